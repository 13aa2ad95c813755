/*
 * A CartEvent with no data for the empty case; match it with "is", not equality.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartWhenEmpty: CartEvent
