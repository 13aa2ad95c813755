/*
 * Writes a ViewModelFactory into a LaunchOrderTypeFragment's factory field. injectMembers pulls a
 * value from the held provider on each call. The static injectFactory lets a component pass a
 * factory it already has, as DaggerLaunchOrderTypeComponent does.
 */
package com.lannedex.loumalnatis.ui.launch.ordertype;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchOrderTypeFragment_MembersInjector
    implements MembersInjector<LaunchOrderTypeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LaunchOrderTypeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LaunchOrderTypeFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LaunchOrderTypeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LaunchOrderTypeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      LaunchOrderTypeFragment instance, ViewModelFactory factory) {
    // This is a direct field write from another class, so the fragment's factory field cannot be
    // private.
    instance.factory = factory;
  }
}
