/*
 * Exposes the view returned by CarryoutSelectionPresenterModule.getView() as a Dagger Factory and
 * asks the module again on every get(). proxyGetView rejects a null result with a
 * NullPointerException carrying the message shown, so a null view fails at injection time rather
 * than later inside the presenter.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarryoutSelectionPresenterModule_GetViewFactory implements Factory<CarryoutLocationContract.View> {
  private final CarryoutSelectionPresenterModule module;

  public CarryoutSelectionPresenterModule_GetViewFactory(CarryoutSelectionPresenterModule module) {
    this.module = module;
  }

  @Override
  public CarryoutLocationContract.View get() {
    return proxyGetView(module);
  }

  public static CarryoutSelectionPresenterModule_GetViewFactory create(
      CarryoutSelectionPresenterModule module) {
    return new CarryoutSelectionPresenterModule_GetViewFactory(module);
  }

  public static CarryoutLocationContract.View proxyGetView(CarryoutSelectionPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
