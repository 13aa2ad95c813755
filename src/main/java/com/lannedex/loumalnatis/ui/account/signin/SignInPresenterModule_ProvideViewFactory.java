/*
 * Supplies the SignInContract.View from a SignInPresenterModule. get delegates to the static
 * proxyProvideView, which the sign-in component calls directly.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPresenterModule_ProvideViewFactory implements Factory<SignInContract.View> {
  private final SignInPresenterModule module;

  public SignInPresenterModule_ProvideViewFactory(SignInPresenterModule module) {
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    return proxyProvideView(module);
  }

  public static SignInPresenterModule_ProvideViewFactory create(SignInPresenterModule module) {
    return new SignInPresenterModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here, while the sign-in component is
   * still evaluating the presenter's arguments.
   */
  public static SignInContract.View proxyProvideView(SignInPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
