package com.lannedex.loumalnatis.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.lannedex.loumalnatis.R
import kotlin.math.min

/**
 * Draws a ring in the top-left square whose side is the smaller of the measured width and height.
 * The progress value, from 0 to 100, sets how much of the ring is filled, starting at the top.
 */
class CircularProgressIndicator : View {
    var progress = 0
        set(value) {
            // Out-of-range values throw rather than being clamped. This includes values reached
            // during setProgressWithAnimation.
            if (value.toFloat() < MIN) throw IllegalArgumentException("progress cannot be less than $MIN")
            if (value.toFloat() > MAX) throw IllegalArgumentException("progress cannot be greater than $MAX")

            field = value
            // Only a redraw is needed. The size does not depend on progress.
            invalidate()
        }

    // Used as the Color for the circular progress indicator.
    var fillColor: Int = Color.DKGRAY

    // Used to set the background color when the circular progress is incomplete/empty.
    var emptyColor: Int = Color.DKGRAY

    // Used to set the width of the CircularProgressIndicator background.
    private var backgroundStrokeWidth: Float = 4f

    // Used to set the width of the CircularProgressIndicator progress.
    private var foregroundStrokeWidth: Float = 4f

    // Bounds of the drawn circle.
    private var rectF = RectF()

    // Inset applied to the bounds of the drawn circle.
    private var inset = 0f

    /**
     * Color and width are copied into these paints once in the constructor. Later assignments to
     * fillColor or emptyColor do not reach them.
     */
    private var backgroundPaint: Paint
    private var foregroundPaint: Paint

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Read from XML.
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircularProgressIndicator
        )

        // Read color attributes.
        fillColor = typeArray.getInt(
            R.styleable.CircularProgressIndicator_progressFillColor,
            fillColor
        )
        emptyColor = typeArray.getInt(
            R.styleable.CircularProgressIndicator_progressEmptyColor,
            emptyColor
        )

        // Read size attributes.
        backgroundStrokeWidth = typeArray.getDimension(
            R.styleable.CircularProgressIndicator_progressEmptyStrokeWidth,
            backgroundStrokeWidth
        )
        foregroundStrokeWidth = typeArray.getDimension(
            R.styleable.CircularProgressIndicator_progressFillStrokeWidth,
            foregroundStrokeWidth
        )

        inset = typeArray.getDimension(
            R.styleable.CircularProgressIndicator_progressIndicatorInset,
            inset
        )

        // The TypedArray must not be read after recycle, so every attribute is read above.
        typeArray.recycle()

        // Initialize Paint color (background, foreground).
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = emptyColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundStrokeWidth
        }

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = fillColor
            style = Paint.Style.STROKE
            strokeWidth = foregroundStrokeWidth
        }
    }

    // Measures and sets the view size. A view's size is usually determined by the parent, but
    // if this view was xml defined with "wrap_content" we need to meet its size requirements.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // The circle uses the shorter side. For a 200x120 view the ring fits a 120x120 square at
        // the left, not centred.
        val minWidth = min(desiredWidth, desiredHeight)

        setMeasuredDimension(desiredWidth, desiredHeight)

        // Starting point of the CircularProgressIndicator view.
        // Foreground stroke indicates progress so it is contained inside the rect. A
        // strokeWidth of 4 has a center line of 0, then half of the brush is: x < 0, the other
        // x > 0, so the foreground must be inset foregroundStrokeWidth / 2.
        rectF.set(
            foregroundStrokeWidth / 2,
            foregroundStrokeWidth / 2,
            minWidth - foregroundStrokeWidth / 2,
            minWidth - foregroundStrokeWidth / 2
        )
        // The rect shrinks by inset on every side. With minWidth 100, stroke 4 and inset 6, it
        // goes from (2,2,98,98) to (8,8,92,92). Only the foreground half-width is accounted for.
        rectF.inset(inset, inset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw Empty/Background.
        canvas.drawOval(rectF, backgroundPaint)
        // Convert progress to angle where 360 is full.
        val angle = 360 * (progress.toFloat() / MAX)
        // START_ANGLE -90 is twelve o'clock and the sweep runs clockwise. Progress 25 gives a 90
        // degree arc. useCenter is false, so an arc is drawn, not a wedge.
        canvas.drawArc(rectF, START_ANGLE, angle, false, foregroundPaint)
    }

    fun setProgressWithAnimation(progress: Int) {
        // Given one value, ObjectAnimator starts from the current progress. Each frame passes
        // through the range-checked setter.
        val progressAnim = ObjectAnimator.ofInt(this, "progress", progress)
        progressAnim.duration = DURATION
        progressAnim.interpolator = AccelerateDecelerateInterpolator()

        progressAnim.start()
    }

    companion object {
        // The angle where the progress should start
        private const val START_ANGLE = -90f

        // Value where progress range starts.
        private const val MIN = 0f

        // Value where progress range ends.
        const val MAX = 100f

        // Duration of progress animation.
        private const val DURATION = 1500L
    }
}
