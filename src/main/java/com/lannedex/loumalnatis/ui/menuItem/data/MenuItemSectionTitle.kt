/*
 * Row model wrapping a UILeafTitle so section titles can sit among the other menu-item rows.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafTitle

data class MenuItemSectionTitle(val title: UILeafTitle) : MenuItemData
