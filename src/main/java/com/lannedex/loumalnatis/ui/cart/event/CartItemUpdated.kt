/*
 * Field-less CartEvent marker; as a plain class, it compares by identity, so separate instances
 * are never equal.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartItemUpdated : CartEvent
