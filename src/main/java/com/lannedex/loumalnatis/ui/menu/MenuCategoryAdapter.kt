/*
 * Feeds menu categories into a RecyclerView and keeps at most one row highlighted as the selected
 * category. A click on a row reaches onCategorySelected through the holder callback, which moves
 * the highlight, stores the category and passes it to onCategoryHandler. When a row is bound and
 * no row is highlighted, a row whose name matches the stored category takes the highlight again.
 * If nothing is stored yet, the row at position 0 is selected, so the handler fires as soon as the
 * first list is shown.
 */
package com.lannedex.loumalnatis.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory

class MenuCategoryAdapter(context: Context) : RecyclerView.Adapter<MenuCategoryHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Row currently drawn highlighted; it is cleared whenever the list is replaced, because
     * holders are rebound to new data.
     */
    private var selectedHolder: MenuCategoryHolder? = null
    /**
     * Kept across list replacement, so the same category can be found again by name in the new
     * list.
     */
    private var selectedCategory: StoreMenuCategory? = null

    var onCategoryHandler: (StoreMenuCategory) -> Unit = {}

    var list: List<StoreMenuCategory> = listOf()
        set(value) {
            replaceHolder(null)
            field = value
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCategoryHolder {
        val view = inflater.inflate(R.layout.item_menu_category, parent, false)
        return MenuCategoryHolder(view, ::onCategorySelected)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MenuCategoryHolder, position: Int) {
        val category = list[position]

        // Highlight the selected holder
        if (selectedHolder == null) {
            if (category.name == selectedCategory?.name) {
                // Same name and equal object only restores the highlight. Same name but unequal,
                // as after a reload, selects it again so the handler receives the new object.
                if (category == selectedCategory) {
                    replaceHolder(holder)
                } else {
                    onCategorySelected(holder, category)
                }
            } else if (position == 0 && selectedCategory == null) {
                onCategorySelected(holder, category)
            }
        }
        holder.bind(category)
    }

    private fun onCategorySelected(holder: MenuCategoryHolder, category: StoreMenuCategory) {
        replaceHolder(holder)
        selectedCategory = category
        onCategoryHandler(category)
    }

    private fun replaceHolder(holder: MenuCategoryHolder?) {
        selectedHolder?.highlight(false)
        selectedHolder = null
        if (holder != null) {
            selectedHolder = holder
            holder.highlight(true)
        }
    }
}
