/*
 * Models a radio group for one option category, and stores its selection as flags on each
 * UIRadioChoice. The setter selects one choice and clears every other. defaultSelected returns the
 * first choice flagged wasDefault.
 */
package com.lannedex.loumalnatis.data.misc.uicomponents

import com.lannedex.loumalnatis.data.misc.PizzaSection

data class UILeafRadio(
    override val name: String,
    override val title: String,
    val optionCategoryId: String,
    val subItems : MutableList<UIRadioChoice> = mutableListOf(),
    val hasSection : Boolean = false,
    val changesPrice : Boolean = false,
    var selectedSection : PizzaSection = PizzaSection.NONE
) : UILeafComponent(name, title) {

    // selected
    var selected : UIRadioChoice?
        get() {
        // Reads the flags on subItems, so flags set directly on the choices are also seen.
        return subItems.firstOrNull { it.isSelected }
    }
        set(value) {
        // Uses equals on each choice; passing null deselects every choice.
        for (choice in subItems) {
            choice.isSelected = choice==value
        }
    }


    // default selection
    val defaultSelected : UIRadioChoice?
        get() = subItems.firstOrNull{it.wasDefault}


    /**
     * Returns false when subItems is empty.
     */
    fun hasOptionId(option_id: String) : Boolean {
        return subItems.any { it.optionId == option_id }
    }
}
