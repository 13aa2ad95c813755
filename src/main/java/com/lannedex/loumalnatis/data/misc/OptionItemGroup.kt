/*
 * Turns a menu item's option categories into a flat list of UI rows, and turns those rows back
 * into order options. parse rebuilds the list. Each single-choice category becomes one radio row
 * appended at the end. Each multi-select category adds one row per option, grouped under title
 * rows. The overlay methods then copy an existing order's choices onto those rows. The getters
 * read the current rows to give the selected options, the default options, and whether anything
 * differs from the defaults. All state lives in mutableUiList, so parse must run before the
 * overlays or getters have anything to work on.
 */
package com.lannedex.loumalnatis.data.misc

import com.lannedex.loumalnatis.data.misc.uicomponents.UIDensity
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafComponent
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafTitle
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.data.misc.uicomponents.UIRadioChoice
import com.lannedex.loumalnatis.data.model.menu.ItemOptionsCategory
import com.lannedex.loumalnatis.data.model.menu.OptionItem
import com.lannedex.loumalnatis.data.model.ordering.OrderItemOption

class OptionItemGroup {
    /**
     * Holds title rows, radio rows and option rows in display order; uiList returns this same
     * list, so later parse or overlay calls show through it.
     */
    private val mutableUiList: MutableList<UILeafComponent> = mutableListOf()

    val uiList: List<UILeafComponent>
        get() = mutableUiList

    val orderItemOptions: List<OrderItemOption>
        get() = mutableUiList.mapNotNull {
            // Title rows and other component types yield nothing; a multi-select row counts only
            // when selected, and a radio row only when one of its choices is selected.
            when (it) {
                is UILeafWithDensities -> if (it.isSelected) mapToItemOption(it) else null
                is UILeafRadio -> it.selected?.let { selectedOption -> mapToItemOption(it, selectedOption) }
                else -> null
            }
        }

    val defaultOptions: List<OrderItemOption>
        get() =
            mutableUiList.mapNotNull {
                // Same mapping as orderItemOptions but driven by the default flags, so it
                // describes the item as parse built it, before any overlay or later change.
                when (it) {
                    is UILeafWithDensities -> if (it.isDefault) mapToItemOption(it) else null
                    is UILeafRadio -> it.defaultSelected?.let { selectedOption -> mapToItemOption(it, selectedOption) }
                    else -> null
                }
            }

    val hasNonDefaultOption: Boolean get() = mutableUiList.any(this::hasNonDefaultOption)

    /**
     * True when a row differs from its default: a default option row that was deselected, a
     * non-default row that was selected, or a radio whose chosen entry differs from its default
     * entry; title rows never count.
     */
    private fun hasNonDefaultOption(component: UILeafComponent): Boolean {
        when (component) {
            is UILeafWithDensities ->
                if (component.isDefault) {
                    if (!component.isSelected) return true
                } else if (component.isSelected) return true
            is UILeafRadio ->
                if (component.selected != component.defaultSelected) return true
        }
        return false
    }

    private fun mapToItemOption(leaf: UILeafWithDensities): OrderItemOption {
        // Rows with densities send the chosen density's id and name, both null when none is
        // chosen; the section goes through pizzaSectionServerValue, so FULL and NONE both become
        // null.
        if (leaf.hasDensities) {
            val selectedDensity = leaf.selectedDensity
            return OrderItemOption(
                leaf.optionId,
                leaf.optionName,
                leaf.optionCategoryId,
                selectedDensity?.densityId,
                selectedDensity?.name,
                pizzaSectionServerValue(leaf.selectedSection)
            )
        } else {
            return OrderItemOption(
                    leaf.optionId,
                    leaf.name,
                    leaf.optionCategoryId,
                    section = pizzaSectionServerValue(leaf.selectedSection)
            )
        }
    }

    private fun mapToItemOption(leaf: UILeafRadio, selectedOption: UIRadioChoice): OrderItemOption {
        // The option id and name come from the chosen entry, while the category id and section
        // come from the radio row itself.
        return OrderItemOption(
                selectedOption.optionId,
                selectedOption.name,
                leaf.optionCategoryId,
                section = pizzaSectionServerValue(leaf.selectedSection))
    }

    fun parse(incoming: List<ItemOptionsCategory>) {
        // Clearing first means a repeated parse replaces the rows instead of duplicating them.
        mutableUiList.clear()
        for (category in incoming) {
            parse(category)
        }
    }

    private fun parse(category: ItemOptionsCategory) {
        // Non-multi-select categories become a single radio row; multi-select categories get one
        // row per option.
        if (!category.multiSelect) {
            buildRadioBox(category)
        } else {
            for (optionItem in category.optionItems) {
                buildLeafLevel(category, optionItem)
            }
        }
    }

