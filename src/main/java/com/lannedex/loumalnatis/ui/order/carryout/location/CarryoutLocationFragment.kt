/*
 * Lets the user pick a carryout store, either by typing a search query or by sharing the device
 * location, and passes each choice to an injected presenter. onViewCreated builds the Dagger
 * component and wires the search field and store list to presenter calls. It also creates a
 * LocationRequester, whose three callbacks lead to a permission request, a prompt to enable
 * location services, or a received fix forwarded to the presenter. The presenter then drives the
 * screen through the View contract methods: progress, store list, no-result dialog, no-open-stores
 * message, navigation and exit. presenter and locationRequester are assigned only in
 * onViewCreated, so onPause and listenForCurrentLocation rely on it having run.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.ui.base.RecyclerViewListener
import com.lannedex.loumalnatis.ui.order.BaseOrderFragment
import com.lannedex.loumalnatis.ui.view.recyclerview.ListItemDecorator
import com.lannedex.loumalnatis.util.postDialogYesNo
import com.lannedex.loumalnatis.util.showLocationPermissionRationaleDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_carryout_selection.*

import timber.log.Timber

class CarryoutLocationFragment : BaseOrderFragment(), CarryoutLocationContract.View {

  companion object {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    const val LOCATION_REQUEST = 312
  }

  @Inject lateinit var presenter: CarryoutLocationContract.Presenter

  private lateinit var locationRequester: LocationRequester

  /**
   * Starts empty and belongs to the fragment rather than its view; displayStoreList swaps its
   * contents through replaceData.
   */
  private val adapter = CarryoutLocationAdapter(ArrayList())

  override fun getToolbarTitle(): Int
    = R.string.carryout_selection_title

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? =
    inflater.inflate(R.layout.fragment_carryout_selection, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Injection has to happen before anything below can call the presenter, including the editor
    // listener and the location callback.
    DaggerCarryoutSelectionComponent.builder()
        .carryoutSelectionPresenterModule(CarryoutSelectionPresenterModule(this))
        .appComponent(appComponent)
        .build()
        .inject(this)

    carryout_search_edit_text.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        presenter.onLocationSearched(carryout_search_edit_text.text.toString())
        closeKeyboard()
      }
      // Returning true for every action consumes non-search actions as well, not just
      // IME_ACTION_SEARCH.
      true
    }

    initRecyclerView()
    carryout_search_input_layout.isFocusableInTouchMode = true
    carryout_search_input_layout.requestFocus()

    activity?.let {
      // The requester gets the permission-request and settings-prompt methods as callbacks, and
      // each fix it delivers is reduced to latitude and longitude for the presenter.
      locationRequester = LocationRequester(
          it,
          this::requestLocationPermission,
          this::requestEnableLocationServices,
          { location -> presenter.onLocationReceived(location.latitude, location.longitude) }
      )
    }
  }

  override fun onPause() {
    // Stops any pending location request when the fragment leaves the foreground; a new one starts
    // only through listenForCurrentLocation.
    locationRequester.cancelRequest()
    super.onPause()
  }

  private fun initRecyclerView() {
    carryout_store_list.layoutManager = LinearLayoutManager(context)
    context?.let {
      carryout_store_list.addItemDecoration(ListItemDecorator(it))
    }
    carryout_store_list.adapter = adapter
    adapter.itemElementClickListener = object :
        RecyclerViewListener.OnItemElementClickListener {
      override fun onItemElementClick(alias: String, position: Int) {
        // A click counts only if it is tagged "STORE_SELECTED" and its position is still inside
        // the current list, so a stale position 5 after the list shrank to 3 stores is dropped.
        if (alias == "STORE_SELECTED" && position in adapter.stores.indices) {
          presenter.onLocationChosen(adapter.stores[position])
        }
      }
    }
  }

  private fun hasPermission(permission: String): Boolean {
    // With no attached context the left side is null, which is not equal to PERMISSION_GRANTED, so
    // the check yields false.
    return context?.let { ContextCompat.checkSelfPermission(it, permission)} ==
        PackageManager.PERMISSION_GRANTED
  }

  override fun requestLocationPermissionWithRationale() {
    activity?.let {
      // The rationale dialog's confirm action leads into the same permission request used when no
      // rationale is needed.
      if (shouldShowRationale()) {
        showLocationPermissionRationaleDialog(it, R.string
            .carryout_location_permission_rationale, {
          requestLocationPermission()
        })
      } else {
        requestLocationPermission()
      }
    }
  }

  private fun requestLocationPermission() {
    activity?.let {
      // When fine location is already granted, no system prompt appears and the presenter is told
      // directly, with the rationale flag passed as true.
      if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
          PackageManager.PERMISSION_GRANTED) {
        presenter.onLocationPermissionGranted(true, true)
      } else {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_REQUEST)
      }
    }
  }

  private fun shouldShowRationale(): Boolean {
    return activity?.let {
      ActivityCompat.shouldShowRequestPermissionRationale(
          it,
          Manifest.permission.ACCESS_FINE_LOCATION)
    } ?: false
  }

  private fun requestEnableLocationServices() {
    activity?.let {
      val dialogTitle = it.getString(R.string.carryout_location_error_title)
      val dialogMessage = it.getString(R.string
          .carryout_location_services_disabled)

      // Only the positive action is supplied here: it closes the dialog and opens the system
      // location settings screen.
      postDialogYesNo(it, dialogTitle, dialogMessage, { dialog ->
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        it.startActivity(intent)
      })
    }

  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<out String>,
                                          grantResults: IntArray) {
    Timber.d("onRequestPermissionsResult($requestCode)")

    when (requestCode) {
      LOCATION_REQUEST -> {
        // Grants are read back through hasPermission instead of from grantResults, so holding
        // either coarse or fine location counts as granted.
        val coarse = hasPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val fine = hasPermission(
            Manifest.permission.ACCESS_FINE_LOCATION)
        val shouldShowRationale = shouldShowRationale()

        presenter.onLocationPermissionGranted((coarse || fine), shouldShowRationale)
      }
    }
  }

  override fun listenForCurrentLocation() {
    Timber.v("listenForCurrentLocation()")
    locationRequester.requestLocation()
  }

  override fun showProgressBar(show: Boolean) {
    // The list becomes INVISIBLE and keeps its layout space while loading, while the progress bar
    // is removed with GONE once loading ends.
    carryout_store_list.visibility =
      if (show) View.INVISIBLE else View.VISIBLE
    carryout_list_progressbar.visibility =
      if (show) View.VISIBLE else View.GONE
  }

  override fun displayStoreList(stores: List<StoreInfo>) {
    no_stores_open_message.visibility = View.GONE
    adapter.replaceData(stores)
  }

  override fun displayNoStoresMessage(lastQuery: String?) {
    activity?.let {
      AlertDialog.Builder(it).apply {
        // The query that found nothing is inserted into the string resource's format argument.
        setMessage(String.format(
            getString(R.string.carryout_no_location_found),
            lastQuery))
        setPositiveButton(R.string.ok, null)
        setOnDismissListener { }
        show()
      }
    }
  }

  override fun displayNoStoresOpenMessage() {
    no_stores_open_message.visibility = View.VISIBLE
    carryout_store_list.visibility = View.GONE
    carryout_list_progressbar.visibility = View.GONE
  }

  /**
   * Navigation runs only when the host is a CarryoutLocationAct; with any other host, or none, the
   * call does nothing.
   */
  override fun showCarryoutTimeScreen() {
    (activity as? CarryoutLocationAct)?.showCarryoutTimeScreen()
  }

  override fun exitScreen() {
    // Finishes the host activity with its exit transition, if the fragment is still attached.
    activity?.finishAfterTransition()
  }
}
