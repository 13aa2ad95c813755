/*
 * Renders one editable cart input row (promo, payment, tip, vehicle or contact) and turns a tap on
 * it into a request event on the shared subject. The public bind casts the item, fills the row
 * from its CartInputBody and installs the click listener. The private bind picks the value text,
 * colours it by status and shows or hides a bottom message. In these bodies -1 marks a missing
 * string resource.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartOnContactRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnPaymentUpdateRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnPromoRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnTipRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnVehicleRequest

import io.reactivex.subjects.PublishSubject

import com.lannedex.loumalnatis.ui.cart.data.CartInputType

class CartInputViewHolder(view: View, private val eventSubject: PublishSubject<CartEvent>) :
    CartItemViewHolder(view) {
    /**
     * The three text views are looked up once when the holder is created and reused on every bind
     * of a recycled row.
     */
    private val inputTitle: TextView = view.findViewById(R.id.input_title)
    private val inputValue: TextView = view.findViewById(R.id.input_value)
    private val inputBottomMessage: TextView = view.findViewById(R.id.input_bottom_message)

    override fun bind(item: CartItem) {
        // The cast throws if any other CartItem reaches this holder, so the adapter must send only
        // CartInputItem here; after it, item is smart-cast for the listener below.
        bind((item as CartInputItem).cartInputBody)

        // The listener is replaced on every bind, so a recycled row emits events for the item it
        // shows now; any input type not matched below sends a contact request.
        view.setOnClickListener {
            when (item.inputType) {
                CartInputType.PROMO -> eventSubject.onNext(CartOnPromoRequest())
                CartInputType.PAYMENT -> eventSubject.onNext(CartOnPaymentUpdateRequest())
                // Only the tip request carries data, the item's current tips.
                CartInputType.TIPPING -> eventSubject.onNext(CartOnTipRequest(item.tips))
                CartInputType.VEHICLE -> eventSubject.onNext(CartOnVehicleRequest())
                else -> eventSubject.onNext(CartOnContactRequest())
            }
        }
    }

    private fun bind(body: CartInputBody) {
        with(view) {
            val message = body.message

            inputTitle.text = context.getString(body.title)
            // A non-blank value, or a missing default (-1), shows body.value, falling back to the
            // valueRes string when value is null. Otherwise the defaultRes string is shown. For
            // example, value null and defaultRes set shows the default; value null and defaultRes
            // -1 shows valueRes.
            val value = if (body.defaultRes == -1 || !body.value.isNullOrBlank()) body.value
                ?: context.getString(body.valueRes) else context.getString(body.defaultRes)

            inputValue.text = value
            setBodyColor(body = body)
            // The message is shown if it has a non-blank literal value or a resource id other than
            // -1, and is GONE otherwise.
            val show = !message.value.isNullOrBlank() || message.valueRes != -1
            inputBottomMessage.visibility = if (show) View.VISIBLE else View.GONE
            // A non-null literal value wins over valueRes, even when it is blank.
            if (message.value != null) { //We have a primitive String value
                // Args are converted to text and put on a second line under the message.
                val value: String = if (message.args != null) {
                    "${message.value}\n${message.args}"
                } else {
                    message.value!!
                }

                inputBottomMessage.text = value
                TextViewCompat.setTextAppearance(inputBottomMessage, message.styleRes)
            } else { //We have a resource
                inputBottomMessage.text = if (message.valueRes != -1) {
                    var value = context.getString(message.valueRes)

                    if (message.args != null) {
                        value = "$value\n${message.args}"
                    }

                    value
                } else "" // empty text
                TextViewCompat.setTextAppearance(inputBottomMessage, message.styleRes)
            }
        }
    }

    private fun setBodyColor(body: CartInputBody) {
        // Any status other than VALID or ERROR uses the hint colour.
        @ColorRes val colorRes: Int = when (body.status) {
            CartInputStatus.VALID -> R.color.Text_Colors_Primary_Text
            CartInputStatus.ERROR -> R.color.Interaction_States_Error
            else -> R.color.Text_Colors_Hint
        }

        // The colour resource is resolved to an actual colour int through the view's context
        // before it is applied.
        val color = ContextCompat.getColor(view.context, colorRes)
        inputValue.setTextColor(color)
    }
}
