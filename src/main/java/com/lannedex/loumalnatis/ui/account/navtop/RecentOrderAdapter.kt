/*
 * Shows recent orders in a list in which each AccountPreviousOrder row is clickable and an
 * AccountNoPreviousOrder item becomes a static empty-state row. Item class selects a layout id,
 * and that id selects the holder, as in the account adapter. Tapping an order row passes that
 * order's orderToken to onItemSelected.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ViewAccountRecentOrderBinding
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountNoPreviousOrder
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder

/**
 * data is a public var, but only updateData also notifies the adapter so that the rows are
 * redrawn.
 */
class RecentOrderAdapter(
    var data: List<AccountItem>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val onItemSelected: (String) -> Unit
) : RecyclerView.Adapter<RecentOrderAdapter.OrderHolder>() {

    fun updateData(data: List<AccountItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * The shared base type lets the adapter be typed to both holders, so onBindViewHolder can tell
     * them apart with a when on the holder.
     */
    abstract class OrderHolder(view: View) : RecyclerView.ViewHolder(view)

    class RecentOrderHolder(
        private val binding: ViewAccountRecentOrderBinding
    ) : OrderHolder(binding.root) {
        fun bind(item: AccountPreviousOrder, onItemSelected: (String) -> Unit) {
            // The listener is reassigned on every bind, so a recycled holder reports the token of
            // its current order rather than a previous one.
            itemView.setOnClickListener {
                onItemSelected.invoke(item.orderToken)
            }
            binding.data = item
            // Applies the new data to the views immediately instead of waiting for the next frame,
            // so a reused row never shows the previous order.
            binding.executePendingBindings()
        }
    }

    class NoRecentOrderHolder(view: View) : OrderHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.view_account_recent_order -> {
                val binding =
                    ViewAccountRecentOrderBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = viewLifecycleOwner
                RecentOrderHolder(binding)
            }
            R.layout.item_user_activity_no_orders -> {
                val layout = inflater.inflate(viewType, parent, false)
                NoRecentOrderHolder(layout)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * For example, a list containing only AccountNoPreviousOrder maps position 0 to
     * item_user_activity_no_orders. Any other subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is AccountPreviousOrder -> R.layout.view_account_recent_order
            is AccountNoPreviousOrder -> R.layout.item_user_activity_no_orders
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * The empty-state row has nothing to bind. Its layout is fixed once onCreateViewHolder has
     * inflated it.
     */
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        when (holder) {
            is RecentOrderHolder -> holder.bind(
                data[position] as AccountPreviousOrder,
                onItemSelected
            )
            is NoRecentOrderHolder -> {
                // noop
            }
        }
    }
}
