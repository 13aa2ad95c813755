/*
 * Names the three states a cart input field can be in: empty, error or valid.
 */
package com.lannedex.loumalnatis.ui.cart.data

enum class CartInputStatus {
   EMPTY,
   ERROR,
   VALID
}
