/*
 * A CartNavigation holding a string pair named analytics; equality compares both strings.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CreateAccount(val analytics: Pair<String, String>) : CartNavigation
