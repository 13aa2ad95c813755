/*
 * A linked account row in which onClick defaults to a no-op and, being declared in the body, is
 * left out of data-class equality.
 */
package com.lannedex.loumalnatis.ui.account.items

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class AccountLink(@StringRes val linkRes: Int, @ColorRes val linkColor: Int) : AccountItem {
	var onClick = { }
}
