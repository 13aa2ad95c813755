/*
 * Binds a CartAddressItem to the carryout row. It shows the store's formatted address and the
 * available time windows, restores any earlier choice, and forwards user actions as CartEvents. A
 * picked time is written back onto the item and sent as CartOnWindowSelection. A tap on the
 * location line's right element sends CartOnItemCustomizeRequest.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemCustomizeRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnWindowSelection
import com.lannedex.loumalnatis.ui.view.TextIconLineView
import com.lannedex.loumalnatis.ui.view.TimeSelection

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class CartCarryoutViewHolder(view: View,
                             private val eventSubject: PublishSubject<CartEvent>)
    : CartItemViewHolder(view) {
    /**
     * Items that are not a CartAddressItem are ignored, and the row keeps its current contents.
     */
    override fun bind(item: CartItem) {
        with(item) {
            if (this is CartAddressItem) {
                populateView(this)
            }
        }
    }

    private fun populateView(item: CartAddressItem) {
        handleClicks(item)
        showDetails(item)
    }

    private fun handleClicks(item: CartAddressItem) {
        view.findViewById<TimeSelection>(R.id.cart_carryout_time_selection).setQuestionLabelVisible(false)

        view.findViewById<TimeSelection>(R.id.cart_carryout_time_selection).setOnTimeSelectedListener {
            // Storing the time on the item lets showDetails select it again when the row is
            // rebound after scrolling.
            item.selectedTime = it
            eventSubject.onNext(CartOnWindowSelection(it))
        }

        // If rightElement is null, no click stream is set up.
        view.findViewById<TextIconLineView>(R.id.cart_carryout_location).rightElement?.let {
            RxView.clicks(it).map {
                CartOnItemCustomizeRequest()
            }.subscribe({
                eventSubject.onNext(it)
            }, {
                Timber.e(it, "Error on click for cart carryout location edit")
            })
        }
    }

    private fun showDetails(item: CartAddressItem) {
        // With no storeInfo, the address TextView keeps whatever text it had, which may belong to
        // an item bound earlier.
        item.storeInfo?.also { storeInfo ->
            view.apply {
                val formatter = AddressFormatter(context)
                findViewById<TextView>(R.id.cart_carryout_address).apply {
                    text = storeInfo.getFormattedAddress(formatter)
                }
            }
        }
        view.findViewById<TimeSelection>(R.id.cart_carryout_time_selection)
                .setDisplayTimes(item.timeWindows)
        item.selectedTime?.let {
            view.findViewById<TimeSelection>(R.id.cart_carryout_time_selection)
                    .setSelected(it)
        }
    }
}
