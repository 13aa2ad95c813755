/*
 * Supplies the CartContract.View by calling getCartView on the stored CartModule each time get()
 * runs. Whether callers share one view depends on what the module returns. A null result throws
 * NullPointerException.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class CartModule_GetCartViewFactory implements Factory<CartContract.View> {
  private final CartModule module;

  public CartModule_GetCartViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartContract.View get() {
    return proxyGetCartView(module);
  }

  public static CartModule_GetCartViewFactory create(CartModule module) {
    return new CartModule_GetCartViewFactory(module);
  }

  public static CartContract.View proxyGetCartView(CartModule instance) {
    return Preconditions.checkNotNull(instance.getCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
