/*
 * Supplies the account info view by calling the module's provideView, which takes no other inputs;
 * the account info component calls the static proxy each time it builds a presenter.
 */
package com.lannedex.loumalnatis.ui.account.navtop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInfoPresenterModule_ProvideViewFactory implements Factory<AccountInfoContract.View> {
  private final AccountInfoPresenterModule module;

  public AccountInfoPresenterModule_ProvideViewFactory(AccountInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountInfoContract.View get() {
    return proxyProvideView(module);
  }

  public static AccountInfoPresenterModule_ProvideViewFactory create(
      AccountInfoPresenterModule module) {
    return new AccountInfoPresenterModule_ProvideViewFactory(module);
  }

  public static AccountInfoContract.View proxyProvideView(AccountInfoPresenterModule instance) {
    // A null view from the module fails here, before any presenter is constructed with it.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
