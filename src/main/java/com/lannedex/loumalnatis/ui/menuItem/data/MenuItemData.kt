/*
 * Marker type shared by the menu-item row models; it declares no members.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

interface MenuItemData
