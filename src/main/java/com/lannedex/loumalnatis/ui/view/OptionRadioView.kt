/*
 * A view for a single-choice option, showing a label, an optional section picker and a list of
 * choices driven by OptionRadioAdapter. Setting `option` passes it to the adapter and updates the
 * label and section picker. Choice taps are handled inside the adapter. Section taps are handled
 * here: they write option.selectedSection and may post the price event.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.PizzaSection
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UIRadioChoice
import com.lannedex.loumalnatis.ui.menuItem.ItemDecorator
import com.lannedex.loumalnatis.util.EventItemOptionChanged
import kotlinx.android.synthetic.main.view_option_radio.view.*
import org.greenrobot.eventbus.EventBus

class OptionRadioView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Created in init before initializeViews runs, because initializeViews attaches it to the
     * list; reversing that order would attach an unassigned value.
     */
    private val optionAdapter: OptionRadioAdapter
    private val pizzaSection: PizzaSection
        get() = option?.selectedSection ?: PizzaSection.NONE
    private val changesPrice: Boolean
        get() = option?.changesPrice ?: false

    var option: UILeafRadio? = null
        set(value) {
            field = value
            refresh()
        }

    init {
        val items = mutableListOf<UIRadioChoice>()
        optionAdapter = OptionRadioAdapter(items)
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_option_radio, this)
        choices.apply {
            adapter = optionAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecorator(context))
        }

        section_view.clickListener = { section -> pizzaSectionChanged(section) }

        refresh()
    }

    private fun refresh() {
        // With no option, as on the first call from init, refresh returns early and leaves the
        // layout as inflated.
        val option = option ?: return
        optionAdapter.option = option
        if (!option.name.isBlank()) {
            label_view.text = option.name
            label_view.visibility = View.VISIBLE
        } else {
            label_view.visibility = View.GONE
        }
        section_view.visibility = if (option.hasSection) {
            section_view.selected = pizzaSection
            View.VISIBLE
        } else View.GONE
    }

    private fun pizzaSectionChanged(section: PizzaSection) {
        // Only the section is stored. The selected choice is left as it is.
        option?.selectedSection = section
        checkPriceChangeEvent()
    }

    /**
     * Posts only when the option affects price, so listeners recompute totals just for options
     * that can change them.
     */
    private fun checkPriceChangeEvent() {
        if (changesPrice) EventBus.getDefault().post(EventItemOptionChanged())
    }
}
