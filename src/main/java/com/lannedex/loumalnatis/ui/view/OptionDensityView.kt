/*
 * A custom view that edits one UILeafWithDensities option. It shows a label, either a checkbox or
 * a density picker with a remove button, and an optional pizza-section picker. Setting `option`
 * rebuilds the visible state through refresh(), and the click handlers wired in initializeViews
 * write the user's choices back into that option object. Selection state lives only in the option
 * (isSelected, selectedSection, selectedDensityIndex), so the getters read through it and fall
 * back to NONE or false when no option is set. Changes post an EventItemOptionChanged on the
 * default EventBus, but only when the option changes price.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.PizzaSection
import com.lannedex.loumalnatis.data.misc.uicomponents.UIDensity
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.util.EventItemOptionChanged
import kotlinx.android.synthetic.main.view_option_density.view.*
import org.greenrobot.eventbus.EventBus

class OptionDensityView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val pizzaSection: PizzaSection
        get() = option?.selectedSection ?: PizzaSection.NONE
    private val defaultDensityIndex: Int?
        get() = option?.defaultDensityIndex
    private val hasDensities: Boolean
        get() = option?.hasDensities ?: false
    private val changesPrice: Boolean
        get() = option?.changesPrice ?: false

    /**
     * Reads and writes option.isSelected. The setter also refreshes the check icon so it matches.
     * With no option set, writes are dropped and reads give false.
     */
    private var checked: Boolean
        get() {
            return option?.isSelected ?: false
        }
        set(value) {
            option?.isSelected = value
            refreshCheck()
        }

    /**
     * Assigning an option triggers a full refresh. Refresh also runs once from init before any
     * option exists, and then it only updates the check icon.
     */
    var option: UILeafWithDensities? = null
        set(value) {
            field = value
            refresh()
        }

    init {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_option_density, this)

        remove_view.setOnClickListener { removeClicked() }
        check_view.setOnClickListener { checkClicked() }
        label_view.setOnClickListener { labelClicked() }
        density_view.clickListener = { index -> densityChanged(index) }
        section_view.clickListener = { section -> pizzaSectionChanged(section) }

        refresh()
    }

    private fun refresh() {
        val option = option
        if (option != null) {
            // A blank name hides both the label and the remove button. A non-blank name shows
            // remove here, but the density branch below may hide it again.
            if (!option.name.isBlank()) {
                label_view.text = option.name
                remove_view.visibility = View.VISIBLE
            } else {
                label_view.visibility = View.GONE
                remove_view.visibility = View.GONE
            }

            section_view.visibility = if (option.hasSection) {
                section_view.selected = pizzaSection
                View.VISIBLE
            } else View.GONE

            // Without densities the view behaves as a plain checkbox. The picker and remove button
            // are hidden, and the label is re-anchored after spacing_view.
            if (!option.hasDensities) {
                this@OptionDensityView.density_view.visibility = View.GONE
                this@OptionDensityView.remove_view.visibility = View.GONE
                this@OptionDensityView.check_view.visibility = View.VISIBLE

                updateConstraintsForCheckView()
            } else {
                val densities = Densities(option.subItems)
                this@OptionDensityView.density_view.labels = densities.outgoing
                this@OptionDensityView.density_view.selectedString = densities.selected
                this@OptionDensityView.check_view.visibility = View.GONE
                // With a section picker, no section chosen and the density at its default or none,
                // the option counts as unselected. The picker and remove button then stay hidden
                // until the user acts.
                if (option.hasSection
                    && pizzaSection == PizzaSection.NONE
                    && option.isSelectedDensityDefaultOrNone) {
                    this@OptionDensityView.density_view.visibility = View.GONE
                    this@OptionDensityView.remove_view.visibility = View.GONE
                } else {
                    this@OptionDensityView.density_view.visibility = View.VISIBLE
                    this@OptionDensityView.remove_view.visibility = View.VISIBLE
                }
            }
        }
        refreshCheck()
    }

    private fun updateConstraintsForCheckView() {
        // Assumes the root of the inflated layout, the first child of this FrameLayout, is a
        // ConstraintLayout. Otherwise the cast throws.
        val parent = getChildAt(0) as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.connect(R.id.label_view, ConstraintSet.START, R.id.spacing_view, ConstraintSet.END)
        constraintSet.applyTo(parent)
    }

    private fun refreshCheck() {
        check_view.isSelected = checked
    }

    /**
     * Returns the option to an unselected state. The section becomes NONE, the density goes back
     * to the default index (or -1 when there is none), and the picker collapses.
     */
    private fun removeClicked() {
        section_view.selected = PizzaSection.NONE
        density_view.selected = defaultDensityIndex ?: -1
        density_view.visibility = View.GONE
        remove_view.visibility = View.GONE
        checked = false
        checkPriceChangeEvent()
    }

    /**
     * When the check icon is visible, tapping the label toggles like the checkbox. For a collapsed
     * density option, it instead selects the option, expands the picker, and defaults the section
     * to FULL.
     */
    private fun labelClicked() {
        if (check_view.visibility == View.VISIBLE) {
            checkClicked()
        } else if (density_view.visibility == View.GONE && hasDensities) {
            checked = true
            density_view.visibility = View.VISIBLE
            remove_view.visibility = View.VISIBLE
            if (section_view.selected == PizzaSection.NONE) {
                section_view.selected = PizzaSection.FULL
            }
        }
    }

    private fun checkClicked() {
        checked = !checked
        // Checking selects the whole pizza (FULL); unchecking clears the section back to NONE.
        if (checked) section_view.selected = PizzaSection.FULL
        else section_view.selected = PizzaSection.NONE
        checkPriceChangeEvent()
    }

    private fun densityChanged(index: Int) {
        option?.selectedDensityIndex = index
        checkPriceChangeEvent()
    }

    private fun pizzaSectionChanged(section: PizzaSection) {
        // Choosing any section implies the option is selected, and the density picker expands when
        // densities exist.
        checked = true
        option?.selectedSection = section
        if (hasDensities) {
            density_view.visibility = View.VISIBLE
            remove_view.visibility = View.VISIBLE
        }
        checkPriceChangeEvent()
    }

    private fun checkPriceChangeEvent() {
        if (changesPrice) EventBus.getDefault().post(EventItemOptionChanged())
    }

    /**
     * Flattens the UIDensity list into names for the picker plus the selected name. If several are
     * selected the last one wins; if none is, selected stays null. Example: [Light,
     * Regular(selected), Extra] gives outgoing [Light, Regular, Extra] and selected "Regular".
     */
    class Densities(list: List<UIDensity>) {
        var selected: String? = null
        val outgoing = mutableListOf<String>()

        init {
            list.forEach {
                outgoing.add(it.name)
                if (it.isSelected) selected = it.name
            }
        }
    }
}
