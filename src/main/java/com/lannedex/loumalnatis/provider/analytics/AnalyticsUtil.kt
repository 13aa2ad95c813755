/*
 * Turns cart items and the shopping session into analytics values.
 */
package com.lannedex.loumalnatis.provider.analytics

import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession

object AnalyticsUtil {
    fun screen(value: String) =
        Param(AnalyticsParam.SCREEN, value)

    /**
     * Each name is trimmed and joined by bare commas, so " Cheese " and "Salad" give
     * "Cheese,Salad"; an empty list gives an empty string.
     */
    fun getCartItemNames(items: List<OrderItem>) =
        items.joinToString(separator = ",") { it.itemName.trim() }

    /**
     * Sums line quantities, so lines of 2 and 3 give 5.
     */
    fun getCartItemsQuantity(items: List<OrderItem>) =
        items.sumBy { it.quantity }

    fun getOrderType(session: ShoppingSession): String =
        if (session.isDelivery)
            AnalyticsValue.TYPE_DELIVERY
        else
            AnalyticsValue.TYPE_CARRYOUT
}
