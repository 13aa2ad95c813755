/*
 * A RelativeLayout that shows a circular progress ring with one small OvalView per reward tier
 * placed around its edge, and keeps the ring, tier colors and a center oval in step with a view
 * model's LiveData. Setup waits until both the viewModel setter and onAttachedToWindow have called
 * whenReady. Then onViewModel builds the tier ovals, positions them after layout through post,
 * subscribes to three LiveData streams and calls ready on the view model. When the full-circle
 * flag is true, the ring and tier ovals hide, the center oval fills and an endless ripple runs.
 * Detaching removes observers, resets the flags and takes the tier ovals out of the layout.
 */
package com.lannedex.loumalnatis.ui.view.rewards

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.view.CircularProgressIndicator
import com.lannedex.loumalnatis.ui.view.OvalView
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardTier
import com.lannedex.loumalnatis.util.getLifeCycleOwner
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show
import com.lannedex.loumalnatis.util.liveData.ViewLifecycle
import kotlin.math.cos
import kotlin.math.sin

class RewardsTierIndicatorView : RelativeLayout {

    /**
     * Links each tier to the oval drawn for it, so updateTier can restyle that oval when the tier
     * changes.
     */
    private val tierMap = mutableMapOf<RewardTier, OvalView>()
    private val tierValues = mutableListOf<RewardTier>()
    private lateinit var _viewModel: RewardsIndicatorViewModel
    private var showingRipple: Boolean = false
    private lateinit var rippleAnimatorSet: AnimatorSet

