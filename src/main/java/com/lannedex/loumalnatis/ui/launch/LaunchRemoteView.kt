/*
 * Custom layout that is visible only while the shared LaunchViewModel reports the REMOTE_SCREEN
 * state. It inflates its data-bound content the first time that state arrives. It waits for two
 * signals, the view model being set and the view being attached, before observing, and uses its
 * own ViewLifecycle as the lifecycle owner.
 */
package com.lannedex.loumalnatis.ui.launch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.databinding.ViewLaunchRemoteBinding
import com.lannedex.loumalnatis.util.liveData.ViewLifecycle

class LaunchRemoteView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Counts readiness signals; observing starts only when the count is exactly 2, so later
     * attaches or view-model assignments push it past 2 and add no further observer.
     */
    private var isReady = 0
    private var isBound = false

    var viewModel: LaunchViewModel? = null
        set(value) {
            field = value
            isViewReady()
        }

    private val lifeCycleOwner = ViewLifecycle(this, context)

    private fun getInflater(): LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isViewReady()
    }

    // Starts observing once both the view model is set and the view is attached
    private fun isViewReady() {
        isReady++
        if (isReady == LaunchFragment.VIEW_MODEL_READY) {
            viewModel?.screenState?.observe(
                lifeCycleOwner,
                Observer { state ->
                    isVisible = state == LaunchScreenState.REMOTE_SCREEN
                    if (state == LaunchScreenState.REMOTE_SCREEN) applyBinding()
                }
            )
        }
    }

    private fun applyBinding() {
        // Attached to this view the first time the REMOTE_SCREEN state arrives.
        if (isBound) return
        isBound = true
        ViewLaunchRemoteBinding.inflate(getInflater(), this, true).apply {
            signUpButton.startRippleAnimation()
            lifecycleOwner = lifeCycleOwner
            viewModel = this@LaunchRemoteView.viewModel
            executePendingBindings()
        }
    }
}
