package com.lannedex.loumalnatis.data.misc.uicomponents

import com.lannedex.loumalnatis.data.misc.PizzaSection

data class UILeafRadio(
    override val name: String,
    override val title: String,
    val optionCategoryId: String,
    val subItems : List<UIRadioChoice> = listOf(),
    val hasSection : Boolean = false,
    val changesPrice : Boolean = false,
    var selectedSection : PizzaSection = PizzaSection.NONE
) : UILeafComponent(name, title) {

    // selected
    private var selected : UIRadioChoice? = null

    fun getSelected() : UIRadioChoice? {
        // Reads the flags on subItems rather than the private field, so flags set directly on the
        // choices are also seen.
        return subItems.firstOrNull { it.isSelected }
    }

    fun setSelected(value: UIRadioChoice?) {
        // Marks choices equal to value and clears every other flag. Passing null clears them all.
        selected = value
        for (choice in subItems) {
            choice.isSelected = choice==selected
        }
    }


    // default selection
    fun getDefaultSelected() : UIRadioChoice? {
        return subItems.firstOrNull{it.wasDefault}
    }


    fun hasOptionId(option_id: String) : Boolean {
        return subItems.any { it.optionId == option_id }
    }
}
