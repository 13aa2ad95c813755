/*
 * Binds the size picker row and relays the chosen size name to onSizeChangeListener. Each bind
 * detaches observers from the previous SizeViewModel's event. It then applies a new model to the
 * binding and observes the new event on lifecycleOwner.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.databinding.ViewMenuItemSizesBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSize
import com.lannedex.loumalnatis.ui.menuItem.viewModels.SizeViewModel

internal class SizeViewHolder(view: View,
                              private val onSizeChangeListener: (String) -> Unit,
                              private val lifecycleOwner: LifecycleOwner) : MenuItemViewHolder<MenuItemSize>(view) {

    private val binding : ViewMenuItemSizesBinding? = DataBindingUtil.bind(view)

    /**
     * The model whose event is currently observed; replaced on every bind.
     */
    private var boundViewModel: SizeViewModel? = null

    override fun bind(t: MenuItemSize) {
        // Runs before the field is reassigned, so this reaches the old model, not the new one.
        boundViewModel?.onSizeChangedEvent?.removeObservers(lifecycleOwner)
        val viewModel = SizeViewModel(t)
        boundViewModel = viewModel
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
        viewModel.onSizeChangedEvent.observe(lifecycleOwner, Observer { size -> onSizeChangeListener(size) })
    }

}
