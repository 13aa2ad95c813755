/*
 * Keeps only the previous orders whose order token exactly equals the token given.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.functions.Predicate

class PreviousOrderTokenFilter(private val orderToken: String) : Predicate<PreviousOrder> {
    override fun test(it: PreviousOrder) = it.orderToken == orderToken
}
