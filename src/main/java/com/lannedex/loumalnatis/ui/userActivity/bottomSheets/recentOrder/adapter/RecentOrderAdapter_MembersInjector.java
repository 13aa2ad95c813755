/*
 * Links a RecentOrderAdapter back to its RecentOrderBottomDialogFragment: injectMembers fetches
 * the fragment from the stored provider, and injectRecentOrderFragment writes it into the
 * adapter's recentOrderFragment field.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter;

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentOrderAdapter_MembersInjector implements MembersInjector<RecentOrderAdapter> {
  private final Provider<RecentOrderBottomDialogFragment> recentOrderFragmentProvider;

  public RecentOrderAdapter_MembersInjector(
      Provider<RecentOrderBottomDialogFragment> recentOrderFragmentProvider) {
    this.recentOrderFragmentProvider = recentOrderFragmentProvider;
  }

  public static MembersInjector<RecentOrderAdapter> create(
      Provider<RecentOrderBottomDialogFragment> recentOrderFragmentProvider) {
    return new RecentOrderAdapter_MembersInjector(recentOrderFragmentProvider);
  }

  @Override
  public void injectMembers(RecentOrderAdapter instance) {
    injectRecentOrderFragment(instance, recentOrderFragmentProvider.get());
  }

  /**
   * The method is static so a component can pass in a fragment it obtained elsewhere;
   * DaggerRecentOrderComponent passes the fragment held by its RecentOrderModule, so the adapter
   * gets that module's instance.
   */
  public static void injectRecentOrderFragment(RecentOrderAdapter instance,
      RecentOrderBottomDialogFragment recentOrderFragment) {
    instance.recentOrderFragment = recentOrderFragment;
  }
}
