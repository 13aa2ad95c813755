/*
 * Field-less CartEvent marker; it has no payload, so receivers distinguish it only by type.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnItemCustomizeRequest : CartEvent
