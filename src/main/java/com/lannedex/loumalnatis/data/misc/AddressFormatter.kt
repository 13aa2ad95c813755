/*
 * Picks one address format string resource, based on which parts are blank, and fills it with the
 * parts that format uses.
 */
package com.lannedex.loumalnatis.data.misc

import android.content.Context
import com.lannedex.loumalnatis.R

class AddressFormatter(private val ctx: Context) {
    fun format(
        name: String,
        address: String,
        apt_suite: String,
        city: String,
        state: String,
        zip: String,
    ) = when {
        // Without a name, state and zip are dropped only when both are blank; if just one is
        // blank, the format with both is still used.
        name.isBlank() -> when {
            apt_suite.isBlank() -> when {
                state.isBlank() && zip.isBlank() ->
                    ctx.getString(R.string.address_format2, address, city)
                else ->
                    ctx.getString(R.string.address_format4, address, city, state, zip)
            }
            state.isBlank() && zip.isBlank() ->
                ctx.getString(R.string.address_format3, address, apt_suite, city)
            else ->
                ctx.getString(R.string.address_format5B, address, apt_suite, city, state, zip)

        }
        // When a name is present, state and zip are always passed, blank or not.
        apt_suite.isBlank() ->
            ctx.getString(R.string.address_format5, name, address, city, state, zip)
        else ->
            ctx.getString(R.string.address_format6, name, address, apt_suite, city, state, zip)
    }
}
