/*
 * Builds a single customization line: added option names first, then each missing one negated. It
 * returns an empty string when both lists are null or empty.
 */
package com.lannedex.loumalnatis.data.misc

import android.content.Context
import com.lannedex.loumalnatis.R

class CustomizedLine(private val ctx: Context) {

    fun format(addedOptionNames: List<String>?, missingOptionNames: List<String>?): String {
        val added = addedOptionNames ?: emptyList()
        val missing = missingOptionNames?.map {
            ctx.getString(R.string.order_negate, it)
        } ?: emptyList()
        val list = added + missing
        return if (list.isEmpty()) "" else
            ctx.getString(R.string.order_customized, list.joinToString())
    }
}
