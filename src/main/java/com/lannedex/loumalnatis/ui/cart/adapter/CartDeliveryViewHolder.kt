/*
 * Binds a CartAddressItem to the delivery row, showing the delivery address, time windows, the
 * saved selection and free-text instructions. User input is written back onto the item and sent
 * out as CartEvents. A chosen time emits CartOnWindowSelection, the location line's right element
 * emits CartOnInstructionsRequest, and each instructions edit emits CartOnInstructionsSubmitted.
 * Only the instructions subscription is stored, in instructionsDisposable, so each rebind replaces
 * it.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartOnInstructionsRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnInstructionsSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnWindowSelection
import com.lannedex.loumalnatis.ui.view.TextIconLineView
import com.lannedex.loumalnatis.ui.view.TimeSelection

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class CartDeliveryViewHolder(view: View,
                             private val eventSubject: PublishSubject<CartEvent>)
    : CartItemViewHolder(view) {

    /**
     * Holds the current instructions subscription, so that when this recycled holder is rebound it
     * can drop the one tied to the previous item.
     */
    private var instructionsDisposable: Disposable? = null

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
        view.findViewById<TimeSelection>(R.id.cart_delivery_time_selection).setQuestionLabelVisible(false)

        view.findViewById<TimeSelection>(R.id.cart_delivery_time_selection).setOnTimeSelectedListener {
            // Saved on the item so that showDetails can select it again on a later bind.
            item.selectedTime = it
            eventSubject.onNext(CartOnWindowSelection(it))
        }

        // If the location line has no right element, no click stream is set up.
        view.findViewById<TextIconLineView>(R.id.cart_delivery_location).rightElement?.let {
            RxView.clicks(it).map {
                CartOnInstructionsRequest()
            }.subscribe({
                eventSubject.onNext(it)
            }, {
                Timber.e(it, "Error on delivery location edit click")
            })
        }

        view.findViewById<TextInputEditText>(R.id.cart_delivery_instructions_edit).apply {
            // Each text change after subscribe overwrites item.instructions and sends
            // CartOnInstructionsSubmitted. The setText in showDetails
            // runs after this subscription, so it emits as well.
            instructionsDisposable?.dispose()
            // skipInitialValue drops the event RxTextView emits for the field's current text on
            // subscribe, so subscribing by itself sends nothing.
            instructionsDisposable = RxTextView.textChangeEvents(this).skipInitialValue().map {
                val instructions = it.text().toString()
                item.instructions = instructions
                CartOnInstructionsSubmitted(instructions)
            }.subscribe({
                eventSubject.onNext(it)
            }, {
                Timber.e(it, "Error on delivery instructions changed")
            })
        }
    }

    private fun showDetails(item: CartAddressItem) {
        item.deliveryAddress?.also { address ->
            view.apply {
                val formatter = AddressFormatter(context)
                findViewById<TextView>(R.id.cart_delivery_address).apply {
                    text = address.getFormattedAddress(formatter)
                }
            }
        }
        val times = item.timeWindows
        view.findViewById<TimeSelection>(R.id.cart_delivery_time_selection)
                .setDisplayTimes(times)
        item.selectedTime?.let {
            view.findViewById<TimeSelection>(R.id.cart_delivery_time_selection)
                    .setSelected(it)
        }

        // With null instructions the edit field is left as is, so it still shows any text already
        // in it.
        item.instructions?.let {
            view.findViewById<TextInputEditText>(R.id.cart_delivery_instructions_edit)
                    .setText(it)
        }
    }
}