    private fun buildRadioBox(category: ItemOptionsCategory) {
        // The radio row is appended at the end of the list instead of being slotted under a title
        // group.
        val radioBox = UILeafRadio(
                category.optionCategoryName,
                category.optionCategoryName,
                category.optionCategoryId,
                hasSection = category.canHalf,
                changesPrice = category.changesPrice)
        for (optionItem in category.optionItems) {
            // The option's defaultSelected flag is passed for both trailing flags, so each choice
            // starts in its default state.
            val radioChoice = UIRadioChoice(optionItem.name, optionItem.optionId, optionItem.defaultSelected, optionItem.defaultSelected)
            radioBox.subItems.add(radioChoice)
        }
        mutableUiList.add(radioBox)
    }

    // Adds a leaf for the option under its sub-category (or category) title
    private fun buildLeafLevel(category: ItemOptionsCategory, optionItem: OptionItem) {
        val title = optionItem.subCategory ?: category.optionCategoryName
        val leaf = UILeafWithDensities(
                optionItem.name,
                title,
                optionItem.optionId,
                optionItem.name,
                category.optionCategoryId,
                optionItem.canHalf,
                isDefault = optionItem.defaultSelected,
                isSelected = optionItem.defaultSelected,
                changesPrice = category.changesPrice
        )
        for (densityOption in optionItem.densityOptions) {
            val density = UIDensity(densityOption.name, densityOption.densityId, densityOption.defaultSelected, densityOption.defaultSelected)
            leaf.subItems.add(density)
        }
        // A preselected half-able option starts out covering the whole pizza, which matters
        // because overlayRemovedOptions only considers rows whose section is not NONE.
        if (leaf.isSelected && leaf.hasSection) {
            leaf.selectedSection = PizzaSection.FULL
        }
        // Example: with rows [title Sauce, leaf Sauce, title Cheese], a new leaf titled Sauce gets
        // index 2 and lands before the Cheese title; a title not yet present is appended and the
        // leaf goes after it.
        val index = ensureTitle(leaf.title)
        mutableUiList.add(index, leaf)
    }

    // Return the index after the entries under the title, adding the title if needed
    private fun ensureTitle(title: String): Int {
        val existingTitle = mutableUiList.firstOrNull { it is UILeafTitle && it.title == title }
        if (existingTitle == null) {
            mutableUiList.add(UILeafTitle(title))
        } else {
            for (i in (mutableUiList.indexOf(existingTitle) until mutableUiList.size)) {
                // The scan stops at the first row with a different title, so grouping relies on
                // rows that share a title staying contiguous; if the run reaches the end, the list
                // size is returned.
                if (mutableUiList[i].title != title) {
                    return i
                }
            }
        }
        return mutableUiList.size
    }

    /**
     * Deselects half-able option rows that cover some section but whose optionId is absent from
     * items; rows without sections and radio rows are left untouched.
     */
    fun overlayRemovedOptions(items: List<OrderItemOption>) {
        for (uiComponent in mutableUiList) {
            if (uiComponent is UILeafWithDensities && uiComponent.hasSection) {
                if (uiComponent.selectedSection != PizzaSection.NONE) {
                    if (!hasOption(items, uiComponent.optionId)) {
                        uiComponent.selectedSection = PizzaSection.NONE
                        uiComponent.isSelected = false
                    }
                }
            }
        }
    }

    private fun hasOption(items: List<OrderItemOption>, optionId: String?): Boolean {
        return items.any { it.optionId == optionId }
    }

    fun overlayAddedOptions(items: List<OrderItemOption>) {
        // Each option is applied to the first row that accepts it, because any stops at the first
        // true; options matching no row are ignored.
        for (option in items) overlayOption(option)
    }

    private fun overlayOption(option: OrderItemOption) {
        mutableUiList.any { overlayOptionOnUI(option, it) }
    }

    private fun overlayOptionOnUI(option: OrderItemOption, leaf: UILeafComponent): Boolean {
        when (leaf) {
            is UILeafWithDensities -> {
                return overlayOptionOnUIWithDensities(option, leaf)
            }
            is UILeafRadio -> {
                return overlayOptionOnUIRadio(option, leaf)
            }
            else -> {
                return false
            }
        }
    }

    private fun overlayOptionOnUIWithDensities(option: OrderItemOption, leaf: UILeafWithDensities): Boolean {
        if (leaf.optionId != option.optionId) return false
        leaf.isSelected = true
        // pizzaSectionParse maps a missing section to FULL, so an option with no section covers
        // the whole pizza.
        leaf.selectedSection = pizzaSectionParse(option.section)
        leaf.selectedDensityID = option.densityId
        return true
    }

    private fun overlayOptionOnUIRadio(option: OrderItemOption, leaf: UILeafRadio): Boolean {
        // Selecting the matching entry clears every other entry in the same radio, which keeps a
        // single selection.
        if (!leaf.hasOptionId(option.optionId)) return false
        for (radioChoice in leaf.subItems) {
            if (radioChoice.optionId == option.optionId) {
                radioChoice.isSelected = true
                leaf.selectedSection = pizzaSectionParse(option.section)
            } else radioChoice.isSelected = false
        }
        return true
    }

}
