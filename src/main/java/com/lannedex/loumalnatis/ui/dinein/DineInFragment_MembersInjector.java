/*
 * Sets the factory field of a DineInFragment to a ViewModelFactory, either from the stored
 * provider through injectMembers or from a given value through the static injectFactory, which
 * DaggerDineInComponent calls.
 */
package com.lannedex.loumalnatis.ui.dinein;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DineInFragment_MembersInjector implements MembersInjector<DineInFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DineInFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DineInFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DineInFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DineInFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DineInFragment instance, ViewModelFactory factory) {
    // The field is assigned directly, so it must be accessible within this package, and any
    // earlier value is overwritten.
    instance.factory = factory;
  }
}
