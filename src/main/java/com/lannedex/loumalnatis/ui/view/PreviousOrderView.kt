/*
 * Renders one past order as a card: an optional order date, a delivery or carry-out header with
 * icon and address, a list of the ordered items, and an add-to-cart action. Assigning
 * previousOrder rebuilds every field through refresh, which also runs once during construction so
 * the card starts in its empty state. One adapter is created with the view and refilled on each
 * refresh, and an add-to-cart tap is forwarded to onActionsListener when one is set.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.ui.view.recyclerview.SpacedListItemDecorator
import java.text.SimpleDateFormat
import java.util.Locale

class PreviousOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Null clears the card: no date, no address, no items, and the delivery header.
     */
    var previousOrder: PreviousOrder? = null
        set(previousOrder) {
            field = previousOrder
            refresh()
        }
    var onActionsListener: PreviousOrderListener? = null
    /**
     * Declared above the init block so it already exists when initializeViews attaches it to the
     * RecyclerView, because Kotlin runs property initializers and init blocks in source order.
     */
    private val orderedItemsAdapter = PreviousOrderItemsAdapter(ArrayList<OrderItem>())

    init {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_previous_order, this)

        findViewById<TextView>(R.id.last_order_date).visibility = View.GONE
        val itemsView = findViewById<RecyclerView>(R.id.card_items)
        itemsView.adapter = orderedItemsAdapter
        itemsView.layoutManager = LinearLayoutManager(itemsView.context)
        itemsView.context?.let {
            itemsView.addItemDecoration(SpacedListItemDecorator(it))
        }
        itemsView.isNestedScrollingEnabled = false
        findViewById<TextView>(R.id.add_to_cart).setOnClickListener { onActionsListener?.onAddToCartClicked() }
        refresh()
    }

    private fun refresh() {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        var orderDate: String = ""
        val items: MutableList<OrderItem> = ArrayList()
        // Delivery values are the defaults; only a carry-out order swaps the icon, the guideline
        // offset and the title.
        var icon: Int = R.drawable.ic_detail_delivery
        var cardTitle: Int = R.string.delivery_to
        var offset: Int = R.dimen.Dimensions_S6
        previousOrder?.let { previousOrder ->
            orderDate = previousOrder.formatDate(dateFormat)
            previousOrder.basicOrderInfo.let {
                items.addAll(it.allItems)
                if (it.isCarryout) {
                    icon = R.drawable.ic_carryout
                    offset = R.dimen.reorder_carry_out_offset
                    cardTitle = R.string.carry_out_from
                }
            }
        }
        var address: String = ""
        previousOrder?.let {
            address = getAddress(it)
        }
        val card = findViewById<TextView>(R.id.last_order_date)
        // The date is formatted with English month names and then uppercased in the device locale,
        // so the three-letter month shows in capitals.
        card.text = context.getString(R.string.order_date, orderDate.uppercase(Locale.getDefault()))
        card.visibility = if (orderDate.isNotBlank()) View.VISIBLE else View.GONE
        // offset holds a dimension resource id, not pixels; its resolved value sets the card's
        // vertical guideline, and carry-out uses its own offset.
        val guidelineBegin = context.resources.getDimension(offset)
        findViewById<Guideline>(R.id.card_vertical_guideline).setGuidelineBegin(guidelineBegin.toInt())
        findViewById<ImageView>(R.id.card_image).setImageResource(icon)
        findViewById<TextView>(R.id.card_title).text = context.getString(cardTitle)
        val addressTextView = findViewById<TextView>(R.id.card_address)
        addressTextView.text = address
        addressTextView.visibility = if (address.isBlank()) View.GONE else View.VISIBLE
        orderedItemsAdapter.setItemList(items)
    }

    private fun getAddress(previousOrder: PreviousOrder): String {
        var address = ""
        val addressInfo = previousOrder.addressInfo
        // A delivery address shows only when addressInfo is present and valid, and a carry-out
        // order shows the store's address instead; any other case returns an empty string, which
        // refresh hides.
        if (previousOrder.basicOrderInfo.isDelivery && addressInfo?.isValid ?: false) {
            address = addressInfo!!.getFormattedAddress(AddressFormatter(context))
        } else if (previousOrder.basicOrderInfo.isCarryout) {
            previousOrder.storeInfo?.getFormattedAddress(AddressFormatter(context))
                ?.let { address = it }
        }
        return address
    }

    interface PreviousOrderListener {
        fun onAddToCartClicked()
    }

    companion object {
        const val DATE_FORMAT = "MMM dd, yyyy"
    }
}
