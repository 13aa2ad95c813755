/*
 * Binds a quantity row and relays quantity changes as Ints to onQuantityChangeListener. Each bind
 * applies a new QuantityViewModel to the binding. It then moves observation from the old model's
 * event to the new one on the shared lifecycleOwner.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.databinding.ViewMenuItemQuantityBinding
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemQuantity
import com.lannedex.loumalnatis.ui.menuItem.viewModels.QuantityViewModel

internal class QuantityViewHolder(view: View,
                                  private val onQuantityChangeListener: (Int) -> Unit,
                                  private val lifecycleOwner: LifecycleOwner) : MenuItemViewHolder<MenuItemQuantity>(view) {

    private val binding: ViewMenuItemQuantityBinding? = DataBindingUtil.bind(view)

    /**
     * The model whose event is currently observed; the next bind uses it to detach.
     */
    private var observedViewModel: QuantityViewModel? = null

    override fun bind(t: MenuItemQuantity) {
        val viewModel = QuantityViewModel(t)
        binding?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
        // This runs after the binding is updated, and before this line the field still points to
        // the previous model. A bind of 5 then 7 leaves only the 7 model observed.
        observedViewModel?.onQuantityChangeEvent?.removeObservers(lifecycleOwner)
        observedViewModel = viewModel
        viewModel.onQuantityChangeEvent.observe(lifecycleOwner, Observer { quantity -> onQuantityChangeListener(quantity) })
    }

}
