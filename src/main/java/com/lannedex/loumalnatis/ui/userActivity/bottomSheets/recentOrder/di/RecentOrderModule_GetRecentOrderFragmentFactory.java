/*
 * Turns RecentOrderModule.getRecentOrderFragment into a Factory: get and the static
 * proxyGetRecentOrderFragment both ask the module for its fragment on each call, and a null answer
 * raises NullPointerException instead of being passed on.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di;

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentOrderModule_GetRecentOrderFragmentFactory implements Factory<RecentOrderBottomDialogFragment> {
  private final RecentOrderModule module;

  public RecentOrderModule_GetRecentOrderFragmentFactory(RecentOrderModule module) {
    this.module = module;
  }

  @Override
  public RecentOrderBottomDialogFragment get() {
    return proxyGetRecentOrderFragment(module);
  }

  public static RecentOrderModule_GetRecentOrderFragmentFactory create(
      RecentOrderModule module) {
    return new RecentOrderModule_GetRecentOrderFragmentFactory(module);
  }

  /**
   * DaggerRecentOrderComponent calls this directly when injecting a RecentOrderAdapter, without
   * constructing the factory.
   */
  public static RecentOrderBottomDialogFragment proxyGetRecentOrderFragment(
      RecentOrderModule instance) {
    return Preconditions.checkNotNull(instance.getRecentOrderFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
