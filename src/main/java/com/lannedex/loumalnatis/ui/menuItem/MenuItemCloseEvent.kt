/*
 * Outcome flags handed to the sheet's close listener; each defaults to false.
 */
package com.lannedex.loumalnatis.ui.menuItem

data class MenuItemCloseEvent(
        val showUpSell: Boolean = false,
        val addedToCart: Boolean = false,
        val isModified: Boolean = false
)
