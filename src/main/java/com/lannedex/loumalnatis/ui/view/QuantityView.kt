/*
 * Provides a quantity stepper whose minus and plus buttons change the count by one without going
 * below minValue, and report each real change to quantityChangedListener. Assigning quantity
 * directly updates the display but neither clamps nor notifies.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show

class QuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    var quantity = 1
        set(count) {
            field = count
            showQuantity()
        }
    var quantityChangedListener: QuantityChangeListener? = null
    private var minValue = 1

    init {
        initializeViews()
    }

    fun disableStepper(disable: Boolean) {
        if (disable) {
            findViewById<ImageView>(R.id.minus).hide()
            findViewById<ImageView>(R.id.plus).hide()
        } else {
            findViewById<ImageView>(R.id.minus).show()
            findViewById<ImageView>(R.id.plus).show()
        }
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_quantity, this)
        findViewById<ImageView>(R.id.minus).setOnClickListener { adjustQuantity(-1) }
        findViewById<ImageView>(R.id.plus).setOnClickListener { adjustQuantity(1) }
        showQuantity()
    }

    private fun adjustQuantity(adjust: Int) {
        val oldValue: Int = this.quantity
        // This goes through the setter, so the display updates even before clamping. For example,
        // at 1 a minus tap gives 0, which is clamped back to 1; that equals oldValue, so the
        // listener is not called.
        this.quantity += adjust
        if (this.quantity < minValue) {
            this.quantity = minValue
        }
        if (oldValue != this.quantity) {
            showQuantity()
            invokeListener()
        }
    }

    private fun showQuantity() {
        findViewById<TextView>(R.id.count).text = quantity.toString()
        // Minus is disabled at the minimum, so the clamp in adjustQuantity is a fallback.
        findViewById<ImageView>(R.id.minus).isEnabled = this.quantity > minValue
    }

    private fun invokeListener() {
        quantityChangedListener?.onQuantityChanged(quantity)
    }

    interface QuantityChangeListener {
        fun onQuantityChanged(newValue: Int)
    }
}
