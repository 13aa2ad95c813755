package com.lannedex.loumalnatis.data.misc.uicomponents

/**
 * Holds a density choice; isSelected can change, while name, densityId and wasDefault are fixed.
 */
data class UIDensity (val name : String,
                      val densityId: Int,
                      val wasDefault : Boolean = false,
                      var isSelected : Boolean = false) {
}
