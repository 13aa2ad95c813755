/*
 * Field-less CartEvent marker with no payload; receivers can tell it apart only by its type.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnContactRequest : CartEvent
