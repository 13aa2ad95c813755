/*
 * Builds a compound button by inflating a layout with a background image, a ripple image, a label
 * and two optional icons, then configures those children from XML attributes in init. Each public
 * property and setter writes straight through to a child view found by id, so the layout must be
 * inflated before any of them run. Clicks go to the background image, not the container. The
 * ripple is one AnimatorSet built in init and toggled by startRippleAnimation and
 * stopRippleAnimation, which a shared flag keeps from acting twice in a row.
 */
package com.lannedex.loumalnatis.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.util.show

/**
 * Compound button, abstracts background and content (icons, text).
 * Provides convenient API to start / stop background animations.
 */
class LousButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Guards start and stop so that repeated calls to either one do nothing until the other is
     * called.
     */
    private var showingRipple = false

    /**
     * Margins
     * */

    private val defaultDrawablePadding = resources.getDimension(R.dimen.Dimensions_S2)

    private val rippleAnimatorSet = AnimatorSet()

    /**
     * Doubles as the default for getResourceId, so a missing text attribute leaves the inflated
     * label untouched.
     */
    private val noStringRes = -1

    private var _textRes = noStringRes

    // -1 means no drawable is shown.
    private var _drawableStart = -1

    private var _drawableEnd = -1

    var textRes: Int
        get() = _textRes
        set(value) {
            // Passing noStringRes is ignored, keeping the previous text; assigning text directly
            // does not change _textRes.
            if (value != noStringRes) {
                _textRes = value
                text = context.getString(value)
            }
        }

    /**
     * The getter never yields null, since toString on the label's text returns an empty string at
     * worst.
     */
    var text: String?
        get() = findViewById<TextView>(R.id.lous_button_text).text.toString()
        set(text) {
            findViewById<TextView>(R.id.lous_button_text).text = text
        }

    var drawableStart: Int
        get() = _drawableStart
        set(value) {
            _drawableStart = value
            // INVISIBLE rather than GONE, so the hidden icon still takes up its space in the
            // constraint layout.
            if (value == -1) {
                findViewById<ImageView>(R.id.drawable_start).visibility = View.INVISIBLE
            } else {
                findViewById<ImageView>(R.id.drawable_start).show()
                findViewById<ImageView>(R.id.drawable_start).setImageResource(value)
            }
        }

    var drawableEnd: Int
        get() = _drawableEnd
        set(value) {
            _drawableEnd = value
            if (value == -1) {
                findViewById<ImageView>(R.id.drawable_end).visibility = View.INVISIBLE
            } else {
                findViewById<ImageView>(R.id.drawable_end).show()
                findViewById<ImageView>(R.id.drawable_end).setImageResource(value)
            }
        }

    init {
        // Must come first: every property setter called below looks up its child view in this
        // inflated layout.
        inflate(context, R.layout.view_lous_button, this)

        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.LousButton
        )

        textRes = styledAttributes.getResourceId(R.styleable.LousButton_text, _textRes)
        setTextColor(styledAttributes.getColorStateList(R.styleable.LousButton_text_color))

        // This assigns the property and runs its setter; from the next line on, the name refers to
        // the local ImageView instead.
        drawableStart = styledAttributes.getResourceId(R.styleable.LousButton_drawable_start, _drawableStart)
        // Falls back to the Dimensions_S2 resource; toInt drops the fraction, so 7.5 px becomes 7.
        val startStartMargin = styledAttributes.getDimension(R.styleable.LousButton_drawable_start_margin, defaultDrawablePadding)
        val drawableStart = findViewById<ImageView>(R.id.drawable_start)
        (drawableStart.layoutParams as LayoutParams).apply {
            marginStart = startStartMargin.toInt()
        }

        drawableEnd = styledAttributes.getResourceId(R.styleable.LousButton_drawable_end, _drawableEnd)
        val endEndMargin = styledAttributes.getDimension(R.styleable.LousButton_drawable_end_margin, defaultDrawablePadding)
        val drawableEnd = findViewById<ImageView>(R.id.drawable_end)
        (drawableEnd.layoutParams as LayoutParams).apply {
            marginEnd = endEndMargin.toInt()
        }

        // Tints the background image, not this container's own background.
        setBackgroundColor(styledAttributes.getColorStateList(R.styleable.LousButton_button_background_color))

        val allCaps = styledAttributes.getBoolean(R.styleable.LousButton_all_caps, false)
        findViewById<TextView>(R.id.lous_button_text).isAllCaps = allCaps

        styledAttributes.recycle()

        initializeRippleAnimators()
    }

    fun setBackgroundColor(tint: ColorStateList?) {
        findViewById<ImageView>(R.id.buttons_background).backgroundTintList = tint
    }

    /**
     * Use as setTextColor(ContextCompat.getColorStateList(getContext(), R.color.your_color_selector));
     */
    fun setTextColor(tint: ColorStateList?) {
        // A null tint, as when the attribute is absent, keeps the layout's own text color.
        tint?.let {
            findViewById<TextView>(R.id.lous_button_text).setTextColor(it)
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The container never receives the listener; only taps on the background image trigger it.
        findViewById<ImageView>(R.id.buttons_background).setOnClickListener(listener)
    }

    private fun initializeRippleAnimators() {
        // Each cycle lasts 1000 ms: width grows 10%, height 25% and alpha falls to 0; every
        // animator repeats forever, so only stopRippleAnimation ends the set.
        val scaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ripple_background), "scaleX", 1f, 1.1f)
            .apply { repeatCount = ObjectAnimator.INFINITE }
        val scaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ripple_background), "scaleY", 1f, 1.25f)
            .apply { repeatCount = ObjectAnimator.INFINITE }
        val fadeOut = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ripple_background), "alpha", 1f, 0f)
            .apply { repeatCount = ObjectAnimator.INFINITE }
        rippleAnimatorSet.apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(scaleX, scaleY, fadeOut)
        }
    }

    fun startRippleAnimation() {
        if (showingRipple) {
            return
        }
        findViewById<ImageView>(R.id.ripple_background).visibility = View.VISIBLE
        rippleAnimatorSet.start()
        showingRipple = true
    }

    fun stopRippleAnimation() {
        if (!showingRipple) {
            return
        }
        // end() moves the animators to their final values before the view is hidden; a later start
        // begins again from scale 1 and alpha 1.
        rippleAnimatorSet.end()
        findViewById<ImageView>(R.id.ripple_background).visibility = View.GONE
        showingRipple = false
    }
}
