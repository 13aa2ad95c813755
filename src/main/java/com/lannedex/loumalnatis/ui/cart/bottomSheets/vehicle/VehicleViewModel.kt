/*
 * Backs the vehicle bottom sheet, where a cart pickup is set to lobby or curbside with a vehicle
 * make, model and color. onCreate loads the cart's saved choice and vehicle info once and keeps a
 * snapshot of that info. Text and toggle changes flow through LiveData into enableButton, which
 * the mediator re-runs on each source change. submitUpdate writes the three fields and the lobby
 * flag back to cartVehicle, then sends the submit and close events.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import com.lannedex.loumalnatis.util.liveData.distinct
import javax.inject.Inject

class VehicleViewModel @Inject constructor(
    private val analytics: Analytics,
    private val cartVehicle: CartVehicle,
    private val resProvider: ResProvider,
    private val repository: LousRepository
): ViewModel() {

    //region Lobby vs. Curbside initialization
    val lobbySelected = NonNullLiveData(false)
    /**
     * The two selection methods keep these toggles from both being true. Both can be false until
     * the user picks one.
     */
    val curbsidePickupSelected = NonNullLiveData(false)
    //endregion

    //region Initialize Data
    val makeData = MutableLiveData<String>()
    val modelData = MutableLiveData<String>()
    val colorData = MutableLiveData<String>()
    //endregion

    //region Error Messages
    private val _makeError = NonNullLiveData("")
    val makeError: LiveData<String> = _makeError

    private val _modelError = NonNullLiveData("")
    val modelError: LiveData<String> = _modelError

    private val _colorError = NonNullLiveData("")
    val colorError: LiveData<String> = _colorError
    //endregion

    //region Navigation Events
    private val _closeEvent = SingleLiveEvent<Unit>()
    val closeEvent: LiveData<Unit> = _closeEvent

    private val _submitEvent = SingleLiveEvent<Unit>()
    val submitEvent: LiveData<Unit> = _submitEvent
    //endregion

    //region Update/Disable Button
    private val errorList = listOf(_makeError, _modelError, _colorError)

    /**
     * Holds the cart's info as loaded in onCreate. It stays empty for lobby pickup, so any
     * non-null field then counts as modified.
     */
    private val initialInfo = LinkedHashMap<String, String>()

    /**
     * Re-runs enableButton when any text field or pickup toggle changes. The error values are read
     * inside enableButton, but they are not sources.
     */
    private val _allowUpdate = MediatorLiveData<Boolean>().apply {
        addSource(makeData) { value = enableButton() }
        addSource(modelData) { value = enableButton() }
        addSource(colorData) { value = enableButton() }
        addSource(lobbySelected) { value = enableButton() }
        addSource(curbsidePickupSelected) { value = enableButton() }
    }
    /**
     * distinct() passes on only changed values, so observers see the true/false flips rather than
     * one value per keystroke.
     */
    val allowUpdate: LiveData<Boolean> = _allowUpdate.distinct()
    //endregion

    val isLobbyAvailable
        get() = repository.shoppingSession.storeInfoSelected?.isLobbyAvailable ?: false

    // region Initialize
    /**
     * Set by the first onCreate. The view model outlives a recreated view, so later calls keep the
     * user's unsaved edits.
     */
    private var created = false

    fun onCreate() {
        if (created) return
        created = true
        // This snapshot is the baseline for isModified, so it is taken once per view model.
        initialInfo.clear()

        // For lobby pickup the vehicle fields are left unset, and only the lobby toggle is
        // restored.
        if (cartVehicle.isLobbyPickup) {
            lobbySelected.value = true
        } else {
            // Curbside is preselected only for a valid saved vehicle. Its info is still copied
            // either way, so partial entries reappear in the fields.
            if (cartVehicle.isValid) {
                curbsidePickupSelected.value = true
            }
            cartVehicle.info.forEach {
                initialInfo[it.key] = it.value
            }

            initialInfo["VEHICLE_MAKE"]?.let {
                makeData.value = it
            }
            initialInfo["VEHICLE_MODEL"]?.let {
                modelData.value = it
            }
            initialInfo["VEHICLE_COLOR"]?.let {
                colorData.value = it
            }
        }
        // Recomputes the button state from the values set above.
        _allowUpdate.value = enableButton()
    }
    //endregion

    //region Update Listeners
    fun onMakeChange(make: String?) {
        // invalidAfterInitialized reports an error only for a blank non-null value. Null, meaning
        // the field was never touched, clears the error, while "  " shows it.
        _makeError.value = if (make.invalidAfterInitialized()) resProvider.getString(R.string.vehicle_make_error) else ""
    }

    fun onModelChange(model: String?) {
        _modelError.value = if (model.invalidAfterInitialized()) resProvider.getString(R.string.vehicle_model_error) else ""
    }

    fun onColorChange(color: String?) {
        _colorError.value = if (color.invalidAfterInitialized()) resProvider.getString(R.string.vehicle_color_error) else ""
    }
    //endregion

    // region Disable Update Button
    @VisibleForTesting
    internal fun enableButton(): Boolean {
        val lobbyChecker = lobbySelected.value

        // Lobby alone enables the button. Curbside needs all three fields non-blank and at least
        // one differing from the snapshot. For example, saved Ford/Focus/Red retyped unchanged
        // gives false, and changing Color to Blue gives true.
        val infoChecker = curbsidePickupSelected.value &&
                isVehicleInfoPopulated() &&
                (isModified(makeData.value, "VEHICLE_MAKE") ||
                isModified(modelData.value, "VEHICLE_MODEL") ||
                isModified(colorData.value, "VEHICLE_COLOR"))
        // True only when every error message is blank, so any error shown disables the button.
        val errorChecker = errorList.all { !it.value.isNotBlank() }

        return (lobbyChecker || infoChecker) && errorChecker
    }

    /**
     * A missing key reads as null. A null value with no saved entry is therefore unmodified, while
     * "" against a missing key counts as a change.
     */
    private fun isModified(value: String?, tag: String): Boolean = initialInfo[tag] != value

    // True when make, model and color are all non-blank
    private fun isVehicleInfoPopulated(): Boolean = !makeData.value.isNullOrBlank() && !modelData.value.isNullOrBlank() && !colorData.value.isNullOrBlank()

    private fun String?.invalidAfterInitialized(): Boolean = this?.isBlank() ?: false
    //endregion

    //region Save Info
    fun onLobbySelected() {
        // Sets both toggles only on an actual switch, so reselecting lobby leaves both sources
        // untouched.
        if (!lobbySelected.value) {
            lobbySelected.value = true
            curbsidePickupSelected.value = false
        }
    }

    fun onCurbsidePickupSelected() {
        if (!curbsidePickupSelected.value) {
            curbsidePickupSelected.value = true
            lobbySelected.value = false
        }
    }

    fun submitUpdate() {
        analytics.log("save_vehicle_info")
        // Fields that were never entered are saved as empty strings.
        cartVehicle.setInfo(
            mutableMapOf(
                "VEHICLE_MAKE" to (makeData.value ?: ""),
                "VEHICLE_MODEL" to (modelData.value ?: ""),
                "VEHICLE_COLOR" to (colorData.value ?: "")
            ),
            lobbySelected.value
        )
        // The submit event is sent before the close event.
        _submitEvent.call()
        onClose()
    }

    fun onClose() {
        _closeEvent.call()
    }

    fun onDestroy() {
    }

    override fun onCleared() {
        super.onCleared()
        _allowUpdate.apply {
            removeSource(makeData)
            removeSource(modelData)
            removeSource(colorData)
        }
    }
    //endregion
}
