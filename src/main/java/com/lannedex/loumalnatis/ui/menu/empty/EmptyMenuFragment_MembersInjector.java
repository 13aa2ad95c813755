/*
 * Assigns a ViewModelFactory to an EmptyMenuFragment's factory field. injectMembers takes the
 * value from a held provider, while the static injectFactory takes a ready value and is the path
 * DaggerEmptyMenuComponent uses.
 */
package com.lannedex.loumalnatis.ui.menu.empty;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class EmptyMenuFragment_MembersInjector implements MembersInjector<EmptyMenuFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EmptyMenuFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmptyMenuFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new EmptyMenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmptyMenuFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmptyMenuFragment instance, ViewModelFactory factory) {
    // Writes the field directly, so the field must be visible from this package, and a null
    // factory is not checked.
    instance.factory = factory;
  }
}
