/*
 * Key and untyped value of one analytics event parameter.
 */
package com.lannedex.loumalnatis.provider.analytics

data class Param(val key: String, val value: Any)
