/*
 * Supplies a CartVehicle by calling the static CartInputModule.getCartVehicle, so no module
 * instance is needed. The factory has no state, so one shared instance serves every caller. A null
 * from the module throws NullPointerException.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.data.CartVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class CartInputModule_GetCartVehicleFactory implements Factory<CartVehicle> {
  private static final CartInputModule_GetCartVehicleFactory INSTANCE = new CartInputModule_GetCartVehicleFactory();

  @Override
  public CartVehicle get() {
    return proxyGetCartVehicle();
  }

  public static CartInputModule_GetCartVehicleFactory create() {
    return INSTANCE;
  }

  public static CartVehicle proxyGetCartVehicle() {
    return Preconditions.checkNotNull(CartInputModule.getCartVehicle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
