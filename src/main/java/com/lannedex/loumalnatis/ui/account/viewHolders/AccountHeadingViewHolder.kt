/*
 * Binds a heading row by turning the item's string resource id into text through the row's
 * context.
 */
package com.lannedex.loumalnatis.ui.account.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.databinding.ItemAccountHeadingBinding
import com.lannedex.loumalnatis.ui.account.items.AccountHeading

class AccountHeadingViewHolder(private val binding: ItemAccountHeadingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AccountHeading) {
        // Since getString is given item.heading, that value must be a string resource id, not
        // literal text.
        binding.heading.text = itemView.context.getString(item.heading)
    }
}
