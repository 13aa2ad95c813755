/*
 * Holds one cart input field's title, value, fallback resource, message and status, with -1
 * meaning no resource id.
 */
package com.lannedex.loumalnatis.ui.cart.data

import androidx.annotation.StringRes

data class CartInputBody(
   @StringRes val title: Int,
   var value: String? = "",
   @StringRes var valueRes: Int = -1,
   @StringRes var defaultRes: Int = -1,
   var message: CartInputMessage = CartInputMessage(),
   var status: CartInputStatus = CartInputStatus.EMPTY
)
