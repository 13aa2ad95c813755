/*
 * Models an option with a list of densities. The choice lives only in each density's isSelected
 * flag, which the index, ID and object properties all read or rewrite.
 */
package com.lannedex.loumalnatis.data.misc.uicomponents

import com.lannedex.loumalnatis.data.misc.PizzaSection

data class UILeafWithDensities(
    override val name: String,
    override val title: String,
    val optionId: String,
    val optionName: String,
    val optionCategoryId: String,
    val hasSection: Boolean = false,
    var selectedSection: PizzaSection = PizzaSection.NONE,
    var isSelected: Boolean = false,
    var isDefault: Boolean = false,
    val changesPrice: Boolean = false,
    val subItems: MutableList<UIDensity> = mutableListOf()
) : UILeafComponent(name, title) {
    /**
     * Writing selects only that index and clears the rest, so null or an out-of-range value, e.g.
     * 5 with three items, leaves none selected.
     */
    var selectedDensityIndex: Int?
        get() = if (subItems.indexOfFirst { it.isSelected } >= 0) subItems.indexOfFirst { it.isSelected } else null
        set(value) {
            subItems.forEachIndexed { index, item ->
                item.isSelected = if (value == null) false else index == value
            }
        }
    /**
     * True when no density is selected, or when the first selected one was the default.
     */
    val isSelectedDensityDefaultOrNone: Boolean
        get() = selectedDensity == null || (selectedDensity!!.isSelected && selectedDensity!!.wasDefault)
    val defaultDensityIndex: Int?
        get() = if (subItems.indexOfFirst { it.wasDefault } >= 0) subItems.indexOfFirst { it.wasDefault } else null
    /**
     * Matches by densityId instead of position; setting null or an unknown ID clears every flag.
     */
    var selectedDensityID: Int?
        get() {
            for (item in subItems) {
                if (item.isSelected)
                    return item.densityId
            }
            return null
        }
        set(value) {
            subItems.forEach { item ->
                item.isSelected = value != null && item.densityId == value
            }
        }
    val hasDensities: Boolean
        get() = subItems.isNotEmpty()
    val selectedDensity: UIDensity?
        get() = subItems.firstOrNull { it.isSelected }
}
