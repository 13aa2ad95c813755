/*
 * Exposes RedemptionModule's getComposite as a Factory of CompositeDisposable. It works both as an
 * instance whose get delegates to the module and as a static call the component uses directly.
 */
package com.lannedex.loumalnatis.ui.redemption.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RedemptionModule_GetCompositeFactory
    implements Factory<CompositeDisposable> {
  private final RedemptionModule module;

  public RedemptionModule_GetCompositeFactory(RedemptionModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyGetComposite(module);
  }

  public static RedemptionModule_GetCompositeFactory create(RedemptionModule module) {
    return new RedemptionModule_GetCompositeFactory(module);
  }

  public static CompositeDisposable proxyGetComposite(RedemptionModule instance) {
    // A null from getComposite throws a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(
        instance.getComposite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
