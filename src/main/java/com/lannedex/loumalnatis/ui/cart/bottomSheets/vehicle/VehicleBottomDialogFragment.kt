/*
 * Shows a bottom sheet for editing vehicle details, backed by a VehicleViewModel. onCreate injects
 * the factory with Dagger and then builds the view model, so injection must come first.
 * onCreateView binds the layout to that view model. onViewCreated subscribes to its LiveData:
 * make, model and color values go back into the matching change handlers, allowUpdate drives the
 * save button, and the close and submit events dismiss the sheet or call the caller's listener.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lannedex.loumalnatis.databinding.BottomsheetVehicleBinding
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import javax.inject.Inject

class VehicleBottomDialogFragment : BaseBottomDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: BottomsheetVehicleBinding

    private lateinit var vehicleViewModel: VehicleViewModel

    /**
     * Runs on every submitEvent emission; the default empty lambda lets callers leave it unset.
     */
    var onSubmitListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model lookup below, because factory is lateinit and unset until
        // inject fills it.
        DaggerVehicleComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        vehicleViewModel = ViewModelProviders.of(this, factory).get(
            VehicleViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Using the view lifecycle owner lets bound LiveData stop updating once the view is
        // destroyed, even if the fragment lives on.
        binding = BottomsheetVehicleBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vehicleViewModel
            executePendingBindings()
        }

        // ViewModelProviders returns the instance already stored for this fragment and class, so
        // this yields the same view model created in onCreate.
        vehicleViewModel = ViewModelProviders.of(this, factory).get(
            VehicleViewModel::class.java
        )

        // Runs each time the view is created, not once per fragment.
        vehicleViewModel.onCreate()

        showExpanded(dialog)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {

        vehicleViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        // Every makeData emission is passed straight back into onMakeChange, and model and color
        // follow the same pattern.
        vehicleViewModel.makeData.observe(viewLifecycleOwner, Observer {
            vehicleViewModel.onMakeChange(it)
        })

        vehicleViewModel.modelData.observe(viewLifecycleOwner, Observer {
            vehicleViewModel.onModelChange(it)
        })

        vehicleViewModel.colorData.observe(viewLifecycleOwner, Observer {
            vehicleViewModel.onColorChange(it)
        })

        vehicleViewModel.allowUpdate.observe(viewLifecycleOwner, Observer {
            binding.saveButton.isEnabled = it
        })

        vehicleViewModel.submitEvent.observe(viewLifecycleOwner, Observer {
            onSubmitListener()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's destruction, not the view's, so it pairs with onCreate rather
        // than with onCreateView.
        vehicleViewModel.onDestroy()
    }

}
