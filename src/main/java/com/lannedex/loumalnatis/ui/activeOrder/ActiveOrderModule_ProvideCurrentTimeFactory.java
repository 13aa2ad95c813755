/*
 * Supplies a LocalDateTime by calling ActiveOrderModule.provideCurrentTime on each get(), with no
 * caching, so each call returns whatever the module gives at that moment.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.LocalDateTime;

public final class ActiveOrderModule_ProvideCurrentTimeFactory implements Factory<LocalDateTime> {
  private final ActiveOrderModule module;

  public ActiveOrderModule_ProvideCurrentTimeFactory(ActiveOrderModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTime get() {
    return proxyProvideCurrentTime(module);
  }

  public static ActiveOrderModule_ProvideCurrentTimeFactory create(ActiveOrderModule module) {
    return new ActiveOrderModule_ProvideCurrentTimeFactory(module);
  }

  /**
   * Both get() and DaggerActiveOrderComponent use this static method; a null from the module
   * throws NullPointerException with this message.
   */
  public static LocalDateTime proxyProvideCurrentTime(ActiveOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
