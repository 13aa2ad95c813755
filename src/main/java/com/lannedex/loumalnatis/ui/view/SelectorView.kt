/*
 * Shows a horizontal row of equally weighted text cells, one per label, and tracks one selected
 * index. Setting labels rebuilds every child through refresh. Setting selected, whether directly,
 * by string, by a click or by clear, restyles the existing children through select. Each child's
 * style depends on whether it is first, last or in between. select assumes the children match
 * labels one to one, which refresh keeps. A custom label size from XML is set again after every
 * style change.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.lannedex.loumalnatis.R

class SelectorView(context: Context, private val attrs: AttributeSet) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Means nothing is selected; it equals the -1 that indexOf returns for a label not in the
         * list.
         */
        const val NONE = -1
    }

    /**
     * Pixel size read from XML; 0 means the size given by the styles is kept.
     */
    private var labelSize: Int = 0
    var labels: List<String> = emptyList()
        set(value) {
            field = value
            // refresh gives every new child its normal style, so the current selection is drawn
            // only when select runs again.
            refresh()
        }
    var clickListener: (index: Int) -> Unit = {}
    var selected: Int = NONE
        set(value) {
            field = value
            select(selected)
        }
    var selectedString: String?
        get() = if (selected >= 0) labels[selected] else null
        set(value) {
            // A null or unknown string yields -1, so nothing is selected; with labels [A, B], the
            // string B gives 1.
            selected = labels.indexOf(value)
        }

    init {
        initializeViews()
    }

    private fun initializeViews() {
        //Handle attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorView)
        // Labels are set before the initial string, so indexOf can find that string among them.
        val labelsResource = typedArray.getResourceId(R.styleable.SelectorView_selector_labels, 0)
        if (labelsResource != 0) {
            val labelsArray: Array<String> = resources.getStringArray(labelsResource)
            labels = labelsArray.toList()
        }
        selectedString = typedArray.getString(R.styleable.SelectorView_selector_initial)

        // labelSize is read after labels and selection were already rendered with a size of 0,
        // which is why refresh and select run again below.
        labelSize = typedArray.getDimensionPixelSize(R.styleable.SelectorView_selector_label_size, 0)

        typedArray.recycle()

        //Formatting
        orientation = HORIZONTAL

        //Rendering
        refresh()
        select(selected)
    }

    private fun refresh() {
        //Clear all views to be re-rendered
        removeAllViews()

        //View edge offset
        val edgeOffset = resources.getDimension(R.dimen.selectorEdgeOffset).toInt()

        //Add a view for every label
        labels.forEachIndexed { index: Int, label: String ->
            var attributes = getAttributeNormal(index)

            // The theme wrapper applies the style for this position when the TextView is created.
            val textView = TextView(ContextThemeWrapper(context, attributes))
            textView.text = label

            //Layout params
            val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            //Layout margins
            if (index == 0) {
                layoutParams.marginEnd = edgeOffset
            } else if (index == labels.size - 1) {
                layoutParams.marginStart = edgeOffset
            } else {
                layoutParams.marginEnd = edgeOffset
                layoutParams.marginStart = edgeOffset
            }

            textView.layoutParams = layoutParams

            textView.setOnClickListener {
                onItemClicked(index)
            }

            applyTextSize(textView)
            addView(textView)
        }
    }

    internal fun onItemClicked(index: Int) {
        // The selection is restyled before the listener runs, so the listener sees the new value.
        selected = index
        clickListener.invoke(index)
    }

    private fun getTextView(index: Int): TextView {
        // The child index matches the label index because refresh adds one child per label, in
        // order.
        return getChildAt(index) as TextView
    }

    private fun applyTextSize(textView: TextView) {
        if (labelSize != 0) {
            // getDimensionPixelSize already converted the value to pixels, so the size is set in
            // pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
        }
    }

    private fun getAttributeNormal(pos: Int): Int {
        // Index 0 is tested first, so a row with one label uses the left style.
        return when (pos) {
            0 -> R.style.LouTheme_Selector_Left_Normal
            labels.size - 1 -> R.style.LouTheme_Selector_Right_Normal
            else -> R.style.LouTheme_Selector_Center_Normal
        }
    }

    private fun getAttributeSelected(pos: Int): Int {
        return when (pos) {
            0 -> R.style.LouTheme_Selector_Left_Selected
            labels.size - 1 -> R.style.LouTheme_Selector_Right_Selected
            else -> R.style.LouTheme_Selector_Center_Selected
        }
    }

    private fun select(selected: Int) {
        (0 until labels.size).forEach { index ->
            val textView = getTextView(index)
            if (index == selected) {
                TextViewCompat.setTextAppearance(textView, getAttributeSelected(index))
                textView.isSelected = true
            } else {
                TextViewCompat.setTextAppearance(textView, getAttributeNormal(index))
                textView.isSelected = false
            }
            // setTextAppearance can replace the text size with the style's, so the custom size is
            // set again.
            applyTextSize(textView)
        }
    }

    fun clear() {
        // The setter restyles every child as normal.
        selected = NONE
    }
}
