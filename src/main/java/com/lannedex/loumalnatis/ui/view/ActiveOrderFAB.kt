/*
 * Implements a floating active-order view that inflates a start layout, shows order progress, and
 * moves between states by running property animations and then swapping in constraints cloned from
 * the middle or end layout under a ChangeBounds transition. imHereSmallToLarge tints the
 * background from white to blue, fades the progress and label, slides left by the parent width
 * minus its own width, then widens to the middle layout; imHereLargeToSmall slides back by that
 * stored distance and applies the end layout. One ripple AnimatorSet, built at construction, is
 * started by the tint-based transitions and stopped by imHereLargeToSmall, with a flag keeping
 * start and stop from repeating.
 */
package com.lannedex.loumalnatis.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.lannedex.loumalnatis.R
import kotlinx.android.synthetic.main.view_active_order_fab_start.view.*

class ActiveOrderFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Slide distance in pixels, set by imHereSmallToLarge and reused by imHereLargeToSmall; it
    // stays 0 until imHereSmallToLarge has run, so the reverse slide then moves nothing.
    private var translation: Float = 0f

    // Built once by initializeRippleAnimators and reused for every start and end of the ripple.
    private val rippleAnimatorSet = AnimatorSet()

    // Tracks whether rippleAnimatorSet is running, so repeated start or stop calls return early
    // instead of restarting it or hiding it again.
    private var showingRipple = false

    // Inflation must come first: initializeRippleAnimators looks up
    // active_order_fab_ripple_background, which exists only once the start layout is inflated into
    // this view.
    init {
        inflate(context, R.layout.view_active_order_fab_start, this)
        initializeRippleAnimators()
    }

    var progress: Int
        get() = active_order_progress.progress
        set(value) {
            active_order_progress.setProgressWithAnimation(value)
        }

    fun imHereSmallToLarge() {
        // Needs a laid-out parent that is a View. Example: a parent 1080 px wide and this view 200
        // px wide give a translation of 880, so the slide below ends at translationX -880.
        translation = (parent as View).width - width.toFloat()
        val colorFrom = ContextCompat.getColor(context, R.color.Neutrals_White)
        val colorTo = ContextCompat.getColor(context, R.color.Primary_Active_Blue)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 300
        colorAnimation.addUpdateListener { animator: ValueAnimator ->
            active_order_fab_background.setColorFilter(animator.animatedValue as Int)
        }
        val alphaAnimation = ObjectAnimator.ofFloat(active_order_progress, "alpha", 1f, 0f)
        alphaAnimation.duration = 300
        val textAlpha = ObjectAnimator.ofFloat(active_order_text, "alpha", 1f, 0f)
        textAlpha.duration = 300

        val translateAnimation = ObjectAnimator.ofFloat(this, "translationX", -translation)

        AnimatorSet().apply {
            play(colorAnimation)
                .with(alphaAnimation)
                .with(textAlpha)
                .with(translateAnimation)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Starting the delayed transition before applying the new constraints lets
                    // ChangeBounds animate from the current bounds to the middle layout's bounds
                    // instead of jumping.
                    TransitionManager.beginDelayedTransition(active_order_fab_root, ChangeBounds())
                    translationX = 0f
                    val constraintSet = ConstraintSet();
                    constraintSet.clone(context, R.layout.view_active_order_fab_middle)
                    // Overrides the middle layout's width for the background with parentWidth, so
                    // it spans the parent minus a margin on each side.
                    constraintSet.constrainWidth(active_order_fab_background.id, parentWidth)
                    startRippleAnimation()
                    constraintSet.applyTo(active_order_fab_root)
                }
            })
            start()
        }
    }

    // The dimension is truncated to Int and doubled before the subtraction. Example: a parent 1080
    // px wide and Dimensions_S3 resolving to 48.5 px give 1080 - 48 * 2 = 984.
    private val parentWidth: Int
        get() {
            return (parent as View).width - context.resources.getDimension(R.dimen.Dimensions_S3)
                .toInt() * 2
        }

    // A null resource hides the secondary text; a non-null one sets it and leaves visibility as it
    // is.
    fun updateText(@StringRes bottomText: Int?) {
        if (bottomText == null) {
            active_order_im_here_text.visibility = View.GONE
        } else {
            active_order_im_here_text.setText(bottomText)
        }
    }

    // Follows the same null-hides rule as updateText, but takes a plain string and writes to the
    // same secondary text view.
    fun updateSecondaryTextFromRemoteConfig(remoteText: String?) {
        if (remoteText == null) {
            active_order_im_here_text.visibility = View.GONE
        } else {
            active_order_im_here_text.text = remoteText
        }
    }

    // Counterpart of the method above for the primary text view.
    fun updatePrimaryTextFromRemoteConfig(remoteText: String?) {
        if (remoteText == null) {
            active_order_im_here_primary_text.visibility = View.GONE
        } else {
            active_order_im_here_primary_text.text = remoteText
        }
    }

    // Final state: hides both instruction texts and shows only the thanks text; it does not touch
    // the animations or the ripple.
    fun showActiveOrderComplete() {
        active_order_im_here_text.visibility = View.GONE
        active_order_im_here_primary_text.visibility = View.GONE
        active_order_thanks_text.visibility = View.VISIBLE
    }

    // A null image hides the start image; a non-null value is used as a drawable resource id.
    fun updateStartDrawable(image: Int?) {
        if (image == null) {
            active_order_im_here_start_image.visibility = View.GONE
        } else {
            active_order_im_here_start_image.setImageResource(image)
        }
    }

    // Reverses the slide of imHereSmallToLarge by animating to +translation over 300 ms, then
    // resets the offset, stops the ripple and applies the end layout under a ChangeBounds
    // transition.
    fun imHereLargeToSmall() {
        val translateAnimation = ObjectAnimator.ofFloat(this, "translationX", translation).apply {
            duration = 300
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    TransitionManager.beginDelayedTransition(active_order_fab_root, ChangeBounds())
                    translationX = 0f
                    val constraintSet = ConstraintSet();
                    constraintSet.clone(context, R.layout.view_active_order_fab_end)
                    stopRippleAnimation()
                    constraintSet.applyTo(active_order_fab_root)
                }
            })
            start()
        }
    }

    // Runs the same tint and fades as imHereSmallToLarge, without the slide or the stored
    // translation, then goes straight to the end layout with the ripple running.
    fun imHereNoGrowth() {
        val colorFrom = ContextCompat.getColor(context, R.color.Neutrals_White)
        val colorTo = ContextCompat.getColor(context, R.color.Primary_Active_Blue)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = 300
            addUpdateListener { animator: ValueAnimator ->
                active_order_fab_background.setColorFilter(animator.animatedValue as Int)
            }

        }
        val alphaAnimation = ObjectAnimator.ofFloat(active_order_progress, "alpha", 1f, 0f).apply {
            duration = 300
        }
        val textAlpha = ObjectAnimator.ofFloat(active_order_text, "alpha", 1f, 0f).apply {
            duration = 300
        }

        val constraintSet = AnimatorSet().apply {
            play(colorAnimation)
                .with(alphaAnimation)
                .with(textAlpha)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    TransitionManager.beginDelayedTransition(active_order_fab_root, ChangeBounds())
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(context, R.layout.view_active_order_fab_end)
                    startRippleAnimation()
                    constraintSet.applyTo(active_order_fab_root)
                }
            })
            start()
        }
    }

    // Only tints the background, then switches to the end layout, replaces the order-coming text
    // with the ready string and starts the ripple.
    fun showReadyForPickup() {
        val colorFrom = ContextCompat.getColor(context, R.color.Neutrals_White)
        val colorTo = ContextCompat.getColor(context, R.color.Primary_Active_Blue)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 300
        colorAnimation.addUpdateListener { animator: ValueAnimator ->
            active_order_fab_background.setColorFilter(animator.animatedValue as Int)
        }
        colorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                TransitionManager.beginDelayedTransition(active_order_fab_root, ChangeBounds())
                translationX = 0f
                val constraintSet = ConstraintSet()
                constraintSet.clone(context, R.layout.view_active_order_fab_end)
                active_order_order_coming.text =
                    context.getString(R.string.active_order_is_ready)
                startRippleAnimation()
                constraintSet.applyTo(active_order_fab_root)
            }
        })
        colorAnimation.start()
    }

    // Each cycle grows the ripple background from 1x to 1.2x while fading it from opaque to
    // transparent, repeating indefinitely until stopRippleAnimation ends the set.
    private fun initializeRippleAnimators() {
        val scaleXAnimation = ObjectAnimator.ofFloat(
            active_order_fab_ripple_background,
            "scaleX",
            1f,
            1.2f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimation = ObjectAnimator.ofFloat(
            active_order_fab_ripple_background,
            "scaleY",
            1f,
            1.2f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
        }

        val alphaAnimation = ObjectAnimator.ofFloat(
            active_order_fab_ripple_background,
            "alpha",
            1f,
            0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
        }

        rippleAnimatorSet.run {
            // The set's duration and interpolator are applied to every child animator, so each
            // cycle of all three lasts 1000 ms with matching easing.
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(scaleXAnimation, scaleYAnimation, alphaAnimation)
        }
    }

    private fun startRippleAnimation() {
        if (showingRipple) {
            return
        }
        // The ripple view is shown only while the set runs; stopRippleAnimation hides it again.
        active_order_fab_ripple_background.visibility = VISIBLE
        rippleAnimatorSet.start()
        showingRipple = true
    }

    private fun stopRippleAnimation() {
        if (!showingRipple) {
            return
        }
        // end() stops the set before the view is hidden, and clearing the flag lets a later
        // startRippleAnimation run again.
        rippleAnimatorSet.end()
        active_order_fab_ripple_background.visibility = GONE
        showingRipple = false
    }

}
