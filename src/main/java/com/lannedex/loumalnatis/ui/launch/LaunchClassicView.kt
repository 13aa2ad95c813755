/*
 * Custom ConstraintLayout that shows the classic launch screen only while the view model's screen
 * state is CLASSIC_SCREEN and hides itself otherwise. Setting viewModel and attaching to the
 * window each advance a counter, and observation starts when the counter reaches
 * LaunchFragment.VIEW_MODEL_READY. The first CLASSIC_SCREEN state inflates and binds the layout
 * once, and later states only toggle visibility.
 */
package com.lannedex.loumalnatis.ui.launch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.lannedex.loumalnatis.databinding.ViewLaunchClassicBinding
import com.lannedex.loumalnatis.util.liveData.ViewLifecycle

class LaunchClassicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Counts isViewReady calls, with the pre-increment making the first call 1; the observer is
     * added only when the count exactly equals VIEW_MODEL_READY, so calls past that point add
     * nothing.
     */
    private var isReady = 0
    private var isBound = false
    /**
     * Serves as the LifecycleOwner for both the screen state observer and the data binding.
     */
    private val lifeCycleOwner = ViewLifecycle(this, context)
    private val inflater: LayoutInflater
        get() = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Every assignment, including null or a repeat, counts toward readiness.
     */
    var viewModel: LaunchViewModel? = null
        set(value) {
            field = value
            isViewReady()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isViewReady()
    }

    // Starts observing only once both the view model is set and the view is attached
    private fun isViewReady() {
        if(++isReady == LaunchFragment.VIEW_MODEL_READY) {
            viewModel?.screenState?.observe(lifeCycleOwner, Observer<LaunchScreenState> { state ->
                visibility = if (state == LaunchScreenState.CLASSIC_SCREEN) View.VISIBLE else View.GONE
                if (state == LaunchScreenState.CLASSIC_SCREEN) applyBinding()
            })
        }
    }

    private fun applyBinding() {
        // Inflates into this layout (attachToRoot = true) the first time the CLASSIC_SCREEN state
        // arrives.
        if (isBound) return
        isBound = true
        val binding = ViewLaunchClassicBinding.inflate(inflater, this, true)
        binding.orderNowButton.startRippleAnimation()
        // The binding observes LiveData through the same owner as the view's own observer.
        binding.lifecycleOwner = lifeCycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
