package com.lannedex.loumalnatis.data.misc.uicomponents

/**
 * Passes an empty name to the parent, so only the title carries content.
 */
data class UILeafTitle(override val title : String) : UILeafComponent("", title)
