/*
 * Fills the order-totals row of the cart list from a CartOrderTotals item. bind first blanks every
 * price text. It then sets the visibility of the promo, delivery fee and tip groups from the
 * item's flags, and writes prices only when orderTotals is present. Each price string goes through
 * the application object's formatPrice before display, and the tip line also needs a
 * tipRecommendation.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show

class CartOrderTotalsViewHolder(view: View) : CartItemViewHolder(view) {

    private val context: Context = view.context

    override fun bind(item: CartItem) {
        // Items of any other CartItem type are ignored, leaving the view as it was last bound.
        val cartOrderTotals = item as? CartOrderTotals ?: return
        // Blanking first keeps values from a recycled row from showing when orderTotals or
        // tipRecommendation is null.
        clear()
        showPromoGroup(cartOrderTotals.showPromoSuccess)
        showDeliveryFee(cartOrderTotals.showDeliveryFee)
        showTip(cartOrderTotals.showTip)

        cartOrderTotals.orderTotals?.let { orderTotals ->
            setSubtotal(orderTotals.subTotal)
            setTax(orderTotals.tax)
            setDeliveryFee(orderTotals.deliveryFee)
            setPromo(orderTotals.discountAmount)
            // Tip text is set only when there is a recommendation; the tip group's visibility is
            // controlled separately by showTip.
            cartOrderTotals.tipRecommendation?.let { tipRecommendation ->
                setTip(tipRecommendation.tipPercent, tipRecommendation.tipDollars)
            }
        }
    }

    private fun setSubtotal(price: String) {
        view.findViewById<TextView>(R.id.subtotal_value).text = formatPrice(price)
    }

    private fun setTax(price: String) {
        view.findViewById<TextView>(R.id.tax_value).text = formatPrice(price)
    }

    private fun showDeliveryFee(show: Boolean) {
        view.findViewById<Group>(R.id.delivery_fee_group).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun setDeliveryFee(price: String?) {
        // A null fee leaves the blank text set by clear.
        price?.let { view.findViewById<TextView>(R.id.delivery_fee_value).text = formatPrice(it) }
    }

    private fun setPromo(promo: String) {
        // The formatted discount is inserted into the negative_number format string rather than
        // shown directly.
        view.findViewById<TextView>(R.id.promo_value).text =
            context.getString(R.string.negative_number, formatPrice(promo))
    }

    private fun showPromoGroup(show: Boolean) {
        if (show) {
            view.findViewById<Group>(R.id.promo_group).show()
        } else {
            view.findViewById<Group>(R.id.promo_group).hide()
        }
    }

    private fun showTip(show: Boolean) {
        view.findViewById<Group>(R.id.tip_group).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun setTip(tipPercentage: String, tip: String) {
        view.findViewById<TextView>(R.id.tip_label).text = context.getString(R.string.cart_tip, tipPercentage)
        view.findViewById<TextView>(R.id.tip_value).text = tip
    }

    /**
     * Relies on the application context being AndroidApp; any other Application type throws
     * ClassCastException.
     */
    private fun formatPrice(price: String): String =
        (context.applicationContext as AndroidApp).formatPrice(price)

    private fun clear() {
        view.findViewById<TextView>(R.id.subtotal_value).text = ""
        view.findViewById<TextView>(R.id.tax_value).text = ""
        view.findViewById<TextView>(R.id.delivery_fee_value).text = ""
        view.findViewById<TextView>(R.id.promo_value).text = ""
        view.findViewById<TextView>(R.id.tip_label).text = ""
        view.findViewById<TextView>(R.id.tip_value).text = ""
    }
}
