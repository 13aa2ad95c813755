package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.data.CartItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings("PMD")
public final class CartInputModule_GetCartItemsCashedFactory implements Factory<Map<String, CartItem>> {
  /**
   * The factory holds no state, so every create call returns this one instance.
   */
  private static final CartInputModule_GetCartItemsCashedFactory INSTANCE = new CartInputModule_GetCartItemsCashedFactory();

  @Override
  public Map<String, CartItem> get() {
    return proxyGetCartItemsCashed();
  }

  public static CartInputModule_GetCartItemsCashedFactory create() {
    return INSTANCE;
  }

  public static Map<String, CartItem> proxyGetCartItemsCashed() {
    // A null map from the static module method throws NullPointerException here. Whether each get
    // sees the same map is up to getCartItemsCashed.
    return Preconditions.checkNotNull(CartInputModule.getCartItemsCashed(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
