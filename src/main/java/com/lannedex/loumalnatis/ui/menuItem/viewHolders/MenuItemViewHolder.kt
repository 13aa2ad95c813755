/*
 * Base holder for menu rows, typed by the MenuItemData subtype each subclass accepts in bind.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemData

abstract class MenuItemViewHolder<T: MenuItemData>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(t: T)
}
