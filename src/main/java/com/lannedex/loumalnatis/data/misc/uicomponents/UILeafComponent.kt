package com.lannedex.loumalnatis.data.misc.uicomponents

/**
 * A row of the item customiser: a radio group, a topping with densities, or a title.
 */
abstract class UILeafComponent(open val name: String, open val title: String)
