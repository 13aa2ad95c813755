/*
 * Sets a RewardCodeBottomDialogFragment's factory field to a ViewModelFactory, either one pulled
 * from a held provider by injectMembers or one passed straight to the static injectFactory, which
 * is the path DaggerRewardCodeComponent uses.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardCodeBottomDialogFragment_MembersInjector
        implements MembersInjector<RewardCodeBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RewardCodeBottomDialogFragment_MembersInjector(
          Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardCodeBottomDialogFragment> create(
          Provider<ViewModelFactory> factoryProvider) {
    return new RewardCodeBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RewardCodeBottomDialogFragment instance) {
    // get() runs on each injection, so whether fragments share a factory depends on the provider
    // passed in; the component's own provider is cached.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
          RewardCodeBottomDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
