/*
 * Empty marker interface implemented by every event class in this package except CartLoadingType;
 * it declares no members.
 */
package com.lannedex.loumalnatis.ui.cart.event

interface CartEvent
