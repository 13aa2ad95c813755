/*
 * Wraps a user input view item as an account row, tagged with the account section Type it belongs
 * to.
 */
package com.lannedex.loumalnatis.ui.account.items

import com.lannedex.loumalnatis.ui.userInputs.UserInputViewItem

data class AccountUserInputItem(
	val userInputViewItem: UserInputViewItem,
	val type: Type
) : AccountItem {

	enum class Type {
		ACCOUNT_INFO,
		PAYMENT_INFO,
		SAVED_ADDRESSES,
		REWARDS_CODE
	}
}
