/*
 * Field-less CartEvent marker; there is nothing to read from it beyond its type.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnPromoRequest : CartEvent
