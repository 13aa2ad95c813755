/*
 * Loads the most recent order through LousRepository and turns it into user activity list items or
 * a single menu card. getLastActiveOrder supplies the order to both getSingle and
 * getMenuLastOrder. Each of these treats an order with no items as no last order.
 * toUserActivityLastOrder builds the card from the order's date, token, image, type and item
 * names.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLayout

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class RxLastOrder @Inject constructor(
    val repository: LousRepository,
    val analytics: Analytics
) {

    /**
     * A repository failure reaches callers as a default PreviousOrder instead of an error, so they
     * decide only by whether its item list is empty.
     */
    fun getLastActiveOrder(): Single<PreviousOrder> {
        return repository.getLastOrderFromHistory(MAX_ORDERS_TO_REVIEW).onErrorReturn { PreviousOrder() }
    }

    private fun toUserActivityLastOrder(previousOrder: PreviousOrder): UserActivityLastOrder {
        val currentOrder = previousOrder.basicOrderInfo
        val orderType = currentOrder.orderType
        val date = previousOrder.formatDate(SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH))
        val orderToken = previousOrder.orderToken
        val thanxOrderImage = previousOrder.orderImage
        // Only DELIVERY and TAKE_OUT get an icon and a title; any other type leaves both null.
        val typeIcon = when (orderType) {
            "DELIVERY" -> R.drawable.ic_detail_delivery
            "TAKE_OUT" -> R.drawable.ic_carry_out_logo
            else -> null
        }
        val typeIconTitle = when (orderType) {
            "DELIVERY" -> R.string.user_activity_last_order_delivery
            "TAKE_OUT" -> R.string.user_activity_last_order_carry_out
            else -> null
        }
        // Blank names are dropped before joining, so items named "A", " " and "B" give the title
        // "A, B".
        val orderTitle = currentOrder.allItems.map { it.itemName }
                .filter(String::isNotBlank)
                .joinToString(", ")

        return UserActivityLastOrder(orderToken, thanxOrderImage, orderTitle, date, typeIcon, typeIconTitle)
    }

    private fun getNoLastOrder(): UserActivityLayout {
        return UserActivityLayout(R.layout.item_user_activity_no_orders, "userNoOrdersTag")
    }

    private fun getLabel(): UserActivityLabel {
        return UserActivityLabel(R.string.user_activity_last_order_label)
    }

    /**
     * Always emits three items: the label, then either the order card or the no-orders layout,
     * then an empty layout. The analytics user id is set only when there is an order, and it is an
     * empty string if the order has no user id.
     */
    fun getSingle(): Single<List<UserActivityItem>> {
        return getLastActiveOrder()
                .map { order ->
                    val lastOrder = if (!order.basicOrderInfo.allItems.isEmpty()) {
                        analytics.setUserId(order.userInfo?.userId ?: "") // set user id for analytics
                        toUserActivityLastOrder(order)
                    } else {
                        getNoLastOrder()
                    }
                    mutableListOf(getLabel(), lastOrder,
                            UserActivityLayout(R.layout.item_user_activity_empty, "userActivityEMPTY"))
                }
    }

    /**
     * Uses the same empty-items test as getSingle but does not set the analytics user id.
     */
    fun getMenuLastOrder(): Single<UserActivityLastOrder?> {
        return getLastActiveOrder().map { if (it.basicOrderInfo.allItems.isEmpty()) null else toUserActivityLastOrder(it) }
    }

    companion object {
        /**
         * Passed as the only argument to getLastOrderFromHistory.
         */
        const val MAX_ORDERS_TO_REVIEW: Int = 10
    }
}
