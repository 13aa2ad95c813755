/*
 * Binds a tappable account link row. Each bind builds a small view model holding the link text,
 * the resolved color and a single-shot click event. The layout's onClick fires that event, and the
 * observer registered on the lifecycle owner passed to the constructor runs the item's own onClick
 * callback.
 */
package com.lannedex.loumalnatis.ui.account.viewHolders

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.databinding.ItemAccountLinkBinding
import com.lannedex.loumalnatis.ui.account.items.AccountLink
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import kotlin.Unit

class AccountLinkViewHolder(private val binding: ItemAccountLinkBinding, private val viewLifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AccountLink) {
        val context = itemView.context
        // On a holder's first bind no view model is attached yet, so the safe calls skip removal.
        binding.viewModel?.clickEvent?.removeObservers(viewLifecycleOwner)
        with(AccountLinkViewModel(context, item)) {
            // Each bind makes a new view model, so the observer from the previous bind is
            // removed first.
            clickEvent.observe(viewLifecycleOwner, Observer {
                item.onClick.invoke()
            })

            binding.viewModel = this
        }

        // Without a lifecycle owner the layout would not update from the LiveData fields.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    class AccountLinkViewModel(context: Context, item: AccountLink) {

        /**
         * The color resource is resolved once, at construction, to a color int.
         */
        private val color = ContextCompat.getColor(context, item.linkColor)
        val linkName = NonNullLiveData(item.linkRes)
        val linkColor = NonNullLiveData(color)
        val clickEvent = SingleLiveEvent<Unit>()

        fun onClick() {
            // Calling the event notifies the observer registered in bind, which then invokes the
            // item's onClick.
            clickEvent.call()
        }
    }
}
