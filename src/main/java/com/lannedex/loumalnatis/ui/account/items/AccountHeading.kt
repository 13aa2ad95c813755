/*
 * An account list row whose heading text comes from a string resource id.
 */
package com.lannedex.loumalnatis.ui.account.items

import androidx.annotation.StringRes

data class AccountHeading(@StringRes val heading: Int) : AccountItem
