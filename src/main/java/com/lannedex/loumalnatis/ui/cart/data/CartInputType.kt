/*
 * Lists the five kinds of cart input field: promo, payment, tipping, contact and vehicle.
 */
package com.lannedex.loumalnatis.ui.cart.data

enum class CartInputType {
   PROMO,
   PAYMENT,
   TIPPING,
   CONTACT,
   VEHICLE
}
