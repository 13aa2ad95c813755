/*
 * Marker interface with no members, shared by the cart entry types such as headers, addresses,
 * inputs and layouts.
 */
package com.lannedex.loumalnatis.ui.cart.data

interface CartItem
