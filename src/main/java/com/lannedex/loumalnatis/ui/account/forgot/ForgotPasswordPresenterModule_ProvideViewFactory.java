/*
 * Wraps the presenter module's provideView() so it can serve as a factory of
 * ForgotPasswordContract.View. get() and the static proxy both reach the module, and the component
 * calls the proxy directly.
 */
package com.lannedex.loumalnatis.ui.account.forgot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordPresenterModule_ProvideViewFactory
        implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordPresenterModule module;

  public ForgotPasswordPresenterModule_ProvideViewFactory(ForgotPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.View get() {
    return proxyProvideView(module);
  }

  public static ForgotPasswordPresenterModule_ProvideViewFactory create(
          ForgotPasswordPresenterModule module) {
    return new ForgotPasswordPresenterModule_ProvideViewFactory(module);
  }

  public static ForgotPasswordContract.View proxyProvideView(ForgotPasswordPresenterModule instance) {
    // A null view from the module becomes a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
