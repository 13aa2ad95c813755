/*
 * An account row that carries instructions as literal text or as a resource id, with both fields
 * defaulted.
 */
package com.lannedex.loumalnatis.ui.account.items

data class AccountInstructionItem(
	val instructions: String = "",
	val instructionsRes: Int = -1
) : AccountItem
