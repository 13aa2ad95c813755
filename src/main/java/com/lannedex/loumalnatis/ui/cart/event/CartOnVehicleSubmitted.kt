/*
 * Field-less CartEvent marker; separate instances are never equal because it uses identity
 * equality.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnVehicleSubmitted : CartEvent
