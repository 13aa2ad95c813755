/*
 * Sealed base type for events carried by the menu item screen's event subject.
 */
package com.lannedex.loumalnatis.ui.menuItem

sealed class MenuItemEvent
