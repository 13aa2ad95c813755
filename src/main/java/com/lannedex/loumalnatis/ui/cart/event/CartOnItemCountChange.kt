/*
 * Field-less CartEvent marker; as a plain class, each instance is distinct under default equality.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnItemCountChange : CartEvent
