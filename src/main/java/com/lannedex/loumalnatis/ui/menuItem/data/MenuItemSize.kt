/*
 * Row model pairing the list of available sizes with the selected size string.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes

data class MenuItemSize(val sizes: List<MenuCardSizes>, val selectedSize: String) : MenuItemData
