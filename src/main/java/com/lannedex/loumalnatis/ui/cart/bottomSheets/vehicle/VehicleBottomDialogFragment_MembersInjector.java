/*
 * Sets the ViewModelFactory on a VehicleBottomDialogFragment by writing its factory field
 * directly. injectMembers pulls a new value from the provider on each call. The static
 * injectFactory lets a component pass in a factory it has already obtained, which is how
 * DaggerVehicleComponent uses it.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class VehicleBottomDialogFragment_MembersInjector implements MembersInjector<VehicleBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VehicleBottomDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new VehicleBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VehicleBottomDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VehicleBottomDialogFragment instance, ViewModelFactory factory) {
    // This is a plain field write, so the fragment's factory field must stay visible to this
    // package.
    instance.factory = factory;
  }
}
