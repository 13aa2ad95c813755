/*
 * Chooses which card layout MenuCardAdapter inflates; CLASSIC falls to its else branch.
 */
package com.lannedex.loumalnatis.ui.menu

enum class MenuCardState {
    CLASSIC,
    MENU_RIGHT,
    MENU_LEFT,
    MENU_CHEVRON
}
