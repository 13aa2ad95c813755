/*
 * Turns one PreviousOrder into the ordered list of rows shown in the recent-order sheet. Each
 * getter reads one part of the order, formats it with string resources from the given Context, and
 * returns a row, or null when that data is missing. getItems calls the getters in display order
 * and skips the nulls. Every price passes through getPriceInDollars, which turns blank or zero
 * amounts into empty text. Besides the order and context, the mapper holds only a date format, so
 * a new one can be built for each order.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx

import android.content.Context
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderLayout
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal
import com.lannedex.loumalnatis.util.MathUtils
import com.lannedex.loumalnatis.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Locale

class RecentOrderMapper(val order: PreviousOrder, val context: Context) {

    /**
     * SimpleDateFormat is not thread-safe, so each mapper keeps its own instance; the English
     * locale fixes the month names whatever the device language is.
     */
    private val monthDayFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)

    fun getType() = order.basicOrderInfo.orderType

    fun getOrderNumber(): RecentOrderNumber {
        val orderNumber = order.orderNumber.toString()
        // Only the exact value "DELIVERY" selects the delivery wording; any other type, including
        // "TAKE_OUT", gets the carryout text.
        val orderNumberStr = if (getType() == "DELIVERY") {
            context.getString(R.string.delivery_order_number, orderNumber)
        } else {
            context.getString(R.string.carryout_order_number, orderNumber)
        }
        return RecentOrderNumber(orderNumberStr, getType() == "DELIVERY")
    }

    fun getAddress(): RecentOrderAddress? {
        val formatter = AddressFormatter(context)
        // Carryout shows the store address and phone number, and delivery shows the customer
        // address with no phone. Any other type, or a missing store or address record, returns
        // null and the row is left out.
        return when {
            getType() == "TAKE_OUT" && order.storeInfo != null -> {
                val storeInfo = order.storeInfo
                // The store name fills the first slot and the apartment slot is empty; the
                // delivery branch does the reverse.
                val storeAddress = formatter.format(storeInfo.storeName, storeInfo.address, "", storeInfo.city,
                    storeInfo.state, storeInfo.zip)
                val storeNumber = order.storeInfo.phoneNumber
                RecentOrderAddress(context.getString(R.string.carryout_location), storeAddress, storeNumber)
            }
            getType() == "DELIVERY" && order.addressInfo != null -> {
                val addressInfo = order.addressInfo
                val addressStr = formatter.format("", addressInfo.street, addressInfo.aptSuite, addressInfo.city,
                    addressInfo.state, addressInfo.zip)
                RecentOrderAddress(context.getString(R.string.delivery_location), addressStr, "")
            }
            else -> {
                null
            }
        }
    }

    fun getStoreDetails(): RecentOrderStoreDetails? {
        return if (order.storeInfo != null) {
            val name = order.storeInfo.storeName
            val phoneNumber = order.storeInfo.phoneNumber
            RecentOrderStoreDetails(name, phoneNumber)
        } else {
            null
        }
    }

    fun getDate(): RecentOrderDate {
        val date = order.formatDate(monthDayFormat)
        val dateStr = context.getString(R.string.order_placed_on, date)
        return RecentOrderDate(dateStr)
    }

    fun getQuantity(): RecentOrderQuantity {
        val orderQty = order.basicOrderInfo.count
        val quantityStr = context.resources.getQuantityString(
            R.plurals.active_order_number_of_items,
            orderQty, orderQty
        )
        return RecentOrderQuantity(quantityStr)
    }

    private fun createProduct(item: OrderItem): RecentOrderProduct {
        // A nonzero redeemableId marks a redeemed reward, and 0 marks an ordinary item.
        val isRedeemableReward = item.rewardInfo.redeemableId != 0

        val customizations = if (isRedeemableReward) {
            context.getString(R.string.redeemed_item)
        } else {
            // Option names are joined with a comma and no space, so ["Extra cheese", "Olives"]
            // becomes "Extra cheese,Olives"; null or empty options give no customization line.
            val customTitles = item.addedOptionNames?.joinToString(",") ?: ""
            if (customTitles.isEmpty()) "" else context.getString(R.string.order_customized, customTitles)
        }
        var price = getPriceInDollars(item.itemPrice)
        // The reward price wording wraps only a visible price; a zero or blank price stays empty.
        if (isRedeemableReward && price.isNotBlank())
            price = context.getString(R.string.redeemable_price, price)
        val size = if (item.sizeName == null) "" else context.getString(R.string.order_size, item.sizeName)
        val title = item.itemName
        val itemId = item.itemId
        val qty = context.getString(R.string.order_quantity, item.quantity)
        val imagePath = item.imagePath ?: ""

        return RecentOrderProduct(title, itemId, qty, imagePath, size, customizations, price, isRedeemableReward)
    }

    fun getProducts(): List<RecentOrderProduct> {
        val products = mutableListOf<RecentOrderProduct>()
        // Reward items are listed before the ordinary items.
        order.rewardItemsOrdered.forEach {
            val product = createProduct(it)
            products.add(product)
        }
        order.itemsOrdered.forEach {
            val product = createProduct(it)
            products.add(product)
        }
        // Only the last product loses its divider, and the guard keeps last() from throwing when
        // the order has no items.
        if (products.isNotEmpty()) {
            products.last().hasDivider = false
        }
        return products
    }

    fun getTotal(): RecentOrderTotal {
        val subtotal = getPriceInDollars(order.orderTotals?.subTotal)
        val tax = getPriceInDollars(order.orderTotals?.tax)

        val tipAmount = order.orderTotals?.tipAmount ?: ""
        // subtotal here is already the display string returned by getPriceInDollars, or "" when
        // zero, while tipAmount is the raw value from the order totals.
        val tipPercent = MathUtils.getTipPercent(tipAmount, subtotal)
        val deliveryFee = getPriceInDollars(order.orderTotals?.deliveryFee)
        val total = getPriceInDollars(order.orderTotals?.total)
        // A percent of 0 or less shows no tip label, but the raw tip amount is still passed on.
        val tipPercentage = if (tipPercent > 0)
            context.getString(R.string.cart_tip, "$tipPercent%") else ""
        val discount = getPriceInDollars(order.orderTotals?.discountAmount)
        return RecentOrderTotal(subtotal, discount, deliveryFee, tax, tipPercentage, tipAmount, total)
    }

    fun getPaymentAlert(): RecentOrderItem {
        // getItems adds this warning row to every order, identified by its layout and a fixed key.
        return RecentOrderLayout(R.layout.item_recent_order_payment_warning, "recentOrderPaymentAlert")
    }

    fun getPaymentInfo(): RecentOrderPaymentInfo? {
        val paymentType = order.paymentInfo
        val paymentInfo: RecentOrderPaymentInfo? = paymentType?.let {
            // Cash payments show a fixed label, and cards show cardType and merLast4 separated by
            // a space.
            val info = if (it.isCash()) {
                context.getString(R.string.payment_cash)
            } else {
                "${it.cardType} ${it.merLast4}"
            }
            RecentOrderPaymentInfo(info)
        }
        return paymentInfo
    }

    private fun getPriceInDollars(price: String?): String {
        val priceInCents = MathUtils.getPriceInCents(price ?: "")
        // Returns "" for a null or blank amount, or for one that getPriceInCents reads as 0 cents,
        // so each row can hide it; otherwise the amount is formatted and placed in price_value.
        return if (!price.isNullOrBlank() && priceInCents != 0) {
            context.getString(R.string.price_value, StringUtils.getPriceFormatted(price))
        } else ""
    }

    /**
     * Row order: date, order number, address, store details, item count, products, payment
     * warning, totals, payment method.
     */
    fun getItems(): List<RecentOrderItem> {
        val items = mutableListOf<RecentOrderItem>()
        items.add(getDate())
        items.add(getOrderNumber())
        getAddress()?.let { items.add(it) }
        // Store details are added only for delivery, since a carryout order already shows the
        // store in its address row.
        if (getType() == "DELIVERY") {
            getStoreDetails()?.let { items.add(it) }
        }
        items.add(getQuantity())
        items.addAll(getProducts())
        items.add(getPaymentAlert())
        items.add(getTotal())
        getPaymentInfo()?.let { items.add(it) }

        return items
    }
}
