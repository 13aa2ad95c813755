package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.data.CartItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings("PMD")
public final class CartInputModule_GetCartItemsCachedFactory implements Factory<Map<String, CartItem>> {
  /**
   * The factory holds no state, so every create call returns this one instance.
   */
  private static final CartInputModule_GetCartItemsCachedFactory INSTANCE = new CartInputModule_GetCartItemsCachedFactory();

  @Override
  public Map<String, CartItem> get() {
    return proxyGetCartItemsCached();
  }

  public static CartInputModule_GetCartItemsCachedFactory create() {
    return INSTANCE;
  }

  public static Map<String, CartItem> proxyGetCartItemsCached() {
    // A null map from the static module method throws NullPointerException here. Whether each get
    // sees the same map is up to getCartItemsCached.
    return Preconditions.checkNotNull(CartInputModule.getCartItemsCached(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
