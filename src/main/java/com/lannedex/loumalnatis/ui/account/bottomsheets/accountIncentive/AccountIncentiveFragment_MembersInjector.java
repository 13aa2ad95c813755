/*
 * Gives an AccountIncentiveFragment its ViewModelFactory by direct field assignment; injectMembers
 * pulls one factory from the provider, and the static injectFactory lets a component inject
 * without building this class.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIncentiveFragment_MembersInjector
    implements MembersInjector<AccountIncentiveFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AccountIncentiveFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountIncentiveFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AccountIncentiveFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountIncentiveFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      AccountIncentiveFragment instance, ViewModelFactory factory) {
    // Whether fragments share one factory depends on the provider; with the DoubleCheck provider
    // the component uses, every injection gets the same instance.
    instance.factory = factory;
  }
}
