/*
 * Shared string constants for the two API status values, "Failed" and "Success".
 */
package com.lannedex.loumalnatis.data.model

object ApiStatusCodes {
    const val FAILED = "Failed"
    const val SUCCESS = "Success"
}
