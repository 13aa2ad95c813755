/*
 * Field-less CartEvent marker; as a plain class, instances are compared by identity rather than
 * content.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnRefresh : CartEvent
