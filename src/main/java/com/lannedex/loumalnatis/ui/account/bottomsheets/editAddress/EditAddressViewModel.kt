/*
 * Backs a bottom sheet that adds or edits a saved address, with one live value per text field and
 * a save flag recomputed on each edit. Call init first: the default id of -1 means adding, and any
 * other id fetches the saved addresses and fills the fields from the one that matches. That loaded
 * address is the baseline, so saving is allowed only when the required fields are valid and
 * something differs from it. Save and delete run repository calls on the IO scheduler and deliver
 * results on the UI scheduler. Success fires closeEvent, failures go to errorData, and onDestroy
 * disposes all pending calls.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditAddressViewModel @Inject constructor(
    private val repo: LousRepository,
    private val context: Context,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : ViewModel() {

    private val addressDisposables = CompositeDisposable()

    /**
     * Stays empty when adding, so any filled required field counts as a change, and its addressId
     * is the one sent on create.
     */
    private var oldAddressInfo: AddressInfo = AddressInfo.empty
    private var isAddAddress: Boolean = false

    val nicknameData = NonNullLiveData("")
    val streetData = NonNullLiveData("")
    val aptSuiteData = NonNullLiveData("")
    val cityData = NonNullLiveData("")
    val zipData = NonNullLiveData("")
    val stateData = NonNullLiveData("")

    val allowDelete = NonNullLiveData(false)
    val allowUpdateSave: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Each source recomputes the flag against the current baseline whenever that field
            // changes.
            addSource(nicknameData) { value = enableButton() }
            addSource(streetData) { value = enableButton() }
            addSource(aptSuiteData) { value = enableButton() }
            addSource(cityData) { value = enableButton() }
            addSource(zipData) { value = enableButton() }
            addSource(stateData) { value = enableButton() }

            value = enableButton()
        }
    val closeEvent = SingleLiveEvent<Boolean>()
    val deleteRequestEvent = SingleLiveEvent<Boolean>()
    val zipError = MutableLiveData<Int?>()
    val errorData = MutableLiveData<Throwable>()

    val saveButtonText = NonNullLiveData("")

    private fun enableButton(): Boolean {
        // Example: a zip of "6061" fails the length check, so the result is false even if every
        // other field is filled and changed.
        return streetData.value.isNotBlank()
                && cityData.value.isNotBlank()
                && zipData.value.isNotBlank()
                && zipData.value.length == 5
                && stateData.value.isNotBlank()
                && (oldAddressInfo.street != streetData.value
                || oldAddressInfo.city != cityData.value
                || oldAddressInfo.zip != zipData.value
                || oldAddressInfo.state != stateData.value
                || oldAddressInfo.nickname != nicknameData.value
                || oldAddressInfo.aptSuite != aptSuiteData.value)
    }

    /**
     * The button text set here is replaced by the update text once a saved address has been
     * loaded.
     */
    fun init(addressId: Long = -1L) {
        isAddAddress = addressId == -1L

        saveButtonText.value = context.getString(R.string.address_save)

        if (!isAddAddress) {
            lookupSavedAddress(addressId)
        }
    }

    fun onDestroy() {
        addressDisposables.dispose()
    }

    fun onSave() {
        val addressInfo = AddressInfo(
            oldAddressInfo.addressId,
            streetData.value, aptSuiteData.value,
            cityData.value, stateData.value,
            zipData.value, nicknameData.value
        )

        val saveObservable = if (isAddAddress) {
            repo.createUserAddress(addressInfo)
        } else {
            repo.updateUserSavedAddress(addressInfo)
        }

        // Results are observed on the UI scheduler because the callbacks set LiveData values
        // directly.
        val dispose = saveObservable.subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ handleSaveAddressResult(it) },
                {
                    errorData.value = it
                })
        addressDisposables.add(dispose)
    }

    fun validateZip(zip: String) {
        // A blank zip clears the error, so an empty field is not flagged while typing; "123" sets
        // the message resource id.
        zipError.value = if (zip.isNotBlank() && zip.length != 5) {
            R.string.payment_error_billing_zip
        } else null
    }

    fun onClose() {
        closeEvent.value = true
    }

    fun onDelete() {
        // Only asks the view to confirm; the removal itself happens in onDeleteConfirmation.
        deleteRequestEvent.value = true
    }

    fun onDeleteConfirmation() {
        val dispose = repo.removeUserSavedAddress(oldAddressInfo.addressId)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({
                // The repository reports the outcome as a string, and any text other than
                // "Success" is shown as an error carrying that text.
                if (it == "Success") {
                    onClose()
                } else {
                    errorData.value = Throwable(it)
                }
            }, {
                errorData.value = it
            })

        addressDisposables.add(dispose)
    }

    private fun lookupSavedAddress(addressId: Long) {
        val dispose = repo.getUserSavedAddresses()
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .flatMapIterable { it }
            .filter { it.addressId == addressId }
            .subscribe(::processSavedAddress) {
                errorData.value = it
            }
        addressDisposables.add(dispose)
    }

    private fun processSavedAddress(savedAddress: AddressInfo) {
        allowDelete.value = true

        saveButtonText.value = context.getString(R.string.address_update)

        nicknameData.value = savedAddress.nickname
        streetData.value = savedAddress.street
        aptSuiteData.value = savedAddress.aptSuite
        cityData.value = savedAddress.city
        zipData.value = savedAddress.zip
        stateData.value = savedAddress.state

        // Each field assignment above recomputed the flag against the old baseline, so the flag is
        // computed again after the baseline is replaced. Because nothing differs yet, it becomes
        // false.
        oldAddressInfo = savedAddress
        allowUpdateSave.value = enableButton()
    }

    private fun handleSaveAddressResult(result: AddressInfo) {
        // A result failing isValid is reported as an error instead of closing.
        if (result.isValid) {
            onClose()
        } else {
            errorData.value = Throwable(context.getString(R.string.address_update_error))
        }
    }
}
