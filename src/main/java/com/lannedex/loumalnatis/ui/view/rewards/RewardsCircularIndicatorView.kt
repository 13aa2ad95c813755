/*
 * A ConstraintLayout that inflates its data-binding layout in init and shows rewards progress
 * through a RewardsIndicatorViewModel. Setting rewardsProgress to a non-null value builds a new
 * view model and hands it to the binding. The binding uses the lifecycle owner found for this
 * view, so LiveData in the view model updates the layout only when such an owner exists. This view
 * does not call ready() on the view model.
 */
package com.lannedex.loumalnatis.ui.view.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lannedex.loumalnatis.databinding.ViewRewardsCircularIndicatorBinding
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress
import com.lannedex.loumalnatis.util.getLifeCycleOwner
import com.lannedex.loumalnatis.util.liveData.ViewLifecycle

class RewardsCircularIndicatorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewRewardsCircularIndicatorBinding
    private var lifeCycle: LifecycleOwner? = null
    private lateinit var viewModel: RewardsIndicatorViewModel
    /**
     * Setting null keeps the previous view model bound.
     */
    var rewardsProgress: RewardsProgress? = null
        set(value) {
            field = value
            if (value != null) {
                onViewModel(value)
            }
        }

    init {
        applyBinding()
    }

    private fun applyBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToParent true puts the inflated layout inside this view.
        binding = ViewRewardsCircularIndicatorBinding.inflate(inflater, this, true)

        /* Bind the lifecycle owner for the databinding to this views parent LifeCycle Owner, if present.
           Tie the lifecycle livedata to this view's scope */
        val owner = getLifeCycleOwner(this)
        owner?.let {
            lifeCycle = ViewLifecycle(this, owner as Context)
            binding.lifecycleOwner = owner
        }
    }

    /**
     * Each call replaces the view model and its tracker, so tier state starts over.
     */
    private fun onViewModel(rewardsProgress: RewardsProgress) {
        viewModel = RewardsIndicatorViewModel(rewardsProgress)
        binding.viewModel = viewModel
    }
}
