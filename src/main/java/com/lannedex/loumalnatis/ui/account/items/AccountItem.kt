/*
 * A common marker type for rows in account lists, and it declares no members.
 */
package com.lannedex.loumalnatis.ui.account.items

interface AccountItem
