/*
 * Supplies a UserActivityFragment with its ViewModelFactory: injectMembers takes one factory from
 * the held Provider and hands it to injectFactory, which writes the fragment's factory field
 * directly.
 */
package com.lannedex.loumalnatis.ui.userActivity;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityFragment_MembersInjector implements MembersInjector<UserActivityFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public UserActivityFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserActivityFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new UserActivityFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserActivityFragment instance) {
    // get() is called once per injection, so whether fragments share one factory depends on the
    // provider passed to the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UserActivityFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
