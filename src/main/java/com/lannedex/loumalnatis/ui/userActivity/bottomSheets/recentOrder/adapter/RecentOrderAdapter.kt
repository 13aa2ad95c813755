/*
 * Turns a list of recent-order rows into views for a RecyclerView, using each row's layout
 * resource ID as its view type. getItemViewType maps each item class to a layout.
 * onCreateViewHolder inflates that layout through its generated binding and wraps it in the
 * matching holder. onBindViewHolder then hands the item to that holder's bind. RecentOrderDiff
 * lets ListAdapter work out which rows changed when a new list is submitted.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemRecentOrderAddressBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderDateBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderNumberBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderPaymentInfoBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderProductBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderQuantityBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderStoreDetailsBinding
import com.lannedex.loumalnatis.databinding.ItemRecentOrderTotalBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderLayout
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel

import javax.inject.Inject

/**
 * Only the address and store-details holders receive this view model, for their layouts to bind;
 * the adapter itself never reads it.
 */
class RecentOrderAdapter(private val viewModel: RecentOrderViewModel)
    : ListAdapter<RecentOrderItem, RecentOrderViewHolder>(RecentOrderDiff()) {

    /**
     * Must be assigned before the first view holder is created, because inflater reads it and an
     * unassigned lateinit property throws on access.
     */
    @Inject
    lateinit var recentOrderFragment: RecentOrderBottomDialogFragment
    /**
     * A getter, so each call reads the fragment's current layoutInflater instead of a value
     * captured when the adapter was built.
     */
    private val inflater get() = recentOrderFragment.layoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentOrderViewHolder {
        // viewType is the layout ID returned by getItemViewType, so each branch here must pair
        // with a mapping there. Inflating with attachToRoot false leaves attaching the view to
        // RecyclerView.
        return when(viewType) {
            R.layout.item_recent_order_address -> {
                ItemRecentOrderAddressBinding.inflate(inflater, parent, false)
                    .run { RecentOrderAddressHolder(this, this@RecentOrderAdapter.viewModel) }
            }
            R.layout.item_recent_order_date -> {
                ItemRecentOrderDateBinding.inflate(inflater, parent, false)
                    .run { RecentOrderDateHolder(this) }
            }
            R.layout.item_recent_order_number -> {
                ItemRecentOrderNumberBinding.inflate(inflater, parent, false)
                    .run { RecentOrderNumberHolder(this) }
            }
            R.layout.item_recent_order_payment_info -> {
                ItemRecentOrderPaymentInfoBinding.inflate(inflater, parent, false)
                    .run { RecentOrderPaymentInfoHolder(this) }
            }
            R.layout.item_recent_order_product -> {
                ItemRecentOrderProductBinding.inflate(inflater, parent, false)
                    .run { RecentOrderProductHolder(this) }
            }
            R.layout.item_recent_order_quantity -> {
                ItemRecentOrderQuantityBinding.inflate(inflater, parent, false)
                    .run { RecentOrderQuantityHolder(this) }
            }
            R.layout.item_recent_order_store_details -> {
                ItemRecentOrderStoreDetailsBinding.inflate(inflater, parent, false)
                    .run { RecentOrderStoreDetailsHolder(this, this@RecentOrderAdapter.viewModel) }
            }
            R.layout.item_recent_order_total -> {
                ItemRecentOrderTotalBinding.inflate(inflater, parent, false)
                    .run { RecentOrderTotalsHolder(this) }
            }
            else -> {
                // Any other ID is taken to be the layoutRes of a RecentOrderLayout item. A
                // layoutRes outside the eight IDs above lands here and is inflated as a plain view
                // with no binding.
                inflater.inflate(viewType, parent, false)
                    .run { RecentOrderLayoutHolder(this) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning layout IDs keeps view types distinct without a separate constant table. Items
        // of any unlisted class fall back to the total layout, so they get a
        // RecentOrderTotalsHolder.
        return when(val item = getItem(position)) {
            is RecentOrderNumber -> R.layout.item_recent_order_number
            is RecentOrderAddress -> R.layout.item_recent_order_address
            is RecentOrderStoreDetails -> R.layout.item_recent_order_store_details
            is RecentOrderDate -> R.layout.item_recent_order_date
            is RecentOrderLayout -> item.layoutRes
            is RecentOrderProduct -> R.layout.item_recent_order_product
            is RecentOrderQuantity -> R.layout.item_recent_order_quantity
            is RecentOrderTotal -> R.layout.item_recent_order_total
            is RecentOrderPaymentInfo -> R.layout.item_recent_order_payment_info
            else -> R.layout.item_recent_order_total
        }
    }

    /**
     * The adapter does no type check of its own; holders such as the date and quantity ones skip
     * items of any other class.
     */
    override fun onBindViewHolder(holder: RecentOrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
