/*
 * Row model wrapping a UILeafWithDensities value as one menu-item data entry.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities

data class MenuItemWithDensities(val itemWithDensities: UILeafWithDensities) : MenuItemData
