/*
 * A data-free row type in which every AccountDivider instance equals every other one.
 */
package com.lannedex.loumalnatis.ui.account.items

class AccountDivider : AccountItem {
	override fun equals(other: Any?) = other is AccountDivider
}
