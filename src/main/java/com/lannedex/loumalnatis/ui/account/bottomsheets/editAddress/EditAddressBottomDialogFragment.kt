/*
 * Shows a bottom sheet for adding or editing one address, identified by an id passed in the
 * arguments. Dagger supplies a view model factory, the view model is bound to the layout, and the
 * fragment observes the view model's events. Close, delete, server-error and zip-error events
 * become a dismiss, a confirmation dialog, an activity error display and a field error.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.BottomsheetAddEditAddressBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

class EditAddressBottomDialogFragment : BaseBottomDialogFragment() {

    companion object {
        private const val ADDRESS_ID = "ADDRESS_ID"

        /**
         * When no id is given, -1 is stored; the view model's init decides what that value means.
         */
        fun init(addressId: Long = -1L): EditAddressBottomDialogFragment {
            val args = Bundle()
            args.putLong(ADDRESS_ID, addressId)

            val fragment = EditAddressBottomDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var editAddressViewModel: EditAddressViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetAddEditAddressBinding.inflate(inflater, container, false)
        // Falls back to -1 when the fragment has no arguments, matching the default in init.
        val addressId = arguments?.getLong(ADDRESS_ID) ?: -1L

        // Injection has to run before the factory is read below, because reading the lateinit
        // factory earlier throws.
        DaggerEditAddressComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)

        editAddressViewModel = ViewModelProviders
                .of(this, factory)
                .get(EditAddressViewModel::class.java)

        // Runs each time the view is created, including after recreation, always with the same id
        // taken from the arguments.
        editAddressViewModel.init(addressId)
        editAddressViewModel.closeEvent.observe(viewLifecycleOwner, Observer { dismiss() })
        editAddressViewModel.deleteRequestEvent.observe(viewLifecycleOwner, Observer {
            displayDeleteConfirmation()
        })
        editAddressViewModel.errorData.observe(viewLifecycleOwner, Observer {
            (activity as? BaseActivity)?.displayServerError(it)
        })
        // Each new zip value is passed back to the view model for validation, and the result comes
        // back through zipError.
        editAddressViewModel.zipData.observe(viewLifecycleOwner, Observer {
            editAddressViewModel.validateZip(it)
        })
        editAddressViewModel.zipError.observe(viewLifecycleOwner, Observer { handleZipError(it, binding) })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = editAddressViewModel
        binding.executePendingBindings()

        showExpanded(dialog)

        return binding.root
    }

    override fun onDestroy() {
        // Skips view model cleanup during rotation and other configuration changes. Cleanup still
        // runs when the activity is null, because null is not equal to true.
        if (activity?.isChangingConfigurations != true) {
            editAddressViewModel.onDestroy()
        }
        super.onDestroy()
    }

    private fun displayDeleteConfirmation() {
        // Shows no dialog when the fragment is detached. Only the positive button starts deletion;
        // cancel just closes the dialog.
        context?.let { context ->
            AlertDialog.Builder(context)
                    .setMessage(R.string.address_confirm_delete)
                    .setPositiveButton(R.string.ok) { _, _ -> editAddressViewModel.onDeleteConfirmation() }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
        }
    }

    private fun handleZipError(errorInt: Int?, binding: BottomsheetAddEditAddressBinding): TextInputLayout =
            binding.addressZipcodeLayout.apply {
                // A null value clears the field's error; otherwise the resource id is resolved to
                // its string.
                error = errorInt?.let { getString(it) }
            }
}
