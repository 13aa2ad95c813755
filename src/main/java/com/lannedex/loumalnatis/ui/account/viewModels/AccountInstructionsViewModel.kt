/*
 * Exposes instruction text as LiveData for the instructions layout. It starts from the item's own
 * text and swaps in a resource string when that text is empty.
 */
package com.lannedex.loumalnatis.ui.account.viewModels

import android.content.Context

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.account.items.AccountInstructionItem
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

class AccountInstructionsViewModel(accountInstructionItem: AccountInstructionItem, context: Context): ViewModel() {

    val instructionsLiveData = NonNullLiveData(accountInstructionItem.instructions)


    init {
        // Fall back to the default instructions text when none are given
        if (accountInstructionItem.instructions.isEmpty()) {
            val string = context.getString(accountInstructionItem.instructionsRes)
            // For example, an item whose instructions are "" shows the text of instructionsRes,
            // while non-empty instructions are kept unchanged.
            instructionsLiveData.value = string
        }
    }

}
