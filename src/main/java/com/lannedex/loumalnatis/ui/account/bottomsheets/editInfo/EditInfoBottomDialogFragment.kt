/*
 * Shows a bottom-sheet form for first name, last name, phone number and email, bound to an
 * EditInfoViewModel. onCreateView injects the factory, obtains the view model, registers observers
 * and then binds it. The fragment only reacts to view model output: it toggles the save button,
 * shows field and server errors, and dismisses itself on closeEvent.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lannedex.loumalnatis.databinding.BottomsheetAccountInfoBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

class EditInfoBottomDialogFragment: BaseBottomDialogFragment() {
    private lateinit var viewModel: EditInfoViewModel

    /**
     * Defaults to a no-op, so close can call it even when the host sets nothing; it runs only when
     * closeEvent carries true.
     */
    var onUpdateListener: () -> Unit = {}

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetAccountInfoBinding.inflate(inflater, container, false)
        // Injection must come before the view model lookup, since reading the lateinit factory
        // earlier would throw.
        DaggerEditInfoComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // Scoped to this fragment, so the same instance is returned after configuration changes.
        viewModel = ViewModelProviders.of(this, factory)
            .get(EditInfoViewModel::class.java)

        initObservers(binding)

        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        showExpanded(dialog)

        return binding.root
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    private fun initObservers(binding: BottomsheetAccountInfoBinding) {
        // Bound to viewLifecycleOwner, so observers are removed with the view and are not doubled
        // when it is recreated.
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer<Boolean> {
            close(it)
        })
        // Each value a field emits is passed straight back to the matching change handler in the
        // view model.
        viewModel.firstNameData.observe(viewLifecycleOwner, Observer<String> {
            viewModel.onFirstNameChange(it)
        })
        viewModel.lastNameData.observe(viewLifecycleOwner, Observer<String> {
            viewModel.onLastNameChange(it)
        })
        viewModel.phoneNumberData.observe(viewLifecycleOwner, Observer<String> {
            viewModel.onPhoneNumberChange(it)
        })
        viewModel.emailData.observe(viewLifecycleOwner, Observer<String> {
            viewModel.onEmailChange(it)
        })
        viewModel.allowUpdate.observe(viewLifecycleOwner, Observer<Boolean> {
            binding.saveButton.isEnabled = it
        })
        viewModel.serverErrors.observe(viewLifecycleOwner, Observer<String> {
            (activity as? BaseActivity)?.displayServerError(it)
        })
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer<EditInfoErrorEvent> {
            handleErrorEvents(it, binding)
        })
    }

    private fun close(updated: Boolean) {
        if (updated) {
            onUpdateListener()
        }
        dismiss()
    }

    private fun handleErrorEvents(
        errorEvent: EditInfoErrorEvent,
        binding: BottomsheetAccountInfoBinding
    ) {
        // Every layout is reassigned on each event, a null id giving null, so messages from an
        // earlier event do not linger.
        binding.editFirstNameInputLayout.error =
            errorEvent.firstNameError?.let { getString(it) }
        binding.editLastNameInputLayout.error =
            errorEvent.lastNameError?.let { getString(it) }
        binding.editPhoneNumberInputLayout.error =
            errorEvent.phoneNumberError?.let { getString(it) }
        binding.editEmailInputLayout.error =
            errorEvent.emailError?.let { getString(it) }
    }
}
