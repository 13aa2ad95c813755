package com.lannedex.loumalnatis.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lannedex.loumalnatis.R

class OrderTimelineView : ConstraintLayout {

    companion object {
        /**
         * Step views take ids 1 to numberOfSteps, so this id must stay outside that range or
         * ConstraintSet would confuse the line with a step.
         */
        private const val LINE_ID = 123456
    }

    // region Properties

    // Total number of steps
    var numberOfSteps: Int = 4
        set(value) {
            field = value
            // Each assignment replaces the step views with a new, inflated and constrained set.
            addSteps()
        }

    // Number of steps, counted from the first one, that are marked as checked
    var activeStep: Int = 1
        set(value) {
            // Zero or a negative value checks no step; a value above numberOfSteps would index
            // past the step list in fillSteps.
            if (value > numberOfSteps) {
                throw IllegalArgumentException("activeStep cannot be great than the total number of steps, numberOfSteps = $numberOfSteps")
            }

            field = value
            fillSteps()
        }

    // I keep track of all steps views
    private var steps: List<View> = listOf()

    // endregion

    // region Init

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val style = context.obtainStyledAttributes(attrs, R.styleable.OrderTimelineView)

        // Added before the steps so it comes first in child order and is drawn beneath them.
        addBackgroundLine()

        // numberOfSteps must be set before activeStep, because the activeStep setter checks
        // against it and fillSteps needs the step views.
        numberOfSteps = style.getInt(R.styleable.OrderTimelineView_number_steps, 4)
        activeStep = style.getInt(R.styleable.OrderTimelineView_active_step, 1)

        style.recycle()
    }

    private fun addBackgroundLine() {
        val line = ImageView(context)
        val drawable: Drawable? = context.getDrawable(R.drawable.order_timeline_line)
        val drawableHeight = context.resources.getDimension(R.dimen.Dimensions_S1).toInt()

        line.setImageDrawable(drawable)
        // MATCH_CONSTRAINT width plus start and end tied to the parent makes the line span the
        // full width.
        line.layoutParams = LayoutParams(ConstraintSet.MATCH_CONSTRAINT, drawableHeight)
        // Not sure what is the correct way to add view not from layout.xml yet
        line.id = LINE_ID // set id or else it won't work
        addView(line)

        val set = ConstraintSet()

        // clone throws if any child lacks an id, which is why the line gets LINE_ID before it is
        // added.
        set.clone(this)
        set.centerVertically(line.id, ConstraintSet.PARENT_ID)
        set.connect(line.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(line.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.applyTo(this)
    }

    // endregion

    // region Private methods

    // Add all step views to the gui and link it constraints
    private fun addSteps() {
        steps.forEach { removeView(it) }
        var view: View
        val stepViews = ArrayList<View>(this.numberOfSteps)
        var text: TextView
        var constraints: ConstraintSet

        for (step in 0 until this.numberOfSteps) {
            // With a null root, the layout_ attributes on the step layout's root are not applied.
            view = ConstraintLayout.inflate(context, R.layout.view_order_timeline_step, null)
            // Ids are 1-based, so step index 1 gets id 2 and its neighbours are ids 1 and 3,
            // passed as step and step + 2. The next view is only added on a later pass and is
            // referenced by id.
            view.id = step + 1

            text = view.findViewById(R.id.order_timeline_step_id)
            text.text = view.id.toString()

            addView(view)

            constraints = ConstraintSet()
            // Cloning the current layout on each pass keeps the constraints already applied to the
            // line and earlier steps.
            constraints.clone(this)
            constraints.centerVertically(view.id, ConstraintSet.PARENT_ID)

            when {
                // Checked first, so a single step gets only a start constraint.
                step == 0 -> {
                    getStartStepConstraints(view.id, constraints)
                }
                step == this.numberOfSteps - 1 -> {
                    getEndStepConstraints(view.id, constraints)
                }
                else -> {
                    // id starts at 1, therefore if I didn't add 1 to every value, I would calculate the last step
                    // wrong, basically I would use try to use the same id I wanted to connect the step to
                    getMiddleStepConstraints(
                        view.id,
                        step,
                        step + 2,
                        constraints
                    )
                }
            }

            constraints.applyTo(this)
            stepViews += view
        }

        steps = stepViews
    }

    private fun fillSteps() {
        // Checks the first activeStep steps, for example activeStep 2 checks the steps with ids 1
        // and 2.
        for (status in 0 until activeStep) {
            val view = steps[status].findViewById<CheckBox>(R.id.order_timeline_step_background)
            view.isChecked = true
        }
    }

    private fun getStartStepConstraints(id: Int, constraintSet: ConstraintSet) {
        constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    }

    private fun getEndStepConstraints(id: Int, constraintSet: ConstraintSet) {
        constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    }

    private fun getMiddleStepConstraints(
        viewId: Int,
        previousViewId: Int,
        nextViewId: Int,
        constraintSet: ConstraintSet
    ) {
        constraintSet.connect(viewId, ConstraintSet.START, previousViewId, ConstraintSet.END)
        constraintSet.connect(viewId, ConstraintSet.END, nextViewId, ConstraintSet.START)
    }

    // endregion
}
