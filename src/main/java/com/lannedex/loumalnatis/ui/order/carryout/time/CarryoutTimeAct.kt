/*
 * Callbacks a host activity implements to receive this screen's navigation events.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

interface CarryoutTimeAct {
    fun onCarryoutTimeComplete()
    fun showCarryoutSelectionScreen()
}
