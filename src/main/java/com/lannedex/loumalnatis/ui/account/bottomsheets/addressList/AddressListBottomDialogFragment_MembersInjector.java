/*
 * Assigns a ViewModelFactory to an AddressListBottomDialogFragment that already exists;
 * injectMembers takes one factory from the provider per call and passes it to the static
 * injectFactory, which a component can also call directly.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListBottomDialogFragment_MembersInjector
    implements MembersInjector<AddressListBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddressListBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressListBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddressListBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressListBottomDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      AddressListBottomDialogFragment instance, ViewModelFactory factory) {
    // Plain field write with no null check, replacing any factory set by an earlier injection.
    instance.factory = factory;
  }
}
