/*
 * Backs the account screen's list, showing headings, links, a divider, a logo, an instructions
 * block and user-input rows from one list of AccountItem. getItemViewType maps each item's class
 * to a layout resource id, which then serves as the view type. onCreateViewHolder switches on that
 * id to build the matching holder, and onBindViewHolder switches on the holder's class to cast the
 * item back and bind it. The list is swapped wholesale through updateData, and user-input taps
 * report the item's type through onClick.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemAccountHeadingBinding
import com.lannedex.loumalnatis.databinding.ItemAccountLinkBinding
import com.lannedex.loumalnatis.databinding.ItemLogoBinding
import com.lannedex.loumalnatis.databinding.ViewAccountInstructionsBinding
import com.lannedex.loumalnatis.ui.account.items.AccountDivider
import com.lannedex.loumalnatis.ui.account.items.AccountHeading
import com.lannedex.loumalnatis.ui.account.items.AccountInstructionItem
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountLink
import com.lannedex.loumalnatis.ui.account.items.AccountLogo
import com.lannedex.loumalnatis.ui.account.items.AccountUserInputItem
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountDividerViewHolder
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountHeadingViewHolder
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountInstructionsViewHolder
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountLinkViewHolder
import com.lannedex.loumalnatis.ui.account.viewHolders.AccountLogoViewHolder
import com.lannedex.loumalnatis.ui.userInputs.UserInputViewHolder

/**
 * The data list is the only state and is replaced only by updateData. viewLifecycleOwner is handed
 * to every data-binding layout, and onClick receives the AccountUserInputItem.Type of a tapped
 * input row.
 */
class AccountUserInputsAdapter(
    private var data: List<AccountItem> = listOf(),
    private val viewLifecycleOwner: LifecycleOwner,
    private val onClick: (AccountUserInputItem.Type) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is no diffing, so notifyDataSetChanged rebinds every visible row even when most items
     * did not change.
     */
    fun updateData(newData: List<AccountItem>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id, so it can be inflated directly. This plain view is
        // used only by the divider and user-input branches, whose holders take a View rather than
        // a binding.
        val layout = inflater.inflate(viewType, parent, false)

        // Every id listed here must match one returned by getItemViewType, otherwise creation
        // falls through to the exception.
        return when (viewType) {
            R.layout.item_account_heading -> {
                val binding =
                    ItemAccountHeadingBinding.inflate(inflater, parent, false)
                // Giving the binding a lifecycle owner lets LiveData used in the layout
                // expressions refresh the row while the view lifecycle is active.
                binding.lifecycleOwner = viewLifecycleOwner
                AccountHeadingViewHolder(binding)
            }
            R.layout.item_account_link -> {
                val binding =
                    ItemAccountLinkBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = viewLifecycleOwner
                AccountLinkViewHolder(binding, viewLifecycleOwner)
            }
            R.layout.item_divider -> {
                AccountDividerViewHolder(layout)
            }
            R.layout.item_logo -> {
                val binding =
                    ItemLogoBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = viewLifecycleOwner
                AccountLogoViewHolder(binding)
            }
            R.layout.view_account_instructions -> {
                val binding =
                    ViewAccountInstructionsBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = viewLifecycleOwner
                AccountInstructionsViewHolder(binding)
            }
            R.layout.view_cart_input -> {
                UserInputViewHolder(layout)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Dispatches on the holder's class, not on the item. AccountDividerViewHolder has no branch,
     * so divider rows are static and receive no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserInputViewHolder -> bindUserInputViewHolder(holder, position)
            is AccountInstructionsViewHolder -> bindAccountInstructionViewHolder(
                holder,
                position
            )
            is AccountHeadingViewHolder -> bindAccountHeading(holder, position)
            is AccountLinkViewHolder -> bindAccountLink(holder, position)
            is AccountLogoViewHolder -> bindAccountLogo(holder, position)
        }
    }

    /**
     * For example, [AccountHeading, AccountDivider, AccountUserInputItem] yields the view types
     * item_account_heading, item_divider and view_cart_input for positions 0, 1 and 2. Any other
     * AccountItem subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is AccountUserInputItem -> R.layout.view_cart_input
            is AccountInstructionItem -> R.layout.view_account_instructions
            is AccountHeading -> R.layout.item_account_heading
            is AccountLink -> R.layout.item_account_link
            is AccountDivider -> R.layout.item_divider
            is AccountLogo -> R.layout.item_logo
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    private fun bindUserInputViewHolder(holder: UserInputViewHolder, position: Int) {
        // The cast holds because this holder was created for the view type derived from the same
        // position. If data is changed without going through updateData, the item and holder can
        // disagree and the cast fails.
        val item = data[position] as AccountUserInputItem
        // Both callback arguments are ignored. The row reports only the type captured from this
        // item, so a recycled holder reports the type of the item it is currently bound to.
        holder.bind(item.userInputViewItem) { _, _ ->
            onClick.invoke(item.type)
        }
    }

    private fun bindAccountInstructionViewHolder(
        holder: AccountInstructionsViewHolder,
        position: Int
    ) {
        holder.bind(data[position] as AccountInstructionItem)
    }

    private fun bindAccountHeading(holder: AccountHeadingViewHolder, position: Int) {
        holder.bind(data[position] as AccountHeading)
    }

    private fun bindAccountLink(holder: AccountLinkViewHolder, position: Int) {
        holder.bind(data[position] as AccountLink)
    }

    private fun bindAccountLogo(holder: AccountLogoViewHolder, position: Int) {
        holder.bind(data[position] as AccountLogo)
    }
}
