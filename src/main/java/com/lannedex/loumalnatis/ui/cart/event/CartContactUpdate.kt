/*
 * Marker event with no fields that implements CartEvent; as a plain class, two instances never
 * compare equal.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartContactUpdate : CartEvent
