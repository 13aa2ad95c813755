/*
 * Turns RecentOrderModule.getComposite into a Factory of CompositeDisposable: get defers to
 * proxyGetComposite, which calls the module on every request and throws NullPointerException if it
 * returns null.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RecentOrderModule_GetCompositeFactory implements Factory<CompositeDisposable> {
  private final RecentOrderModule module;

  public RecentOrderModule_GetCompositeFactory(RecentOrderModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyGetComposite(module);
  }

  public static RecentOrderModule_GetCompositeFactory create(RecentOrderModule module) {
    return new RecentOrderModule_GetCompositeFactory(module);
  }

  /**
   * The method is static so a caller that already has a module can skip creating a factory.
   */
  public static CompositeDisposable proxyGetComposite(RecentOrderModule instance) {
    return Preconditions.checkNotNull(instance.getComposite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
