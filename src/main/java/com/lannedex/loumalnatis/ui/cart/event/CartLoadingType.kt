/*
 * Holds one LoadingType in a mutable property; unlike its neighbours, it does not implement
 * CartEvent.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.ui.cart.rx.LoadingType

data class CartLoadingType(var type: LoadingType)
