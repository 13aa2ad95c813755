/*
 * String constants used as tags for UserActivityLayout rows.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

/**
 * Being const, these values are inlined into the code that uses them, so changing one means
 * recompiling its users.
 */
class UserActivityLayoutTags {
  companion object {
    const val USER_ACTIVITY_HEADER = "useActivityLogo"
    const val USER_ACTIVITY_GUEST_TITLE = "userActivityGuestTitle"
    const val USER_ACTIVITY_EMPTY = "userActivityEMPTY"
    const val USER_ACTIVITY_DIVIDER = "userActivityDivider"
    const val USER_NO_ORDERS_TAG = "userNoOrdersTag"
  }
}
