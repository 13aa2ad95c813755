/*
 * One radio option: name, id, mutable selection flag and default marker.
 */
package com.lannedex.loumalnatis.data.misc.uicomponents

data class UIRadioChoice(
    val name: String,
    val optionId: String,
    var isSelected: Boolean = false,
    val wasDefault: Boolean = false
)
