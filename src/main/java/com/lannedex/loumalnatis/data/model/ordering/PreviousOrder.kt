/*
 * Models one past order that Gson reads from JSON, where nullable nested parts are exposed through
 * getters that fill in defaults. The raw yyyy-MM-dd orderDate string feeds getDate, localDate,
 * formatDate and compareTo, so sorting a list of these orders puts the newest first.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

data class PreviousOrder(

    @Expose
    @SerializedName("order_token") val orderToken: String = "",

    @Expose
    @SerializedName("order_date") val orderDate: String = "",

    @Expose
    @SerializedName("order_completed") val orderCompleted: String = "",

    @Expose
    @SerializedName("user_info") val userInfo: UserInfo? = null,

    @Expose
    @SerializedName("address_info") val addressInfo: DeliveryAddress? = null,

    @Expose
    @SerializedName("store_info") val storeInfo: StoreInfo? = null,

    @Expose
    @SerializedName("basic_order_info") private val _basicOrderInfo: OrderInfo? = null,

    @Expose
    @SerializedName("order_totals") val orderTotals: OrderTotals? = null,

    @Expose
    @SerializedName("payment_info") val paymentInfo: PreviousPaymentInfo? = null,

    @Expose
    @SerializedName("order_is_active") val isOrderActive: Boolean? = false,

    @Expose
    @SerializedName("order_image") private val _orderImage: String? = "",

    @Expose
    @SerializedName("order_number") private val _orderNumber: Int? = 0

) : Comparable<PreviousOrder> {

    /**
     * It is declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode and copy, and being transient keeps Gson from serializing it by default.
     */
    @Transient
    var customizedChecked: Boolean = false

    /**
     * When the field is null, each read builds a new empty OrderInfo, and hasBasicOrderInfo tells
     * that case apart from a real one.
     */
    val basicOrderInfo: OrderInfo
        get() = _basicOrderInfo ?:
        OrderInfo()

    val hasBasicOrderInfo: Boolean
        get() = _basicOrderInfo != null

    /**
     * Returns null instead of throwing when orderDate, including the empty default, does not
     * parse.
     */
    fun getDate(): Date? {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        try {
            return fmt.parse(orderDate)
        } catch (e: ParseException) {
            Timber.e(e.message)
            return null
        }
    }

    /**
     * Unlike getDate, a string that does not match the pattern throws DateTimeParseException here.
     */
    val localDate: LocalDate
        get() {
            val pattern = "yyyy-MM-dd"
            val fmt = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
            return LocalDate.parse(orderDate, fmt)
        }

    val storeID: Long get() {
        return storeInfo?.storeId ?: 0L
    }

    val itemsOrdered: List<OrderItem> get() {
        return basicOrderInfo.orderItems
    }

    val rewardItemsOrdered: List<OrderItem> get() {
        return basicOrderInfo.rewardItems
    }

    /**
     * When getDate yields null, the format call throws, and the catch turns that into an empty
     * string.
     */
    fun formatDate(formatter: SimpleDateFormat): String {
        try {
            return formatter.format(getDate())
        } catch (e: Exception) {
            Timber.e(e.message)
            return ""
        }
    }


    // Newer orders sort first
    override fun compareTo(other: PreviousOrder): Int
    {
        // An unparseable date counts as 0, so such orders sort after all dated ones; with times
        // 200 and 100 the result is -1, which places this order first.
        val timeThis = this.getDate()?.time ?: 0L
        val timeOther = other.getDate()?.time ?: 0L

        return when {
            timeThis < timeOther -> 1
            timeThis > timeOther -> -1
            else -> 0
        }
    }

    val orderImage: String get() {
        return _orderImage ?: ""
    }

    val orderNumber: Int get() {
        return _orderNumber ?: 0
    }
}
