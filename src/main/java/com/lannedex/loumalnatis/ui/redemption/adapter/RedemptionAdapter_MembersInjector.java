/*
 * Sets a RedemptionAdapter's reference to its RedemptionActivity and its view-model factory.
 * injectMembers takes one value from each supplied provider and writes it straight into the
 * adapter's fields. The static inject methods let a component assign values it already holds
 * without going through providers.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionAdapter_MembersInjector implements MembersInjector<RedemptionAdapter> {
  private final Provider<RedemptionActivity> redemptionActivityProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public RedemptionAdapter_MembersInjector(
      Provider<RedemptionActivity> redemptionActivityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.redemptionActivityProvider = redemptionActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RedemptionAdapter> create(
      Provider<RedemptionActivity> redemptionActivityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new RedemptionAdapter_MembersInjector(redemptionActivityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RedemptionAdapter instance) {
    // The activity is set before the factory, and both are plain field writes with no null check
    // here, so a provider returning null leaves that field null.
    injectRedemptionActivity(instance, redemptionActivityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectRedemptionActivity(RedemptionAdapter instance,
      RedemptionActivity redemptionActivity) {
    instance.redemptionActivity = redemptionActivity;
  }

  public static void injectFactory(RedemptionAdapter instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
