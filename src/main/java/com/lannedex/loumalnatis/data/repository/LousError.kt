/*
 * Carries a message string as both its error property and its Throwable message.
 */
package com.lannedex.loumalnatis.data.repository

class LousError(val error: String): Throwable(error)
