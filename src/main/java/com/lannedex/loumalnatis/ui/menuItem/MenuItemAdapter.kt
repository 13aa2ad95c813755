/*
 * Shows a menu item's rows in a RecyclerView, picking a layout and view holder from each row's
 * data class. getItemViewType maps each data class to a layout resource id, and onCreateViewHolder
 * uses that id both to inflate the view and to choose the holder. The callbacks and lifecycleOwner
 * are handed to holders when they are created, so listeners should be set before the list first
 * lays out. updateData swaps the whole list.
 */
package com.lannedex.loumalnatis.ui.menuItem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemData
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemHeader
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemQuantity
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemRadioOptions
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSectionTitle
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSize
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemWithDensities
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.DensityViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.HeaderViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.MenuItemViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.OptionViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.QuantityViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.SectionTitleViewHolder
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.SizeViewHolder

class MenuItemAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<MenuItemViewHolder<MenuItemData>>() {

    /**
     * Read by getItemViewType, getItemCount and onBindViewHolder; starts empty, so nothing shows
     * until updateData is called.
     */
    private var menuItemData = listOf<MenuItemData>()

    /**
     * Holders get the lambda held at creation time, so a later reassignment does not reach holders
     * that already exist.
     */
    var onCloseListener: () -> Unit = {}
    var onQuantityChangedListener: (Int) -> Unit = {}
    var onSizeChangedListener: (String) -> Unit = {}

    fun updateData(data: List<MenuItemData>) {
        this.menuItemData = data
        // Rebinds every visible row, with no diffing or item animations.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so a new data class needs a branch both here and
        // in onCreateViewHolder.
        return when (menuItemData[position]) {
            is MenuItemHeader -> R.layout.view_menu_item_header
            is MenuItemQuantity -> R.layout.view_menu_item_quantity
            is MenuItemSize -> R.layout.view_menu_item_sizes
            is MenuItemWithDensities -> R.layout.view_menu_item_density
            is MenuItemRadioOptions -> R.layout.view_menu_item_options
            is MenuItemSectionTitle -> R.layout.view_menu_item_section_title
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder<MenuItemData> {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        val viewHolder = when (viewType) {
            R.layout.view_menu_item_density -> DensityViewHolder(view)
            R.layout.view_menu_item_header -> HeaderViewHolder(view, onCloseListener, lifecycleOwner)
            R.layout.view_menu_item_options -> OptionViewHolder(view)
            R.layout.view_menu_item_quantity -> QuantityViewHolder(view, onQuantityChangedListener, lifecycleOwner)
            R.layout.view_menu_item_section_title -> SectionTitleViewHolder(view)
            R.layout.view_menu_item_sizes -> SizeViewHolder(view, onSizeChangedListener, lifecycleOwner)
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }

        // Each holder is typed on its own data class; the cast holds because getItemViewType pairs
        // that class with the same layout.
        return viewHolder as MenuItemViewHolder<MenuItemData>
    }

    override fun getItemCount(): Int = menuItemData.size

    override fun onBindViewHolder(holder: MenuItemViewHolder<MenuItemData>, position: Int) {
        // Called again each time a holder is reused for another position.
        holder.bind(menuItemData[position])
    }
}
