/*
 * Field-less CartEvent marker; as a plain class, it compares by identity.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnTipSubmitted : CartEvent
