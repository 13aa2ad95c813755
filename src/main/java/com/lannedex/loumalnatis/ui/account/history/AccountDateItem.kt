/*
 * Wraps a date so the order history list can show a month-and-year row.
 */
package com.lannedex.loumalnatis.ui.account.history

import com.lannedex.loumalnatis.ui.account.items.AccountItem
import org.threeten.bp.LocalDate

data class AccountDateItem(
    val localDate: LocalDate
) : AccountItem
