/*
 * Row view for one menu category. bind sets the label and sends clicks back to the adapter with
 * this holder and its category, and highlight shows or hides the row's highlight view.
 */
package com.lannedex.loumalnatis.ui.menu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory

class MenuCategoryHolder(private val view: View, private val onCategoryHandler: (MenuCategoryHolder, StoreMenuCategory) -> Unit)
    : RecyclerView.ViewHolder(view) {

    fun bind(category: StoreMenuCategory) {
        val label = view.findViewById<TextView>(R.id.text_view)
        label.text = category.name
        view.setOnClickListener { onCategoryHandler(this, category) }
    }

    fun highlight(enable: Boolean) {
        val highlight = view.findViewById<View>(R.id.highlight)
        // GONE rather than INVISIBLE, so a hidden highlight takes no layout space.
        highlight.visibility = if (enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
