/*
 * Assigns a ViewModelFactory to an EditAddressBottomDialogFragment. injectMembers resolves the
 * factory from its provider on each call, while the static injectFactory takes one the caller
 * already holds.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressBottomDialogFragment_MembersInjector implements MembersInjector<EditAddressBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EditAddressBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditAddressBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new EditAddressBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditAddressBottomDialogFragment instance) {
    // The provider is queried on each injection, not once at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditAddressBottomDialogFragment instance,
      ViewModelFactory factory) {
    // A direct field write, so factory must be accessible from this package in
    // EditAddressBottomDialogFragment.
    instance.factory = factory;
  }
}
