/*
 * Returns the given list of previous orders unchanged, as the same instance.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.functions.Function

object PreviousOrderListIdentity : Function<List<PreviousOrder>, List<PreviousOrder>> {
    override fun apply(it: List<PreviousOrder>) = it
}
