/*
 * Supplies a CartLoadingType by calling getCartLoadingType on the CartModule held since
 * construction. Each get() calls the module again, and nothing is cached here. A null result
 * throws NullPointerException, so the module method must not return null.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class CartModule_GetCartLoadingTypeFactory implements Factory<CartLoadingType> {
  private final CartModule module;

  public CartModule_GetCartLoadingTypeFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartLoadingType get() {
    return proxyGetCartLoadingType(module);
  }

  public static CartModule_GetCartLoadingTypeFactory create(CartModule module) {
    return new CartModule_GetCartLoadingTypeFactory(module);
  }

  public static CartLoadingType proxyGetCartLoadingType(CartModule instance) {
    return Preconditions.checkNotNull(instance.getCartLoadingType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
