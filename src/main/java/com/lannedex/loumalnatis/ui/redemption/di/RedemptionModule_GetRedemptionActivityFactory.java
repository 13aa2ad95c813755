/*
 * Exposes RedemptionModule's getRedemptionActivity as a Factory. Both get and the static proxy
 * call the module on every use, so the result is whatever that method returns at the time.
 */
package com.lannedex.loumalnatis.ui.redemption.di;

import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedemptionModule_GetRedemptionActivityFactory
    implements Factory<RedemptionActivity> {
  private final RedemptionModule module;

  public RedemptionModule_GetRedemptionActivityFactory(RedemptionModule module) {
    this.module = module;
  }

  @Override
  public RedemptionActivity get() {
    return proxyGetRedemptionActivity(module);
  }

  public static RedemptionModule_GetRedemptionActivityFactory create(RedemptionModule module) {
    return new RedemptionModule_GetRedemptionActivityFactory(module);
  }

  public static RedemptionActivity proxyGetRedemptionActivity(RedemptionModule instance) {
    // Rejects null with a NullPointerException, so the adapter never receives a null activity
    // through this path.
    return Preconditions.checkNotNull(
        instance.getRedemptionActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
