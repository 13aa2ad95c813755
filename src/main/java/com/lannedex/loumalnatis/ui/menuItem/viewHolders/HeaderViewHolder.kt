/*
 * Binds the header row and forwards its close tap to onCloseListener. Each bind first detaches
 * observers from the previous HeaderViewModel's close event, then builds a new view model and
 * observes its event on the shared lifecycleOwner. The binding gets the new model last.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.databinding.ViewMenuItemHeaderBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemHeader
import com.lannedex.loumalnatis.ui.menuItem.viewModels.HeaderViewModel

internal class HeaderViewHolder(view: View,
                                private val onCloseListener: () -> Unit,
                                private val lifecycleOwner: LifecycleOwner): MenuItemViewHolder<MenuItemHeader>(view) {

    private var binding: ViewMenuItemHeaderBinding? = DataBindingUtil.bind(view)

    /**
     * Kept only so the next bind can remove this model's observers.
     */
    private var boundViewModel: HeaderViewModel? = null

    override fun bind(t: MenuItemHeader) {
        // Recycled holders would otherwise keep observers on every earlier model, so they would
        // pile up with each bind.
        boundViewModel?.onCloseEvent?.removeObservers(lifecycleOwner)
        val viewModel = HeaderViewModel(t)
        boundViewModel = viewModel
        viewModel.onCloseEvent.observe(lifecycleOwner, Observer {onCloseListener()})
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
    }

}
