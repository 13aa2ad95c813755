package com.lannedex.loumalnatis.util.lce

/**
 * Holds one state; Lce sets only the field that matches type.
 */
data class LceEvent<out T : Any>(val type: LceType,
                                 val loading: Boolean = false,
                                 val data: T? = null,
                                 val error: Throwable? = null)
