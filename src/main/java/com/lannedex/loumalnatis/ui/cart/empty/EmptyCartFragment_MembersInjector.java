/*
 * Sets EmptyCartFragment's view model factory field, either from a Provider through injectMembers
 * or directly through the static injectFactory.
 */
package com.lannedex.loumalnatis.ui.cart.empty;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyCartFragment_MembersInjector implements MembersInjector<EmptyCartFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EmptyCartFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmptyCartFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new EmptyCartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmptyCartFragment instance) {
    // Draws a factory from the provider on every call. Whether repeated injections receive the
    // same instance depends on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmptyCartFragment instance, ViewModelFactory factory) {
    // The field is assigned directly, so it must be visible from this package.
    instance.factory = factory;
  }
}
