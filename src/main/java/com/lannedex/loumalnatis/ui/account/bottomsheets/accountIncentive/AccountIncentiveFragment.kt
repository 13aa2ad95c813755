/*
 * Bottom sheet that binds AccountIncentiveViewModel to its layout. When the view model emits a
 * close event, it opens sign-up with the emitted analytics pair and dismisses itself. Injection
 * and view-model lookup both happen in onCreateView, before the binding is inflated.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive

import android.app.ActivityOptions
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
import com.lannedex.loumalnatis.databinding.BottomsheetAccountIncentiveBinding
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

class AccountIncentiveFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetAccountIncentiveBinding

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var incentiveViewModel: AccountIncentiveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the red bottom-sheet theme in onCreate, so the style is in place before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LouTheme_BottomSheet_Red)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DaggerAccountIncentiveComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this)

        // The factory is injected just above, so this line must follow inject.
        incentiveViewModel = ViewModelProviders.of(this, factory).get(AccountIncentiveViewModel::class.java)

        binding = BottomsheetAccountIncentiveBinding.inflate(inflater, container, false).apply {
            viewModel = incentiveViewModel
            executePendingBindings()
        }

        // Observing with viewLifecycleOwner ties the subscription to the view rather than the
        // fragment. dismiss runs even when there is no activity, so the sheet closes either way.
        incentiveViewModel.onCloseEvent.observe(viewLifecycleOwner, Observer { analytics ->
            activity?.let {
                startActivity(SignUpActivity.intent(it, analytics), ActivityOptions.makeSceneTransitionAnimation(it).toBundle())
            }
            dismiss()

        })

        return binding.root
    }

    /**
     * Resolved from the application object, which must be an AndroidApp.
     */
    private val appComponent: AppComponent
        get() = (context?.applicationContext as AndroidApp).appComponent
}
