/*
 * Field-less CartEvent marker; it carries no data, so a receiver acts on its type alone.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnInstructionsRequest : CartEvent
