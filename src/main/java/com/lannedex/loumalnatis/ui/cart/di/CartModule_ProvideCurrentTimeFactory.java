/*
 * Supplies a Function0<LocalDateTime> from CartModule.provideCurrentTime. The function is handed
 * out, not a time value, so callers read the time only when they invoke it. Each get() asks the
 * module again, and a null result throws NullPointerException.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("PMD")
public final class CartModule_ProvideCurrentTimeFactory implements Factory<Function0<LocalDateTime>> {
  private final CartModule module;

  public CartModule_ProvideCurrentTimeFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public Function0<LocalDateTime> get() {
    return proxyProvideCurrentTime(module);
  }

  public static CartModule_ProvideCurrentTimeFactory create(CartModule module) {
    return new CartModule_ProvideCurrentTimeFactory(module);
  }

  public static Function0<LocalDateTime> proxyProvideCurrentTime(CartModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
