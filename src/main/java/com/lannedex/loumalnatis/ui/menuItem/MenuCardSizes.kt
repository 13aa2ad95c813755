/*
 * Two display strings for one menu size: its name and how many it serves.
 */
package com.lannedex.loumalnatis.ui.menuItem

data class MenuCardSizes(
    val sizeName: String,
    val servesXPeople: String
)
