/*
 * Supplies the UpSellingContract.View from UpSellModule; get() goes through the same static proxy
 * that DaggerUpSellComponent calls.
 */
package com.lannedex.loumalnatis.ui.upselling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpSellModule_ProvideUpSellViewFactory implements Factory<UpSellingContract.View> {
  private final UpSellModule module;

  public UpSellModule_ProvideUpSellViewFactory(UpSellModule module) {
    this.module = module;
  }

  @Override
  public UpSellingContract.View get() {
    return proxyProvideUpSellView(module);
  }

  public static UpSellModule_ProvideUpSellViewFactory create(UpSellModule module) {
    return new UpSellModule_ProvideUpSellViewFactory(module);
  }

  /** Proxies {@link UpSellModule#provideUpSellView()}. */
  public static UpSellingContract.View proxyProvideUpSellView(UpSellModule instance) {
    // A null from provideUpSellView() becomes a NullPointerException here, before any presenter is
    // constructed with it.
    return Preconditions.checkNotNull(instance.provideUpSellView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
