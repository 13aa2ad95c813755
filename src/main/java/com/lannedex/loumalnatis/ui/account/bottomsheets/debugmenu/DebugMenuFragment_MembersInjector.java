/*
 * Fills the factory field of a DebugMenuFragment from a Provider<ViewModelFactory>. Callers either
 * use injectMembers, which reads the provider at call time, or call the static injectFactory with
 * a factory they already hold.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugMenuFragment_MembersInjector implements MembersInjector<DebugMenuFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DebugMenuFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DebugMenuFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DebugMenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DebugMenuFragment instance) {
    // Resolves the provider once per call, so injecting two fragments may yield the same or
    // different factories depending on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DebugMenuFragment instance, ViewModelFactory factory) {
    // Writes the field directly, so factory must not be private in DebugMenuFragment, and this
    // class must stay in the same package.
    instance.factory = factory;
  }
}
