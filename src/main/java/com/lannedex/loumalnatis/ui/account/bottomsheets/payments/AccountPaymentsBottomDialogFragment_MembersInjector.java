/*
 * Fills the ViewModelFactory field of an AccountPaymentsBottomDialogFragment. injectMembers reads
 * the stored provider on every call, while the static injectFactory takes a value directly;
 * DaggerPaymentsComponent uses the static form with its cached factory.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPaymentsBottomDialogFragment_MembersInjector
    implements MembersInjector<AccountPaymentsBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AccountPaymentsBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountPaymentsBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AccountPaymentsBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountPaymentsBottomDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      AccountPaymentsBottomDialogFragment instance, ViewModelFactory factory) {
    // A direct assignment, so the field must be visible to this package and stays null until
    // injection runs.
    instance.factory = factory;
  }
}
