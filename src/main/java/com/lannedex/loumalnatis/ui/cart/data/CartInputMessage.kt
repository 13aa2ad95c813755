/*
 * Holds an input field's message as text or a string resource with args and a style, where -1
 * means unset.
 */
package com.lannedex.loumalnatis.ui.cart.data

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class CartInputMessage(
   var value: String? = null,
   @StringRes var valueRes: Int = -1,
   var args: String? = null,
   @StyleRes var styleRes: Int = -1
)
