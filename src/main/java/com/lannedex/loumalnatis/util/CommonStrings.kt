/*
 * Object that holds one compile-time string constant, CASH.
 */
package com.lannedex.loumalnatis.util

object CommonStrings {
    const val CASH = "CASH"
}
