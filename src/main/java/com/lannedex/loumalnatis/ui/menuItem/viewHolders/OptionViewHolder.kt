/*
 * Binds a radio-options row. Each bind builds a new OptionViewModel from the item and hands it to
 * the data binding. No state is kept between binds.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lannedex.loumalnatis.databinding.ViewMenuItemOptionsBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemRadioOptions
import com.lannedex.loumalnatis.ui.menuItem.viewModels.OptionViewModel

internal class OptionViewHolder(itemView: View) : MenuItemViewHolder<MenuItemRadioOptions>(itemView) {

    /**
     * When this is null, bind creates the view model but never applies it.
     */
    private val binding : ViewMenuItemOptionsBinding? = DataBindingUtil.bind(itemView)

    override fun bind(t: MenuItemRadioOptions) {
        val viewModel = OptionViewModel(t)
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
    }

}
