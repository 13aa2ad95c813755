/*
 * Backs a bottom sheet that edits a user's first name, last name, phone number and email. Each
 * change handler checks its input, copies accepted values into a pending UserInfo, records a
 * per-field error string id in one shared error object and posts that object again. allowUpdate is
 * recomputed whenever any field or the errors change. submitUpdate either stores the pending info
 * as guest info or sends it through the repository, then signals closeEvent.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.util.ContactVerification
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditInfoViewModel @Inject constructor(
    private val repo: LousRepository,
    @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
    @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler
): ViewModel() {

    /**
     * Pending edit, created by the first on…Change call as a copy of getUserInfo(); each accepted
     * value replaces one field, and a rejected one leaves the last accepted value in place.
     */
    private lateinit var newUserInfo: UserInfo

    /**
     * Seeded once from the stored user when the view model is built.
     */
    val firstNameData = NonNullLiveData(getUserInfo().firstName)
    val lastNameData = NonNullLiveData(getUserInfo().lastName)
    val phoneNumberData = NonNullLiveData(getUserInfo().phoneNumber)
    val emailData = NonNullLiveData(getUserInfo().emailAddress)

    val closeEvent = SingleLiveEvent<Boolean>()

    val errorEvents = NonNullLiveData(EditInfoErrorEvent())
    val serverErrors = SingleLiveEvent<String>()

    val allowUpdate = MediatorLiveData<Boolean>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * The single error object the handlers change; it is set on errorEvents after every change so
     * observers and allowUpdate see the new state, while errorEvents starts from a separate empty
     * instance.
     */
    internal val errorEvent = EditInfoErrorEvent()

    // The update is allowed only when something changed, every field is filled in and no field has an error
    private val enableButton = {
        (getUserInfo().firstName != newUserInfo.firstName
                || getUserInfo().lastName != newUserInfo.lastName
                || getUserInfo().phoneNumber != newUserInfo.phoneNumber
                || getUserInfo().emailAddress != newUserInfo.emailAddress)
                && errorEvent.hasNoErrors
                && !newUserInfo.firstName.isNullOrBlank()
                && !newUserInfo.lastName.isNullOrBlank()
                && !newUserInfo.phoneNumber.isNullOrBlank()
                && !newUserInfo.emailAddress.isNullOrBlank()
    }

    /**
     * Every source runs the same predicate, so a change to any field or to the errors re-evaluates
     * the whole button state.
     */
    init {
        allowUpdate.addSource(firstNameData) {
            allowUpdate.value = enableButton()
        }
        allowUpdate.addSource(lastNameData) {
            allowUpdate.value = enableButton()
        }
        allowUpdate.addSource(phoneNumberData) {
            allowUpdate.value = enableButton()
        }
        allowUpdate.addSource(emailData) {
            allowUpdate.value = enableButton()
        }
        allowUpdate.addSource(errorEvents) {
            allowUpdate.value = enableButton()
        }
    }

    internal fun getUserInfo(): UserInfo {
        // Falls back from the signed-in user to the guest info, then to a UserInfo built from an
        // empty string.
        return repo.getCurrentUser() ?: repo.guestInfo ?: UserInfo("")
    }

    /**
     * Nothing is released on stop, so an update still in flight delivers its result when the sheet
     * starts again; the subscriptions end in onCleared.
     */
    fun onStop() {
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun onFirstNameChange(firstName: String) {
        if (!::newUserInfo.isInitialized) newUserInfo = getUserInfo().copy()

        // A value equal to the stored one is accepted without validation, so reverting a field
        // always clears its error; otherwise the validator decides, and a rejection stores the
        // error string id instead of null.
        errorEvent.firstNameError =
            if (firstName == getUserInfo().firstName || ContactVerification.isValidName(firstName)) {
                newUserInfo = newUserInfo.copy(_firstName = firstName)
                null
            }
            else R.string.signup_first_name_input_error

        errorEvents.value = errorEvent
    }

    fun onLastNameChange(lastName: String) {
        if (!::newUserInfo.isInitialized) newUserInfo = getUserInfo().copy()

        errorEvent.lastNameError =
            if (lastName == getUserInfo().lastName || ContactVerification.isValidName(lastName)) {
                newUserInfo = newUserInfo.copy(_lastName = lastName)
                null
            }
            else R.string.signup_last_name_input_error

        errorEvents.value = errorEvent
    }

    fun onPhoneNumberChange(phoneNumber: String) {
        if (!::newUserInfo.isInitialized) newUserInfo = getUserInfo().copy()

        errorEvent.phoneNumberError =
            if (phoneNumber == getUserInfo().phoneNumber || ContactVerification.isValidPhoneNumber(phoneNumber)) {
                newUserInfo = newUserInfo.copy(_phoneNumber = phoneNumber)
                null
            }
            else R.string.signup_phone_input_error

        errorEvents.value = errorEvent
    }

    fun onEmailChange(email: String) {
        if (!::newUserInfo.isInitialized) newUserInfo = getUserInfo().copy()

        errorEvent.emailError =
            if (email == getUserInfo().emailAddress || ContactVerification.isValidEmail(email)) {
                newUserInfo = newUserInfo.copy(_emailAddress = email)
                null
            }
            else R.string.account_email_input_error

        errorEvents.value = errorEvent
    }

    fun submitUpdate() {
        // Guests have no server copy, so the pending info is kept in the repository and the sheet
        // closes at once.
        if (repo.isGuest()) {
            repo.guestInfo = newUserInfo
            onClose(true)
        } else {
            // The request runs on the computation scheduler and reports on the UI scheduler;
            // success closes with true, while failure posts the error message to serverErrors and
            // leaves the sheet open.
            val disposable = repo.updateUser(newUserInfo)
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { onClose(true) },
                    { serverErrors.value = it.message }
                )
            // Kept so that onCleared can dispose of it.
            compositeDisposable.add(disposable)
        }
    }

    /**
     * closeEvent carries whether anything was saved; a plain close sends false.
     */
    fun onClose(updated: Boolean = false) {
        closeEvent.value = updated
    }
}
