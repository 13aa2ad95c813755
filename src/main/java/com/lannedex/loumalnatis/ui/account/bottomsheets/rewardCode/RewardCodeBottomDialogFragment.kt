/*
 * Shows the reward-code entry sheet. It injects itself through its own component, takes
 * `RewardCodeViewModel` from the injected factory, and wires the ViewModel's events to the view.
 * Text changes go to `validate`, errors appear on the input layout, and a submitted code is passed
 * to `onDoneListener`. A close event dismisses the sheet, and the keyboard's Done action calls
 * `onDone`.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.widget.RxTextView
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.databinding.BottomsheetRewardCodeBinding

import timber.log.Timber

import javax.inject.Inject

class RewardCodeBottomDialogFragment : BaseBottomDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: RewardCodeViewModel

    /**
     * Callers set this to receive the submitted code; by default it does nothing.
     */
    var onDoneListener: ((String) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {

        val binding = BottomsheetRewardCodeBinding.inflate(inflater, container, false)
        // Injection must run before the next line, because `factory` is lateinit and reading it
        // before injection throws.
        DaggerRewardCodeComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(RewardCodeViewModel::class.java)

        // Observers use the view's lifecycle, so they stop when the view is destroyed, not the
        // fragment.
        viewModel.onCloseEvent.observe(viewLifecycleOwner, Observer {
                dismiss()
        })

        viewModel.rewardCode.observe(viewLifecycleOwner, Observer {
            // Every change to the code is checked again as it arrives.
            viewModel.validate(it)
        })

        viewModel.errorData.observe(viewLifecycleOwner, Observer {
            binding.rewardEntryLayout.error = it
        })

        viewModel.submitCodeEvent.observe(viewLifecycleOwner, Observer {
            onDoneListener.invoke(it)
        })


        // Setting the lifecycle owner lets the layout's bindings observe LiveData on the
        // ViewModel.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Only the Done action is passed on; other editor actions are dropped by the filter.
        RxTextView.editorActionEvents(binding.rewardEntryText)
                .filter{ it.actionId() == EditorInfo.IME_ACTION_DONE }
                .subscribe(
                    {
                        viewModel.onDone()
                    },
                    {
                        Timber.e(it, "Error listening for done action")
                    }
                )

        return binding.root
    }

}
