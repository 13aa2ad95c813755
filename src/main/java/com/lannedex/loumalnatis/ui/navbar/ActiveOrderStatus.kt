/*
 * Tracks which step of the active-order workflow the nav bar shows and forwards each change to the
 * view. Each update method calls show() first, which acts only while step is NONE, so the
 * active-order display appears once before the step-specific view call. hide(keepLastState = true)
 * stashes the current step so the next show() resumes it instead of ACTIVE.
 */
package com.lannedex.loumalnatis.ui.navbar

class ActiveOrderStatus(private val view: NavBarContract.View) {

    var step = ActiveOrderStep.NONE
    var restoredStep: ActiveOrderStep? = null

    fun show() = step.let {
        if (it == ActiveOrderStep.NONE) {
            // A stashed step is used once and then cleared; without one the workflow starts at
            // ACTIVE.
            restoredStep?.let { restore ->
                step = restore
                restoredStep = null
            } ?: run {
                step = ActiveOrderStep.ACTIVE
            }
            view.showActiveOrder()
        }
    }

    fun hide(keepLastState: Boolean = false) = step.let {
        if (it != ActiveOrderStep.NONE) {
            restoredStep = if (keepLastState) {
                step
            } else {
                null
            }
            step = ActiveOrderStep.NONE
            view.hideActiveOrder()
        }
    }

    fun onProgress(progress: Int) {
        show()
        // This overwrites whatever show() set: after hide(true) at LOCK, onProgress(40) restores
        // LOCK, shows the display, then sets IN_PROGRESS and passes 40.
        step = ActiveOrderStep.IN_PROGRESS
        view.updateActiveOrder(progress)
    }

    fun onComplete() {
        show()
        step = ActiveOrderStep.COMPLETE_PROGRESS
        view.updateActiveOrder(100)
    }

    fun showImHere() {
        show()
        step = ActiveOrderStep.IM_HERE
        view.showImHere()
    }

    fun showImHereSubmitted() {
        show()
        step = ActiveOrderStep.LOCK
        view.showImHereSubmitted()
    }

    fun showWaitingForPickup(canSkipLine: Boolean, oneShot: Boolean = false) {
        show()
        step = ActiveOrderStep.WAITING_FOR_PICKUP
        view.showWaitingForPickup(canSkipLine, oneShot)
    }
}
