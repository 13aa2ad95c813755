package com.lannedex.loumalnatis.ui.order.carryout.location

/**
 * Implemented by the hosting activity to move on from the store list to the carry-out time screen.
 */
interface CarryoutLocationAct {
    fun showCarryoutTimeScreen(reverseAnimation: Boolean = false)
}
