/*
 * Field-less CartEvent marker; as a plain class, it uses identity equality, so two instances
 * differ.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnPaymentUpdateRequest : CartEvent
