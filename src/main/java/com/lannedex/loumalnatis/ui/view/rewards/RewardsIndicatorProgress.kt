/*
 * Process-wide last shown points, the next animation's start value.
 */
package com.lannedex.loumalnatis.ui.view.rewards

object RewardsIndicatorProgress {
    var currentPoints = 0
}
