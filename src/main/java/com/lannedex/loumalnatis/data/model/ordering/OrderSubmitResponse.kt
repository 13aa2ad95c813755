/*
 * Holds the server's reply to an order submission as Gson builds it. The raw nullable fields stay
 * private and are read through getters. When the server omits a value, these getters substitute an
 * empty string, zero, an empty list, a default OrderTotals or the current time. storeInfo and
 * errors are passed through unchanged.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.stores.Store
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class OrderSubmitResponse(

    @Expose
    val status: String,

    @Expose
    private val _message: String? = null,

    @Expose
    @SerializedName("order_number")
    private val _orderNumber: Long? = null,

    @Expose
    @SerializedName("order_token")
    private val _orderToken: String? = null,

    @Expose
    @SerializedName("final_date")
    private val _finalDate: String? = null,

    @Expose
    @SerializedName("final_datetime")
    private val _finalDateTime: String? = null,

    @SerializedName("store_info")
    @Expose
    val storeInfo: Store? = null,

    @SerializedName("order_totals")
    @Expose
    private val _orderTotals: OrderTotals? = null,

    @SerializedName("order_notifications")
    @Expose
    private val _orderNotifications: List<OrderNotification>? = emptyList(),

    @Expose
    val errors: String? = null

) {

    /**
     * Parses with ISO_DATE_TIME, so an offset or zone suffix is accepted but dropped. A missing
     * value gives the current local time, worked out again on each read. A malformed string throws
     * DateTimeParseException.
     */
    val finalDateTime: LocalDateTime
        get() = _finalDateTime?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } ?: LocalDateTime.now()
    val message: String
        get() = _message ?: ""
    val orderNumber: Long
        get() = _orderNumber ?: 0L
    val orderTotals: OrderTotals
        get() = _orderTotals ?: OrderTotals()
    val orderToken: String
        get() = _orderToken ?: ""
    val orderNotifications: List<OrderNotification>
        get() = _orderNotifications ?: emptyList()

}
