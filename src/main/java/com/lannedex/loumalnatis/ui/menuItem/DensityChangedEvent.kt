/*
 * Singleton MenuItemEvent with no data, so every emission is the same object.
 */
package com.lannedex.loumalnatis.ui.menuItem

object DensityChangedEvent : MenuItemEvent()
