/*
 * Binds a section title row by giving the binding a new SectionTitleViewModel for each item.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lannedex.loumalnatis.databinding.ViewMenuItemSectionTitleBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSectionTitle
import com.lannedex.loumalnatis.ui.menuItem.viewModels.SectionTitleViewModel

internal class SectionTitleViewHolder(view: View) : MenuItemViewHolder<MenuItemSectionTitle>(view) {
    /**
     * Public, unlike the other holders' bindings; null makes bind a no-op.
     */
    val binding: ViewMenuItemSectionTitleBinding? = DataBindingUtil.bind(view)

    override fun bind(t: MenuItemSectionTitle) {
        val viewModel = SectionTitleViewModel(t)
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
    }

}
