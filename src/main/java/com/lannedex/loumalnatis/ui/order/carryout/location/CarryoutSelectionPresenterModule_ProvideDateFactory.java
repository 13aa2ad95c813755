/*
 * Exposes the LocalDateTime returned by CarryoutSelectionPresenterModule.provideDate() as a Dagger
 * Factory. Because get() calls the module every time and keeps no result, two calls may return
 * different values if the module computes a new one each time.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.LocalDateTime;

public final class CarryoutSelectionPresenterModule_ProvideDateFactory implements Factory<LocalDateTime> {
  private final CarryoutSelectionPresenterModule module;

  public CarryoutSelectionPresenterModule_ProvideDateFactory(
      CarryoutSelectionPresenterModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTime get() {
    return proxyProvideDate(module);
  }

  public static CarryoutSelectionPresenterModule_ProvideDateFactory create(
      CarryoutSelectionPresenterModule module) {
    return new CarryoutSelectionPresenterModule_ProvideDateFactory(module);
  }

  public static LocalDateTime proxyProvideDate(CarryoutSelectionPresenterModule instance) {
    // A null from provideDate() becomes a NullPointerException with this message, so consumers of
    // the date never receive null.
    return Preconditions.checkNotNull(
        instance.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
