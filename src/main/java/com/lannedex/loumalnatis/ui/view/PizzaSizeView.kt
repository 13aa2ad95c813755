/*
 * Lets the user pick one of four pizza sizes, each shown as an icon and label pair, kept in the
 * fixed order large, medium, small, personal. setSizes fills the pairs by position from menu data
 * and hides any slot that has no data. Tapping an icon, or calling setSize with a name, marks that
 * slot selected and every other slot deselected. Selecting a slot swaps its icon image, background
 * and label typeface, and writes that size's serves text into one shared serves view. Only a tap
 * reports the chosen label text to onClickListener; setSize changes the look without notifying it.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes

class PizzaSizeView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Holds one slot's icon and label. servesXPeople is mutable because setSizes fills it after
     * construction; until then it is empty, which hides the serves view when the slot is selected.
     */
    data class Combo(val icon: ImageView, val label: TextView, var servesXPeople: String = "")

    /**
     * This order decides which MenuCardSizes index each slot shows in setSizes, and it is the
     * order doFillSection walks.
     */
    private var pizzaSizes: List<Combo>
    var onClickListener: OnSizeSelectedListener? = null

    init {
        View.inflate(context, R.layout.view_pizza_size, this)
        val largeIconIV: ImageView = findViewById(R.id.pizza_size_large_icon)
        val largeLabelTV: TextView = findViewById(R.id.pizza_size_large_label)
        val mediumIconIV: ImageView = findViewById(R.id.pizza_size_medium_icon)
        val mediumLabelTV: TextView = findViewById(R.id.pizza_size_medium_label)
        val smallIconIV: ImageView = findViewById(R.id.pizza_size_small_icon)
        val smallLabelTV: TextView = findViewById(R.id.pizza_size_small_label)
        val personalIconIV: ImageView = findViewById(R.id.pizza_size_personal_icon)
        val personalLabelTV: TextView = findViewById(R.id.pizza_size_personal_label)

        pizzaSizes = listOf(
            Combo(largeIconIV, largeLabelTV), Combo(mediumIconIV, mediumLabelTV),
            Combo(smallIconIV, smallLabelTV), Combo(personalIconIV, personalLabelTV)
        )

        for (pizzaSize in pizzaSizes) {
            // Only the icons take clicks; the lambda captures each Combo so the handler knows
            // which slot was tapped.
            pizzaSize.icon.setOnClickListener { pizzaSizeOnClick(pizzaSize) }
        }
    }

    /**
     * Restyles first, then passes the label's current text (the sizeName from setSizes) to the
     * listener, so the new selection is already drawn when the listener runs.
     */
    internal fun pizzaSizeOnClick(pizzaSection: Combo) {
        doFillSection(pizzaSection.icon)
        val text = pizzaSection.label.text.toString()
        onClickListener?.onSizeSelected(text)
    }

    private fun doFillSection(pizzaSectionView: View) {
        for (pizzaSection in pizzaSizes) {
            // The slot whose icon is the passed view is selected and the rest are deselected; a
            // view that is not in the list deselects all four.
            val fontName = if (pizzaSection.icon == pizzaSectionView) {
                selectSection(pizzaSection.icon, pizzaSection.servesXPeople)
            } else {
                deselectSection(pizzaSection.icon)
            }
            // Builds a new Typeface from assets for each of the four labels on every call, using
            // the asset path that the select or deselect helper returned.
            pizzaSection.label.typeface = Typeface.createFromAsset(context.assets, fontName)
        }
    }

    private fun selectSection(icon: ImageView, servesXPeople: String?): String {
        icon.setImageResource(R.drawable.ic_detail_ok_white)
        icon.setBackgroundResource(R.drawable.button_solid_blue)
        // The shared serves view is made visible here, and hidden when the size has no serves info.
        if (!servesXPeople.isNullOrEmpty()) {
            val amount: TextView = findViewById(R.id.pizza_serves_amount)
            amount.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.pizza_serves_amount).visibility = View.GONE
        }
        // Takes the last space-separated word: "Serves 1" gives "1" and "Serves 2-3" gives "2-3".
        // An empty string gives "", and null gives null.
        val size = servesXPeople?.split(" ")?.lastOrNull()
        // Only an exact "1" picks the singular plural form; the whole servesXPeople string is the
        // format argument.
        if (size?.contentEquals("$SINGLE_PERSON") == true) {
            val text = resources.getQuantityString(R.plurals.menuitem_serves_x, 1, servesXPeople)
            val amount: TextView = findViewById(R.id.pizza_serves_amount)
            amount.text = text
            return context.getString(R.string.ProximaNovaExtrabold)
        }
        // Any other non-empty last word, such as "2-3", uses quantity 2 and so the plural form. A
        // string ending in a space leaves the serves view's earlier text in place.
        if (!size.isNullOrEmpty()) {
            val text = resources.getQuantityString(R.plurals.menuitem_serves_x, 2, servesXPeople)
            val amount: TextView = findViewById(R.id.pizza_serves_amount)
            amount.text = text
        }
        return context.getString(R.string.ProximaNovaExtrabold)
    }

    /**
     * Clears the check image and shows a gray outline, and returns the Bold font path so
     * unselected labels look lighter than the selected Extrabold one.
     */
    private fun deselectSection(icon: ImageView): String {
        icon.setImageDrawable(null)
        icon.setBackgroundResource(R.drawable.button_outline_gray)
        return context.getString(R.string.ProximaNovaBold)
    }

    /**
     * Slot i takes sizes[i]. An index past the end of the array, or a null entry, hides both icon
     * and label; for example, a three-element array hides the personal slot. The current selection
     * styling is left as it is.
     */
    fun setSizes(sizes: Array<out MenuCardSizes?>) {
        pizzaSizes.forEachIndexed { i, combo ->
            val sizesModel = sizes.getOrNull(i)
            when (sizesModel) {
                null -> {
                    combo.icon.visibility = GONE
                    combo.label.visibility = GONE
                }
                else -> {
                    combo.icon.visibility = VISIBLE
                    combo.label.visibility = VISIBLE
                    combo.label.text = sizesModel.sizeName
                    combo.servesXPeople = sizesModel.servesXPeople
                }
            }
        }
    }

    fun setSizes(sizes: List<MenuCardSizes>) {
        setSizes(sizes.toTypedArray())
    }

    /**
     * Matches the label text ignoring case and restyles only the first match, without calling the
     * listener. A name that matches no label changes nothing.
     */
    fun setSize(size: String) {
        for (pizzaSection in pizzaSizes) {
            if (size.equals(pizzaSection.label.text.toString(), true)) {
                doFillSection(pizzaSection.icon)
                break
            }
        }
    }

    interface OnSizeSelectedListener {
        fun onSizeSelected(name: String)
    }

    companion object {
        const val NUM_SIZES = 4

        private const val SINGLE_PERSON = 1
        private const val MULTIPLE_PEOPLE = 2
    }
}
