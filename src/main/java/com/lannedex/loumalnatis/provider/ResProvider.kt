/*
 * Wraps the Application's resources so callers can look up strings, plurals, integers and
 * dimensions without holding a Context.
 */
package com.lannedex.loumalnatis.provider

import android.app.Application

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResProvider(
    private val app: Application
) {
    private val res get() = app.resources

    fun getString(@StringRes resId: Int): String =
        app.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        app.getString(resId, *formatArgs)

    /**
     * quantity chooses the plural form and value is its only format argument; in English, quantity
     * 1 and value 1 pick the one-form filled with 1.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, value: Int): String {
        return res.getQuantityString(resId, quantity, value)
    }

    fun getInteger(resId: Int): Int = res.getInteger(resId)

    fun getDimension(resId: Int): Float = res.getDimension(resId)
}
