/*
 * Binds a density menu row by wrapping each item in a fresh DensityViewModel and pushing it into
 * the row's data binding; no listeners or observers are involved.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lannedex.loumalnatis.databinding.ViewMenuItemDensityBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemWithDensities
import com.lannedex.loumalnatis.ui.menuItem.viewModels.DensityViewModel

class DensityViewHolder(view: View) : MenuItemViewHolder<MenuItemWithDensities>(view) {

    /**
     * When this is null, the safe call in bind skips the work and the row stays unbound.
     */
    private val binding : ViewMenuItemDensityBinding? = DataBindingUtil.bind(view)

    override fun bind(t: MenuItemWithDensities) {
        val viewModel = DensityViewModel(t)
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
    }

}
