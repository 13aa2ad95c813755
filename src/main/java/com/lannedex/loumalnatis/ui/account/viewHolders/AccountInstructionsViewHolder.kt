/*
 * Binds an instructions row by wrapping each item in a new AccountInstructionsViewModel and
 * handing it to the layout's data binding, which reads the text from it.
 */
package com.lannedex.loumalnatis.ui.account.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.databinding.ViewAccountInstructionsBinding
import com.lannedex.loumalnatis.ui.account.items.AccountInstructionItem
import com.lannedex.loumalnatis.ui.account.viewModels.AccountInstructionsViewModel

class AccountInstructionsViewHolder(private val binding: ViewAccountInstructionsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AccountInstructionItem) {
        val context = itemView.context
        val viewModel = AccountInstructionsViewModel(item, context)
        binding.viewModel = viewModel
        // Applying the binding at once means a recycled row never briefly shows the previous
        // item's instructions.
        binding.executePendingBindings()
    }
}
