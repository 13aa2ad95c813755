/*
 * Row model holding an image string, a title and a description for a menu item.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

data class MenuItemHeader(
    val image: String,
    val title: String,
    val description: String
) : MenuItemData
