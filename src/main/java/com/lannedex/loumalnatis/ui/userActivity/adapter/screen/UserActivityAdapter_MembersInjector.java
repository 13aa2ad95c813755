/*
 * Fills three fields of a UserActivityAdapter from three Providers held since construction: its
 * owning UserActivityFragment, a ViewModelFactory and the Application. injectMembers asks each
 * provider for a value and passes it to a static setter that assigns the field directly. Because
 * the setters are public and static, code that already holds the values can call them without
 * building this injector.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen;

import android.app.Application;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityAdapter_MembersInjector implements MembersInjector<UserActivityAdapter> {
  private final Provider<UserActivityFragment> userActivityFragmentProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<Application> applicationProvider;

  public UserActivityAdapter_MembersInjector(
      Provider<UserActivityFragment> userActivityFragmentProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<Application> applicationProvider) {
    this.userActivityFragmentProvider = userActivityFragmentProvider;
    this.factoryProvider = factoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UserActivityAdapter> create(
      Provider<UserActivityFragment> userActivityFragmentProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<Application> applicationProvider) {
    return new UserActivityAdapter_MembersInjector(userActivityFragmentProvider, factoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(UserActivityAdapter instance) {
    // Each provider is read once per call, in the order fragment, factory, application; if a get()
    // throws, the fields after it stay unset.
    injectUserActivityFragment(instance, userActivityFragmentProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectUserActivityFragment(UserActivityAdapter instance,
      UserActivityFragment userActivityFragment) {
    instance.userActivityFragment = userActivityFragment;
  }

  public static void injectFactory(UserActivityAdapter instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectApplication(UserActivityAdapter instance, Application application) {
    instance.application = application;
  }
}
