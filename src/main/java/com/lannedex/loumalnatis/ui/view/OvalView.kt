/*
 * Draws an oval inside the view: a fill, then a stroke over it, both inside a rectangle that is
 * computed while measuring. Each color or width property rebuilds its Paint in its setter and
 * redraws the view. This happens both on plain assignment and when the animate helpers drive those
 * setters by property name through ObjectAnimator. The stroke width and stroke color setters each
 * read the other property to build the one stroke Paint. The constructor assigns every property
 * from XML attributes, which is what first initializes both lateinit paints.
 */
package com.lannedex.loumalnatis.ui.view

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R

class OvalView : View {

    /**
     * Changing the width moves the oval's outline, so this setter also asks for a new measure
     * pass; the stroke color comes from the current ovalStrokeColor.
     */
    var ovalStrokeWidth: Float = 0f
        set(value) {
            field = value

            @Suppress("NAME_SHADOWING")
            val value = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ovalStrokeColor
                style = Paint.Style.STROKE
                strokeWidth = value
            }

            foregroundPaint = value
            // This will forceibly call onMeasure()
            requestLayout()
            // Force call onDraw()
            invalidate()
        }

    /**
     * Only the Paint changes here and the geometry stays the same, so a redraw is enough without
     * requesting layout.
     */
    var ovalStrokeColor: Int = Color.TRANSPARENT
        set(value) {
            field = value

            @Suppress("NAME_SHADOWING")
            val value = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = value
                style = Paint.Style.STROKE
                strokeWidth = ovalStrokeWidth
            }

            foregroundPaint = value
            invalidate()
        }

    var ovalFillColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            @Suppress("NAME_SHADOWING")
            val value = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = value
                style = Paint.Style.FILL
            }
            backgroundPaint = value
            invalidate()
        }

    /**
     * Both paints exist only after the constructor assigns the properties. The default
     * initializers above do not run the setters, so drawing before that would throw.
     */
    private lateinit var foregroundPaint: Paint
    private lateinit var backgroundPaint: Paint

    private var rectF = RectF()
    private var ovalInset: Float = 0f

    // region Constructors and Init

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        val style = context.obtainStyledAttributes(attrs, R.styleable.OvalView)

        // Width is assigned before color, so foregroundPaint briefly uses the default transparent
        // color until the next line replaces it.
        ovalStrokeWidth =
            style.getDimension(R.styleable.OvalView_oval_strokeWith, ovalStrokeWidth)
        ovalStrokeColor = style.getInt(R.styleable.OvalView_oval_strokeColor, ovalStrokeColor)
        ovalFillColor = style.getInt(R.styleable.OvalView_oval_fillColor, ovalFillColor)
        // ovalInset has no setter, so a new value only takes effect in the next onMeasure.
        ovalInset = style.getDimension(R.styleable.OvalView_oval_ovalInset, ovalInset)

        style.recycle()
    }

    // endregion

    // region View methods

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minHeight = suggestedMinimumHeight // The minimum height
        val desiredHeight = getDefaultSize(minHeight, heightMeasureSpec) // The actual expected height
        val minWidth = suggestedMinimumWidth // The minimum width
        val desiredWidth = getDefaultSize(minWidth, widthMeasureSpec) // The actual expected width
        // Half the stroke is removed on each side below because a stroke is centered on the oval's
        // outline; without it the outer half of the stroke would be clipped at the view's bounds.
        setMeasuredDimension(desiredWidth, desiredHeight)

        // This will have to depend on the stroke size
        rectF.set(
            ovalStrokeWidth / 2,
            ovalStrokeWidth / 2,
            desiredWidth - ovalStrokeWidth / 2,
            desiredHeight - ovalStrokeWidth / 2
        )

        // Shrinks each side by ovalInset: width 100, stroke 4 and inset 10 give left 12 and right
        // 88.
        rectF.inset(ovalInset, ovalInset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill is drawn first so the stroke stays visible on top of it.
        canvas.drawOval(rectF, backgroundPaint)
        canvas.drawOval(rectF, foregroundPaint)
    }

    // endregion

    // region Public methods

    fun animateStrokeColor(strokeColor: Int, duration: Long) {
        // strokeColor arrives as a color resource id and is resolved here to an ARGB value before
        // animating.
        @Suppress("NAME_SHADOWING")
        val strokeColor = ContextCompat.getColor(context, strokeColor)

        // The animator finds the setter by the name "ovalStrokeColor" at runtime, so renaming that
        // property breaks this call without a compile error.
        val colorAnim = ObjectAnimator.ofInt(this, "ovalStrokeColor", ovalStrokeColor, strokeColor)
        colorAnim.duration = duration
        colorAnim.interpolator = AccelerateDecelerateInterpolator()
        // ArgbEvaluator blends each color channel separately; plain int interpolation between two
        // packed colors would pass through unrelated colors.
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.start()
    }

    fun animateFillColor(fillColor: Int, duration: Long) {
        @Suppress("NAME_SHADOWING")
        val fillColor = ContextCompat.getColor(context, fillColor)

        val colorAnim = ObjectAnimator.ofInt(this, "ovalFillColor", ovalFillColor, fillColor)
        colorAnim.duration = duration
        colorAnim.interpolator = AccelerateDecelerateInterpolator()
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.start()
    }

    fun animateStrokeWidth(strokeWith: Float, duration: Long) {
        // Each frame assigns ovalStrokeWidth, which requests layout, so onMeasure recomputes the
        // oval's rectangle as the width grows or shrinks.
        val widthAnim = ObjectAnimator.ofFloat(this, "ovalStrokeWidth", ovalStrokeWidth, strokeWith)
        widthAnim.duration = duration
        widthAnim.interpolator = AccelerateDecelerateInterpolator()
        widthAnim.start()
    }

    // endregion
}
