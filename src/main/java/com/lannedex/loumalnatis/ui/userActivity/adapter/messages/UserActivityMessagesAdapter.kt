/*
 * Feeds the inner horizontal pager one page per message, and every page is bound with the same
 * MessagesObservable that holds the list.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.databinding.ItemUserActivityMessageBinding
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityViewHolder
import com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable

class UserActivityMessagesAdapter(
    private val inflater: LayoutInflater,
    private val observable: MessagesObservable
) : RecyclerView.Adapter<UserActivityViewHolder>() {

    /**
     * The list is read through the observable on each call rather than copied, so the size and
     * positions follow whatever list the observable holds at that moment.
     */
    private val list get() = observable.messages

    /**
     * viewType is ignored, because every page uses the single message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserActivityViewHolder {
        val binding = ItemUserActivityMessageBinding.inflate(
            inflater,
            parent,
            false
        )
        return UserActivityMessageHolder(
            binding,
            observable
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserActivityViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
