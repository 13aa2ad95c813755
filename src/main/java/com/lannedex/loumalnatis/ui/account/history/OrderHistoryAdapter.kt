/*
 * Renders a mixed list of past orders and date rows in one RecyclerView. Each item's class picks a
 * layout resource id in getItemViewType, that id picks the holder in onCreateViewHolder, and
 * onBindViewHolder casts the item back according to the holder type. Clicks on an order row report
 * its order token through the constructor callback, while date rows take no clicks. List changes
 * are diffed by OrderHistoryDiffCallback.
 */
package com.lannedex.loumalnatis.ui.account.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemDateLineBinding
import com.lannedex.loumalnatis.databinding.ViewHistoryRecentOrderBinding
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class OrderHistoryAdapter(private val onItemSelected: (String) -> Unit) :
    ListAdapter<AccountItem, OrderHistoryAdapter.OrderHistoryViewHolder>(OrderHistoryDiffCallback()) {

    /* ----- Lifecycle ----- */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layout ids double as view type ids, so a new item type needs a matching branch here and
        // in getItemViewType, or it throws.
        return when (viewType) {
            R.layout.view_history_recent_order -> PreviousOrderHolder(
                ViewHistoryRecentOrderBinding.inflate(inflater, parent, false)
            )
            R.layout.item_date_line -> DateHolder(ItemDateLineBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        when (holder) {
            is PreviousOrderHolder -> {
                // The cast holds because only positions holding an AccountPreviousOrder get this
                // layout, and only that layout creates a PreviousOrderHolder.
                val item = getItem(position) as AccountPreviousOrder
                holder.bind(item, onItemSelected)
            }
            is DateHolder -> {
                val item = getItem(position) as AccountDateItem
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is AccountPreviousOrder -> R.layout.view_history_recent_order
            is AccountDateItem -> R.layout.item_date_line
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /* ----- Helpers ----- */

    abstract class OrderHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PreviousOrderHolder(private val binding: ViewHistoryRecentOrderBinding) : OrderHistoryViewHolder(binding.root) {
        fun bind(
            item: AccountPreviousOrder,
            onItemSelected: (String) -> Unit
        ) {
            // The listener is set again on every bind so a recycled row reports the token of the
            // order it now shows.
            itemView.setOnClickListener { onItemSelected(item.orderToken) }
            binding.data = item
            // Binding right away instead of on the next frame keeps a reused row from briefly
            // showing the previous order.
            binding.executePendingBindings()
        }
    }

    class DateHolder(private val binding: ItemDateLineBinding) : OrderHistoryViewHolder(binding.root) {
        fun bind(item: AccountDateItem) {
            // LLLL is the standalone full month name, so the row reads as the month name followed
            // by the four-digit year; Locale.US keeps the month name in English whatever the
            // device locale.
            val dateFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.US)
            binding.date.text = item.localDate.format(dateFormatter)
        }
    }
}
