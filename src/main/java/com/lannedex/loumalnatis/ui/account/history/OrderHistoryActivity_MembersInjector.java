/*
 * Assigns an OrderHistoryActivity's factory field, either from a stored provider through
 * injectMembers or directly through the static injectFactory, which the order history component
 * calls.
 */
package com.lannedex.loumalnatis.ui.account.history;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public OrderHistoryActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new OrderHistoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    // Calls get on the provider once per injection, so whether activities share a factory depends
    // on the provider passed to create.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderHistoryActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
