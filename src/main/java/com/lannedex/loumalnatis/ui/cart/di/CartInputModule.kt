/*
 * Supplies one cart-item map and one cart vehicle held by this object, so every component using
 * the module gets and changes the same instances for the whole process.
 */
package com.lannedex.loumalnatis.ui.cart.di

import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle
import dagger.Module
import dagger.Provides

@Module
object CartInputModule {

  @JvmStatic
  @Provides
  fun getCartItemsCached(): MutableMap<String, CartItem> {
    return cartItemsCached
  }

  @JvmStatic
  @Provides
  fun getCartVehicle(): CartVehicle {
    return cartVehicle
  }

  private val cartItemsCached = mutableMapOf<String, CartItem>()
  private val cartVehicle = CartVehicle()
}
