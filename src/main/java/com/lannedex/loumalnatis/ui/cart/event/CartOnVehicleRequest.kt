/*
 * Field-less CartEvent marker; it carries no data beyond its type.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnVehicleRequest : CartEvent
