package com.lannedex.loumalnatis.data.misc.error

/**
 * An open Throwable that carries only a message, so subclasses can reuse it.
 */
open class ApiError(errorMessage: String) : Throwable(errorMessage)
