/*
 * Feeds the redemption RecyclerView from a list of RedemptionItem objects, using a layout resource
 * id as each row's view type. getItemViewType picks the id, onCreateViewHolder turns it back into
 * a matching holder inflated with the activity's inflater, and onBindViewHolder hands the item to
 * that holder's bind. refresh swaps in a new list and dispatches a DiffUtil result built by
 * RedemptionDiff. Both injected fields must be set before the first holder is created.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemRedemptionPointsBinding
import com.lannedex.loumalnatis.databinding.ItemRedemptionProductBinding
import com.lannedex.loumalnatis.databinding.ItemRedemptionSummaryBinding
import com.lannedex.loumalnatis.databinding.ItemRedemptionUnlockLabelBinding
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionLayout
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel
import javax.inject.Inject

class RedemptionAdapter : RecyclerView.Adapter<RedemptionViewHolder>() {

    @Inject lateinit var factory: ViewModelFactory

    /**
     * Lateinit like factory; it supplies both the ViewModel owner and the inflater, so injection
     * must happen first or reading it throws.
     */
    @Inject lateinit var redemptionActivity: RedemptionActivity

    /**
     * Reassigned on each onCreateViewHolder call; product and unlock-label holders keep the
     * instance that was current when they were built.
     */
    private lateinit var viewModel: RedemptionViewModel

    private val redemptionItems: MutableList<RedemptionItem> = mutableListOf()

    private val inflater: LayoutInflater
        get() = redemptionActivity.layoutInflater

    override fun getItemViewType(position: Int): Int {
        val item = redemptionItems[position]
        // A RedemptionLayout supplies its own layoutId, and any class not matched here falls
        // through to the unlock-label layout. Example: a RedemptionPoints yields
        // R.layout.item_redemption_points, which onCreateViewHolder maps to
        // RedemptionPointsHolder.
        return when (item) {
            is RedemptionSummary -> R.layout.item_redemption_summary

            is RedemptionPoints -> R.layout.item_redemption_points

            is RedemptionProduct -> R.layout.item_redemption_product

            is RedemptionLayout -> item.layoutId

            else -> R.layout.item_redemption_unlock_label
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionViewHolder {
        // We've already injected the activity so we can get the ViewModelProviders
        // so we can inject items in the holders during creation
        viewModel = ViewModelProviders
                .of(redemptionActivity, factory)
                .get(RedemptionViewModel::class.java)

        // Ids not listed, such as a RedemptionLayout's own layoutId, are inflated as plain views
        // into RedemptionLayoutHolder.
        return when (viewType) {
            R.layout.item_redemption_points -> RedemptionPointsHolder(
                    ItemRedemptionPointsBinding.inflate(inflater, parent, false))

            R.layout.item_redemption_product -> RedemptionProductHolder(
                    ItemRedemptionProductBinding.inflate(inflater, parent, false),
                    viewModel)

            R.layout.item_redemption_unlock_label -> RedemptionUnlockLabelHolder(
                    ItemRedemptionUnlockLabelBinding.inflate(inflater, parent, false),
                    viewModel)

            R.layout.item_redemption_summary -> RedemptionSummaryHolder(
                    ItemRedemptionSummaryBinding.inflate(inflater, parent, false))

            else -> RedemptionLayoutHolder(inflater.inflate(viewType, parent, false))
        }
    }

    override fun getItemCount(): Int = redemptionItems.size

    override fun onBindViewHolder(holder: RedemptionViewHolder, position: Int) {
        holder.bind(redemptionItems[position])
    }

    fun refresh(newItems: List<RedemptionItem>) {
        // The diff is computed while the list still holds the old items, because RedemptionDiff
        // reads this same list object. The list is replaced before dispatchUpdatesTo so that
        // rebinds read the new items.
        DiffUtil
            .calculateDiff(RedemptionDiff(redemptionItems, newItems), true)
            .also {
                redemptionItems.clear()
                redemptionItems.addAll(newItems)
                it.dispatchUpdatesTo(this)
            }
    }
}
