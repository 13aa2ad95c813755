/*
 * Shows three image views, for the left, full and right sections, from a layout, and highlights
 * one by tinting it while clearing the tint on the others. A tap maps the tapped view to a
 * PizzaSection and stores it in selected, whose setter re-tints the views. The tap then reports
 * the section through clickListener. Assigning selected from code re-tints the same way but does
 * not call the listener.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.PizzaSection

class PizzaSectionView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var pizzaSections: List<ImageView>

    var clickListener: ((PizzaSection) -> Unit) = {}

    /**
     * The default NONE is stored without running the setter, so nothing is tinted at construction;
     * the setter needs pizzaSections, which init fills.
     */
    var selected = PizzaSection.NONE
        set(value) {
            field = value
            pizzaSectionInit()
        }

    init {
        initializeViews()
    }

    // region Private Methods

    private fun initializeViews() {
        inflate(context, R.layout.view_pizza_section, this)

        pizzaSections = listOf(
            findViewById(R.id.pizza_left_section_imageview),
            findViewById(R.id.pizza_full_section_imageview),
            findViewById(R.id.pizza_right_section_imageview)
        )

        for (pizzaSectionView in pizzaSections) {
            pizzaSectionView.setOnClickListener(this::pizzaSectionOnClick)
        }
    }

    private fun pizzaSectionInit() {
        val view = getView(selected)
        doFillSection(view)
    }

    /**
     * Any section other than LEFT, RIGHT or FULL gives null, so doFillSection then clears every
     * tint.
     */
    private fun getView(section: PizzaSection): View? {
        return when (section) {
            PizzaSection.LEFT -> findViewById(R.id.pizza_left_section_imageview)
            PizzaSection.RIGHT -> findViewById(R.id.pizza_right_section_imageview)
            PizzaSection.FULL -> findViewById(R.id.pizza_full_section_imageview)
            else -> null
        }
    }

    private fun pizzaSectionOnClick(pizzaSectionView: View) {
        selected = when (pizzaSectionView) {
            findViewById<ImageView>(R.id.pizza_left_section_imageview) -> PizzaSection.LEFT
            findViewById<ImageView>(R.id.pizza_full_section_imageview) -> PizzaSection.FULL
            findViewById<ImageView>(R.id.pizza_right_section_imageview) -> PizzaSection.RIGHT
            else -> PizzaSection.NONE
        }

        // This runs after selected is updated, so the listener is called with the views already
        // tinted.
        clickListener(selected)
    }

    private fun doFillSection(pizzaSectionView: View?) {
        for (view in pizzaSections) {
            if (view == pizzaSectionView) {
                view.setColorFilter(ContextCompat.getColor(context, R.color.Primary_Dark_Night))
            } else {
                view.clearColorFilter()
            }
        }
    }

    // endregion
}
