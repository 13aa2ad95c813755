/*
 * A data-free row type that keeps identity equality, since it overrides nothing.
 */
package com.lannedex.loumalnatis.ui.account.items

class AccountNoPreviousOrder : AccountItem
