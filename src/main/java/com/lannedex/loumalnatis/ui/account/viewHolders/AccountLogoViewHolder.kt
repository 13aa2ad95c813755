/*
 * Binds a logo row by showing the item's drawable resource.
 */
package com.lannedex.loumalnatis.ui.account.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.databinding.ItemLogoBinding
import com.lannedex.loumalnatis.ui.account.items.AccountLogo

class AccountLogoViewHolder(private val binding: ItemLogoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AccountLogo) {
        // This runs on every bind, so a recycled holder always replaces the earlier row's image.
        binding.logo.setImageResource(item.drawable)
    }
}
