/*
 * Hands a RecentOrderBottomDialogFragment the ViewModelFactory it needs: injectMembers takes one
 * value from the stored provider, and injectFactory assigns it straight to the fragment's factory
 * field.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentOrderBottomDialogFragment_MembersInjector implements MembersInjector<RecentOrderBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RecentOrderBottomDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RecentOrderBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new RecentOrderBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RecentOrderBottomDialogFragment instance) {
    // DaggerRecentOrderComponent skips this method and calls injectFactory directly with its own
    // shared factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RecentOrderBottomDialogFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
