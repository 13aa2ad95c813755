/*
 * Field-less CartEvent marker; under default equality, each instance is distinct from every other.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnPromoSubmitted : CartEvent
