package com.lannedex.loumalnatis.data.misc.error

/**
 * Carries no message or cause, so only its type tells it apart.
 */
class UserStatusError : Throwable()
