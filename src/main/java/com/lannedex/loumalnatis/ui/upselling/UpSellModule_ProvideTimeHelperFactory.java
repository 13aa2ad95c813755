/*
 * Supplies the TimeHelper from UpSellModule to the up-sell presenter, with get() on a module-bound
 * factory and a static proxy sharing one null check.
 */
package com.lannedex.loumalnatis.ui.upselling;

import com.lannedex.loumalnatis.util.TimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpSellModule_ProvideTimeHelperFactory implements Factory<TimeHelper> {
  private final UpSellModule module;

  public UpSellModule_ProvideTimeHelperFactory(UpSellModule module) {
    this.module = module;
  }

  @Override
  public TimeHelper get() {
    return proxyProvideTimeHelper(module);
  }

  public static UpSellModule_ProvideTimeHelperFactory create(UpSellModule module) {
    return new UpSellModule_ProvideTimeHelperFactory(module);
  }

  /** Proxies {@link UpSellModule#provideTimeHelper()}. */
  public static TimeHelper proxyProvideTimeHelper(UpSellModule instance) {
    // Throws NullPointerException with this message if provideTimeHelper() returns null, so a null
    // never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideTimeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
