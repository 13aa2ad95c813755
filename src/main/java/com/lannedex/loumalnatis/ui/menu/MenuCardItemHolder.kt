/*
 * Holds one card's root view and its view model; binding only swaps the item that view model
 * shows.
 */
package com.lannedex.loumalnatis.ui.menu

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem

class MenuCardItemHolder(view: View, private val viewModel: MenuCardItemViewModel) :
    RecyclerView.ViewHolder(view) {

    fun bind(item: StoreMenuItem) {
        viewModel.storeMenuItem = item
    }
}
