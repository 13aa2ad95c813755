/*
 * Holds a compile-time string constant used as a redemption layout tag.
 */
package com.lannedex.loumalnatis.ui.redemption.data

class LayoutTags {

    companion object {

        const val BROADWAY_DIVIDER = "redeemBroadwayDivider"

    }

}
