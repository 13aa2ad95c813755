/*
 * A previous-order row in which icon and iconText are null for orders that OrderHistoryViewModel
 * finds to be neither carryout nor delivery.
 */
package com.lannedex.loumalnatis.ui.account.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AccountPreviousOrder(
	val orderToken: String,
	val imageUrl: String,
	val orderItems: String,
	@DrawableRes val icon: Int?,
	@StringRes val iconText: Int?
) : AccountItem
