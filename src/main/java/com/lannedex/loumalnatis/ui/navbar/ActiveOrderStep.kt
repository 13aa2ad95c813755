package com.lannedex.loumalnatis.ui.navbar

/**
 * Enum for keeping track of where the user is in the active order workflow
 */
enum class ActiveOrderStep {
    /**
     * NONE means the active order card is hidden; every other value means it is showing.
     */
    NONE,
    ACTIVE,
    IN_PROGRESS,
    IM_HERE,
    LOCK,
    WAITING_FOR_PICKUP,
    COMPLETE_PROGRESS
}
