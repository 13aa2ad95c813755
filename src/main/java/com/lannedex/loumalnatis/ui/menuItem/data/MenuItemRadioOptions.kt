/*
 * Row model wrapping one UILeafRadio set of radio options as menu-item data.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio

data class MenuItemRadioOptions(val radioOptions: UILeafRadio) : MenuItemData
