/*
 * Names the three kinds of LceEvent that Lce emits.
 */
package com.lannedex.loumalnatis.util.lce

enum class LceType {
    LOADING,
    CONTENT,
    ERROR
}