    private var _rect: Rect? = null
    /**
     * Builds the ring's bounds inset by the offset on every side on the first call and reuses them
     * afterward, so it must first run after layout, when the indicator has a position and size.
     */
    private fun getRect(): Rect {
        if (_rect == null) {
            val circularProgressIndicator: CircularProgressIndicator =
                findViewById(R.id.reward_circular_indicator)
            val offset = 11
            _rect = Rect(
                circularProgressIndicator.x.toInt() + offset,
                circularProgressIndicator.y.toInt() + offset,
                circularProgressIndicator.x.toInt() + circularProgressIndicator.width - offset,
                circularProgressIndicator.y.toInt() + circularProgressIndicator.height - offset
            )
        }
        return _rect!!
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_rewards_tier_indicator, this)
    }

    /**
     * A null value leaves the readiness count unchanged; a non-null value stores the model and
     * counts one of the two readiness steps.
     */
    var viewModel: RewardsIndicatorViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                _viewModel = value
                whenReady()
            }
        }

    private lateinit var lifeCycle: LifecycleOwner

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // lifeCycle is assigned only when an owner is found; it wraps this view and that owner,
        // cast to Context.
        getLifeCycleOwner(this)
            ?.let { lifeCycle = ViewLifecycle(this, it as Context) }
        // A fresh set is built on each attach, so its animators target the ripple view that is in
        // the layout at that time.
        rippleAnimatorSet = AnimatorSet()
        initializeRippleAnimators()
        whenReady()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.let {
            it.tierLiveData.removeObservers(lifeCycle)
            it.isFullCircle.removeObservers(lifeCycle)
            it.percent.removeObservers(lifeCycle)
        }
        // After a reset to zero, a later attach counts only one step, so setup runs again only
        // once the view model is also set again.
        isReady = 0
        areTiersFirstStylized = false
        showingRipple = false
        stopRippleAnimation()
        for ((_, ovalView) in tierMap) {
            findViewById<RelativeLayout>(R.id.reward_progress_indicator_layout)
                .removeView(ovalView)
        }

    }

    // Counts the view model being set and the view being attached; both are needed before setup
    private var isReady = 0
    private fun whenReady() {
        // For example, the setter counts 1 and the attach counts 2, which equals VIEW_MODEL_READY
        // and triggers setup; later calls give 3, 4 and so on and do not repeat it.
        if (++isReady == VIEW_MODEL_READY) onViewModel()
    }

    private fun onViewModel() {
        val rewardsProgress = _viewModel.rewardsProgress
        // tierValues must be filled before drawTiers, which loops over it, and tierMap must be
        // filled before updateTierValues, which skips tiers it cannot find there.
        tierValues.clear()
        rewardsProgress.tiers.forEach { tierValues.add(it) }
        drawTiers(rewardsProgress.maxPoints)
        updateTierValues(rewardsProgress.tiers)
        listenForFullCircle()
        listenForTierUpdates()
        listenForProgress()
        _viewModel.ready()
    }

    private fun updateTierValues(tiers: List<RewardTier>) {
        tiers.forEach { updateTier(it) }
    }

    private fun updateTier(rewardTier: RewardTier) {
        val tierView = tierMap[rewardTier] ?: return
        // A tier with no style for its current state falls back to the built-in colors.
        val fillColor = if (rewardTier.checked)
            rewardTier.checkedStyle?.fillColorRes ?: R.color.Primary_Active_Blue
        else
            rewardTier.uncheckedStyle?.fillColorRes ?: R.color.Background_scndry
        val strokeColor = if (rewardTier.checked)
            rewardTier.checkedStyle?.strokeColor ?: R.color.Primary_Active_Blue
        else
            rewardTier.uncheckedStyle?.strokeColor ?: R.color.Primary_Active_Blue
        tierView.animateFillColor(fillColor, TIER_COLOR_DURATION)
        tierView.animateStrokeColor(strokeColor, TIER_COLOR_DURATION)
    }

    private fun drawTiers(maxTierPoints: Int) {
        for (tier in tierValues) {
            val oval = OvalView(context)
            oval.ovalStrokeWidth = TIER_STROKE_WIDTH
            findViewById<RelativeLayout>(R.id.reward_progress_indicator_layout).addView(
                oval,
                ViewGroup.LayoutParams(TIER_DIAMETER, TIER_DIAMETER)
            )
            tierMap[tier] = oval
            // Converts the tier's points to a share of the maximum, for example 250 of 1000 points
            // gives 25.
            val tierPercent = ((tier.value.toFloat().times(100)) / maxTierPoints).toInt()
            // Deferred so it runs after layout, when getRect can read the ring's real position and
            // size.
            post { placeTiers(tierPercent, oval) }
        }
    }

    private fun placeTiers(progress: Int, tierView: OvalView) {

        // The share is turned into degrees, then shifted back a quarter turn and into radians.
        // Progress 0 gives -90 degrees, which is the top of the ring because screen y grows
        // downward. Progress 25 gives 90 degrees, then 0 radians, which is the right edge, so
        // tiers advance clockwise from the top.
        val sweepAngle: Int = (progress.toFloat() * FULL_CIRCLE / 100).toInt()
        val angle =
            (sweepAngle - QUARTER_CIRCLE).toFloat()
                .times(Math.PI.toFloat())
                .div(HALF_CIRCLE).toDouble()
        val centerX = getRect().centerX()
        val centerY = getRect().centerY()
        val radius = minOf(getRect().width(), getRect().height()) / 2

        // Subtracting 17, about half of TIER_DIAMETER, places the oval's middle rather than its
        // corner on the ring.
        val fltX = (centerX + radius * cos(angle).toFloat())
            .minus(17f)

        val fltY = (centerY + radius * sin(angle).toFloat())
            .minus(17f)

        tierView.x = fltX
        tierView.y = fltY


    }

    private fun listenForFullCircle() {
        _viewModel.isFullCircle.observe(lifeCycle, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                updateFullCircle(t!!)
            }
        })
    }

    private fun updateFullCircle(isFullCircle: Boolean) {
        // A full circle swaps the ring and tier ovals for a filled center oval with the ripple;
        // otherwise the ring and tiers return and the center fades to transparent.
        if (isFullCircle) {
            findViewById<CircularProgressIndicator>(R.id.reward_circular_indicator).hide()
            for ((_, tierView) in tierMap)
                tierView.hide()
            findViewById<OvalView>(R.id.reward_circular_indicator_oval_view).animateFillColor(
                R.color.Primary_Active_Blue,
                TIER_COLOR_DURATION * 2
            )
            startRippleAnimation()
        } else {
            findViewById<CircularProgressIndicator>(R.id.reward_circular_indicator).show()
            for ((_, tierView) in tierMap)
                tierView.show()
            findViewById<OvalView>(R.id.reward_circular_indicator_oval_view).animateFillColor(
                android.R.color.transparent,
                TIER_COLOR_DURATION * 2
            )
            stopRippleAnimation()
        }
    }

    private var areTiersFirstStylized = false

    private fun listenForTierUpdates() {
        val tierLiveData: LiveData<RewardTier?> = _viewModel.tierLiveData
        tierLiveData.observe(lifeCycle, object : Observer<RewardTier?> {
            override fun onChanged(t: RewardTier?) {
                // The first emission restyles every tier, whatever value it carries; each later
                // one restyles only the emitted tier.
                if (areTiersFirstStylized) {
                    updateTier(t!!)
                } else {
                    areTiersFirstStylized = true
                    for (tier in tierValues) {
                        updateTier(tier)
                    }
                }
            }
        })
    }

    private fun listenForProgress() {
        val percent: LiveData<Int> = _viewModel.percent
        percent.observe(lifeCycle, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                findViewById<CircularProgressIndicator>(R.id.reward_circular_indicator).progress =
                    t!!
            }
        })
    }

    /**
     * Scales the ripple background from 1 to 1.1 on both axes while fading it from opaque to
     * transparent. All three animators repeat without end and run together over 1000 ms.
     */
    private fun initializeRippleAnimators() {
        val rippleScaleXAnimator = ObjectAnimator.ofFloat(
            findViewById<OvalView>(R.id.reward_circular_indicator_ripple_background),
            "scaleX",
            NORMAL_RATIO,
            GLOW_RATIO
        )
        rippleScaleXAnimator.repeatCount = ValueAnimator.INFINITE
        val rippleScaleYAnimator = ObjectAnimator.ofFloat(
            findViewById<OvalView>(R.id.reward_circular_indicator_ripple_background),
            "scaleY",
            NORMAL_RATIO,
            GLOW_RATIO
        )
        rippleScaleYAnimator.repeatCount = ValueAnimator.INFINITE
        val rippleAlphaAnimator = ObjectAnimator.ofFloat(
            findViewById<OvalView>(R.id.reward_circular_indicator_ripple_background),
            "alpha",
            OPAQUE,
            TRANSPARENT
        )
        rippleAlphaAnimator.repeatCount = ValueAnimator.INFINITE
        rippleAnimatorSet.duration = RIPPLE_DURATION
        rippleAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
        rippleAnimatorSet.playTogether(
            rippleScaleXAnimator,
            rippleScaleYAnimator,
            rippleAlphaAnimator
        )
    }

    private fun startRippleAnimation() {
        // The flag makes start and stop do nothing when repeated, so repeated full-circle updates
        // do not restart the ripple.
        if (showingRipple) return
        val ripple = findViewById<OvalView>(R.id.reward_circular_indicator_ripple_background)
        ripple.show()
        rippleAnimatorSet.start()
        showingRipple = true
    }

    private fun stopRippleAnimation() {
        if (!showingRipple) return
        // The set is ended before the ripple view is hidden, and the flag is cleared so a later
        // full circle can start it again.
        rippleAnimatorSet.end()
        showingRipple = false
        val ripple = findViewById<OvalView>(R.id.reward_circular_indicator_ripple_background)
        ripple.hide()
    }


    companion object {
        private const val FULL_CIRCLE = 360
        private const val HALF_CIRCLE = 180
        private const val QUARTER_CIRCLE = 90
        private const val TIER_DIAMETER = 35
        private const val TIER_STROKE_WIDTH = 7f
        private const val TIER_COLOR_DURATION = 50L
        private const val GLOW_RATIO = 1.1f
        private const val NORMAL_RATIO = 1f
        private const val RIPPLE_DURATION = 1000L
        private const val OPAQUE = 1f
        private const val TRANSPARENT = 0f
        /**
         * The number of readiness steps, the view model and the attach, that whenReady waits for
         * before running setup.
         */
        private const val VIEW_MODEL_READY = 2
    }

}
