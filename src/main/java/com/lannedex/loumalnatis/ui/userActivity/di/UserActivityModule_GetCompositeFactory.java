/*
 * Exposes UserActivityModule.getComposite() as a Factory of CompositeDisposable. get() delegates
 * to the module on every call, so whether callers share one container depends on the module, and a
 * null from the module becomes a NullPointerException with the message below.
 */
package com.lannedex.loumalnatis.ui.userActivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class UserActivityModule_GetCompositeFactory implements Factory<CompositeDisposable> {
  private final UserActivityModule module;

  public UserActivityModule_GetCompositeFactory(UserActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyGetComposite(module);
  }

  public static UserActivityModule_GetCompositeFactory create(UserActivityModule module) {
    return new UserActivityModule_GetCompositeFactory(module);
  }

  public static CompositeDisposable proxyGetComposite(UserActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getComposite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
