/*
 * Shows the rewards onboarding bottom sheet, which closes on a command from its view model.
 * onCreateView injects the factory through a per-fragment Dagger component and gets the view model
 * scoped to the activity. It then binds that view model into the inflated layout and dismisses the
 * sheet when onCloseEvent fires.
 */
package com.lannedex.loumalnatis.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.BottomsheetRewardsOnboardingBinding
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

class OnboardingBottomDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: OnboardingViewModel
    private lateinit var binding: BottomsheetRewardsOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it only takes effect if set before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LouTheme_BottomSheet_Red)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run first, because factory is read a few lines below.
        DaggerOnboardingComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // The view model is scoped to the activity, not this fragment, so it outlives the sheet
        // and the activity can reach the same instance.
        activity?.apply {
            viewModel = ViewModelProviders.of(this, factory)
                .get(OnboardingViewModel::class.java)
        }

        binding = BottomsheetRewardsOnboardingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Using viewLifecycleOwner removes the observer when this view is destroyed, so a closed
        // sheet is never dismissed a second time.
        viewModel.onCloseEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        return binding.root
    }

    private val appComponent: AppComponent
        get() = (context?.applicationContext as AndroidApp).appComponent
}
