/*
 * Adapts a list of StoreMenuItem to RecyclerView cards, picking one of four card layouts from the
 * state passed at construction. Each created holder gets its own MenuCardItemViewModel bound into
 * the layout. Binding a position only hands that holder's view model the item, and the layout
 * follows through LiveData.
 */
package com.lannedex.loumalnatis.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.databinding.ItemMenuCardChevronBinding
import com.lannedex.loumalnatis.databinding.ItemMenuCardClassicBinding
import com.lannedex.loumalnatis.databinding.ItemMenuCardLeftBinding
import com.lannedex.loumalnatis.databinding.ItemMenuCardRightBinding

class MenuCardAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val state: MenuCardState = MenuCardState.MENU_RIGHT
) : RecyclerView.Adapter<MenuCardItemHolder>() {

    private val inflater = LayoutInflater.from(context)

    var list: List<StoreMenuItem> = listOf()
        set(value) {
            field = value
            // Replacing the list redraws every row, with no diffing, so even one changed item
            // rebinds all visible cards.
            notifyDataSetChanged()
        }

    var onItemSelected: (StoreMenuItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCardItemHolder {
        // The callback is captured here, so reassigning onItemSelected later only reaches holders
        // created after the change.
        val model = MenuCardItemViewModel(onItemSelected)

        // The card layout depends on the adapter's state
        val binding = when (state) {
            MenuCardState.MENU_RIGHT -> {
                ItemMenuCardRightBinding.inflate(inflater, parent, false).apply {
                    // The adapter's own owner is named explicitly, because inside apply a plain
                    // lifecycleOwner means the binding's property.
                    lifecycleOwner = this@MenuCardAdapter.lifecycleOwner
                    viewModel = model
                }
            }

            MenuCardState.MENU_CHEVRON -> {
                ItemMenuCardChevronBinding.inflate(inflater, parent, false).apply {
                    lifecycleOwner = this@MenuCardAdapter.lifecycleOwner
                    viewModel = model
                }
            }

            MenuCardState.MENU_LEFT -> {
                ItemMenuCardLeftBinding.inflate(inflater, parent, false).apply {
                    lifecycleOwner = this@MenuCardAdapter.lifecycleOwner
                    viewModel = model
                }
            }

            else -> {
                // Only CLASSIC reaches this branch, since the other three values are matched
                // above.
                ItemMenuCardClassicBinding.inflate(inflater, parent, false).apply {
                    lifecycleOwner = this@MenuCardAdapter.lifecycleOwner
                    viewModel = model
                }
            }
        }

        return MenuCardItemHolder(binding.root, model)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(itemHolder: MenuCardItemHolder, position: Int) {
        // RecyclerView passes positions in 0 until list.size, so the lookup stays in range.
        val item = list[position]
        itemHolder.bind(item)
    }
}
