/*
 * Shows a bottom-sheet debug menu. onCreateView injects dependencies, gets DebugMenuViewModel
 * through the injected factory, wires its one-shot events to actions on the host activity, and
 * then inflates and binds the layout. Both actions cast the host to NavBarActivity, so the sheet
 * only works inside that activity.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationServices
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.FragmentDebugMenuBinding
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import javax.inject.Inject

/**
 * A fragment for debugging location and curbside features.
 */
class DebugMenuFragment : BaseBottomDialogFragment() {

  @Inject
  lateinit var factory: ViewModelFactory
  private lateinit var debugMenuViewModel: DebugMenuViewModel

  private lateinit var binding: FragmentDebugMenuBinding

  override fun onCreate (savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run before the dialog is created, which happens after onCreate, so the sheet
    // picks up this theme.
    setStyle(STYLE_NORMAL, R.style.LouTheme_BottomSheet)
  }

  /**
   * Injection has to come first because factory is read when the view model is fetched. The
   * observers and the binding then share that one view model instance.
   */
  override fun onCreateView (inflater: LayoutInflater,
                             container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
    // DI
    DaggerDebugMenuComponent.builder()
        .appComponent(appComponent)
        .build()
        .inject(this)

    // VM
    debugMenuViewModel = ViewModelProviders
        .of(this, factory)
        .get(DebugMenuViewModel::class.java)

    // Live Data events
    debugMenuViewModel.curbsideEvent.observe(viewLifecycleOwner, Observer<Void> {
      // The location lookup finishes asynchronously, so the sheet is dismissed before the pickup
      // call reaches the presenter.
      triggerPickup()
      dismiss()
    })

    debugMenuViewModel.curbsideInputDialogEvent.observe(viewLifecycleOwner, Observer<Void> {
      showCurbsideInputDialog()
    })

    debugMenuViewModel.closeEvent.observe(viewLifecycleOwner, Observer<Void> {
      dismiss()
    })

    // Data binding
    binding = FragmentDebugMenuBinding.inflate(inflater, container, false)
    // Without a lifecycle owner, LiveData bound in the layout would not push later updates, such
    // as the token and the installation id arriving.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = debugMenuViewModel
    // Runs pending bindings now so the view already shows current values when it is returned.
    binding.executePendingBindings()

    // Modal
    showExpanded(dialog)

    return binding.root
  }

  fun triggerPickup () {
    // Throws ClassCastException if the sheet is hosted by any other activity.
    val activity = requireActivity() as NavBarActivity
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    // Only success is handled, so a failed lookup triggers nothing. The delivered location can
    // also be null when the device has none cached.
    fusedLocationClient.lastLocation
        .addOnSuccessListener {
          activity.navBarPresenter.debugTriggerPickup(it)
        }
  }

  private fun showCurbsideInputDialog () {
    val activity = requireActivity() as NavBarActivity
    // First argument left at its default
    activity.showCurbsideInputDialog { }
  }

}
