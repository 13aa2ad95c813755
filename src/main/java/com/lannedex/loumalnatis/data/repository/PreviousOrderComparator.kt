/*
 * Orders previous orders using their own compareTo.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import java.util.Comparator

object PreviousOrderComparator : Comparator<PreviousOrder> {
    /**
     * A null for either argument throws a NullPointerException.
     */
    override fun compare(order: PreviousOrder?, secondOrder: PreviousOrder?) =
        order!!.compareTo(secondOrder!!)
}
