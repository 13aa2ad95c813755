/*
 * Drives a bar that shows a price, an optional error line with icon, an optional customize button
 * with divider, and an activate button. Callers set each part through the public setters, which
 * look up the child views from view_price_bar on every call. Calling useRemoteColors switches the
 * bar to a white and red palette and sets remoteConfig. After that, setError, clearError and
 * setActivateEnabled also recolor the price or fade the activate button; before it, those calls
 * change only visibility and enabled state.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R

class PriceBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    @ColorInt
    private val whiteColor = ContextCompat.getColor(context, R.color.Neutrals_White)
    @ColorInt
    private val redSecondary = ContextCompat.getColor(context, R.color.Interaction_States_Action_scndry)
    @ColorInt
    private val redTomato = ContextCompat.getColor(context, R.color.Primary_Tomato_Red)
    @ColorInt
    private val blackPrimary = ContextCompat.getColor(context, R.color.Text_Colors_Primary_Text)
    /**
     * Set only by useRemoteColors and never reset, so the remote palette stays for the life of the
     * view.
     */
    private var remoteConfig = false
    private val alphaEnabled = 1F
    private val alphaDisabled = .5F

    init {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_price_bar, this)
    }

    fun setPrice(text: String) {
        findViewById<TextView>(R.id.price).text = text
    }

    /**
     * A resource id is resolved to text and passed to the String overload; null is cast to a null
     * String so the private overload runs and hides the error.
     */
    fun setError(@StringRes errorRes: Int?) {
        errorRes?.let { res -> context.getString(res).let { text -> setError(text) }
        } ?: setError(null as String?)

    }

    private fun setError(error: String?) {
        val hasError = error != null
        // On null the previous error text is kept but hidden, so only the visibility changes.
        error?.let { findViewById<TextView>(R.id.error_text).text = it }
        findViewById<ImageView>(R.id.error_icon).visibility = if (hasError) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.error_text).visibility = if (hasError) View.VISIBLE else View.GONE
        if (remoteConfig) {
            findViewById<TextView>(R.id.price)
                .setTextColor(if (hasError) redSecondary else blackPrimary)
        }
    }

    fun setCustomizeButtonText(@StringRes resId: Int?) {
        val hasText = resId != null
        resId?.let { res -> findViewById<TextView>(R.id.btn_customize).text = context.getString(res) }
        // A null id hides both the button and the divider.
        findViewById<TextView>(R.id.btn_customize).visibility = if (hasText) View.VISIBLE else View.GONE
        findViewById<View>(R.id.divider).visibility = if (hasText) View.VISIBLE else View.GONE
    }

    fun clearError() {
        findViewById<ImageView>(R.id.error_icon).visibility = View.GONE
        findViewById<TextView>(R.id.error_text).visibility = View.GONE
        if (remoteConfig) {
            findViewById<TextView>(R.id.price).setTextColor(blackPrimary)
        }
    }

    fun setActivateButtonText(@StringRes resId: Int) {
        findViewById<TextView>(R.id.btn_activate).text = context.getString(resId)
    }

    fun setActivateButtonClickListener(listener: OnClickListener) {
        findViewById<TextView>(R.id.btn_activate).setOnClickListener(listener)
    }

    fun setActivateEnabled(enabled: Boolean) {
        val activateButton = findViewById<TextView>(R.id.btn_activate)
        activateButton.isEnabled = enabled
        if (remoteConfig) {
            // The half alpha for a disabled button is applied only in remote mode.
            activateButton.alpha = if (enabled) alphaEnabled else alphaDisabled
        }
    }

    fun useRemoteColors() {
        remoteConfig = true
        findViewById<View>(R.id.price_bar).setBackgroundColor(whiteColor)
        // Resets the price to primary black even if an error is currently shown, so a later
        // setError is needed to turn it red.
        findViewById<TextView>(R.id.price).setTextColor(blackPrimary)
        findViewById<TextView>(R.id.btn_activate).setBackgroundColor(redTomato)
        findViewById<TextView>(R.id.btn_activate).setTextColor(whiteColor)
        findViewById<ImageView>(R.id.error_icon).setColorFilter(redSecondary, PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(R.id.error_text).setTextColor(redSecondary)
        findViewById<View>(R.id.price_bar_top_shadow).visibility = View.VISIBLE
    }
}
