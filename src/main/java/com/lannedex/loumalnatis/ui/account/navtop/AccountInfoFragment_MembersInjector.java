/*
 * Assigns an AccountInfoFragment's presenter field, either through injectMembers with a stored
 * provider or through the static injectPresenter, which the account info component calls with a
 * presenter it has just built.
 */
package com.lannedex.loumalnatis.ui.account.navtop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  private final Provider<AccountInfoContract.Presenter> presenterProvider;

  public AccountInfoFragment_MembersInjector(
      Provider<AccountInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountInfoFragment> create(
      Provider<AccountInfoContract.Presenter> presenterProvider) {
    return new AccountInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    // Takes one presenter from the provider per injection, and the field keeps whatever that
    // provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountInfoFragment instance,
      AccountInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
