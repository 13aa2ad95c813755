/*
 * Supplies the SupportContract.View returned by SupportPresenterModule; get() delegates to the
 * static proxy, so both paths share the same null check.
 */
package com.lannedex.loumalnatis.ui.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportPresenterModule_ProvideViewFactory implements Factory<SupportContract.View> {
  private final SupportPresenterModule module;

  public SupportPresenterModule_ProvideViewFactory(SupportPresenterModule module) {
    this.module = module;
  }

  @Override
  public SupportContract.View get() {
    return proxyProvideView(module);
  }

  public static SupportPresenterModule_ProvideViewFactory create(SupportPresenterModule module) {
    return new SupportPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SupportPresenterModule#provideView()}. */
  public static SupportContract.View proxyProvideView(SupportPresenterModule instance) {
    // Each call asks the module again, and whether that yields the same view every time is up to
    // provideView().
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
