/*
 * Sums order item quantities and builds a comma-joined list of redeemable ids, one entry per unit
 * ordered.
 */
package com.lannedex.loumalnatis.ui.redemption.utils

import com.lannedex.loumalnatis.data.model.ordering.OrderItem

class RedemptionUtils {

    companion object {
        fun count(orderItems: List<OrderItem>) = orderItems.map { it.quantity }.sum()

        /**
         * Items with ids A×2, null×3 and B×1 give "A,A,B"; a quantity of zero adds nothing.
         */
        fun toRedeemedIds(orderItems: List<OrderItem>) = orderItems
                .filter { orderItem -> orderItem.redeemableId != null }
                .flatMap { orderItem -> (1..orderItem.quantity)
                        .map { orderItem.redeemableId!! } }
                .joinToString(",")
    }
}
