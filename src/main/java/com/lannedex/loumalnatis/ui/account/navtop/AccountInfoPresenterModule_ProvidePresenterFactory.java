/*
 * Supplies the account info presenter contract by passing an AccountInfoPresenter through the
 * module's providePresenter method, so the module decides which object the fragment finally holds.
 * The account info component skips this class's get and calls the static proxy directly with a
 * presenter it has just constructed.
 */
package com.lannedex.loumalnatis.ui.account.navtop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInfoPresenterModule_ProvidePresenterFactory implements Factory<AccountInfoContract.Presenter> {
  private final AccountInfoPresenterModule module;

  private final Provider<AccountInfoPresenter> presenterProvider;

  public AccountInfoPresenterModule_ProvidePresenterFactory(AccountInfoPresenterModule module,
      Provider<AccountInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountInfoContract.Presenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AccountInfoPresenterModule_ProvidePresenterFactory create(
      AccountInfoPresenterModule module, Provider<AccountInfoPresenter> presenterProvider) {
    return new AccountInfoPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AccountInfoContract.Presenter proxyProvidePresenter(AccountInfoPresenterModule instance,
      AccountInfoPresenter presenter) {
    // A null result from the module throws NullPointerException with this message, so the fragment
    // never receives a null presenter this way.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
