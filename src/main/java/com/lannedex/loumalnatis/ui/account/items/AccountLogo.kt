/*
 * An account row showing a single drawable resource and compared by that resource id.
 */
package com.lannedex.loumalnatis.ui.account.items

import androidx.annotation.DrawableRes

data class AccountLogo(@DrawableRes val drawable: Int) : AccountItem
