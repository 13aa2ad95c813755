/*
 * Collects sign-up form input in six string LiveData fields, validates each change and creates the
 * account through the repository. The init block subscribes formErrorData to each field after
 * skipping its first value. A change runs that field's validator, which writes a string-resource
 * error id into the shared errorEvent and republishes it. refreshValidation then recomputes
 * isFormValid. onCreate may prefill fields from stored autofill or guest info. onSubmit runs
 * createUser on the IO scheduler and delivers the result on the UI scheduler, to accountCreation
 * or errorData.
 */
package com.lannedex.loumalnatis.ui.account.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.ThanxInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.util.ContactVerification
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import com.lannedex.loumalnatis.util.liveData.skip
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val repo: LousRepository,
    private val analytics: Analytics,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
    ) : ViewModel() {

    /**
     * Kept so onCleared can dispose a createUser call that is still running; each onSubmit
     * overwrites it with the newest subscription.
     */
    private var createUserDisposable: Disposable? = null

    /**
     * One mutable error holder shared by every validator. formErrorData is set to this same
     * instance each time, so observers read its current fields rather than a snapshot.
     */
    private val errorEvent = SignUpErrorEvent()
    private val emailData = NonNullLiveData("")
    private val passwordData = NonNullLiveData("")
    private val passwordConfirmationData = NonNullLiveData("")
    private val firstNameData = NonNullLiveData("")
    private val lastNameData = NonNullLiveData("")
    private val phoneData = NonNullLiveData("")
    private val errorData = MutableLiveData<Throwable>()
    private val accountCreation = SingleLiveEvent<Boolean>()
    private val close = SingleLiveEvent<Boolean>()
    private val formErrorData = MediatorLiveData<SignUpErrorEvent>()
    private val _isFormValid = NonNullLiveData(false)

    /**
     * Origin screen from onCreate, attached to the account_created analytics event only when it is
     * not blank.
     */
    private var previousScreen = ""

    init {
        // Skip the initial value so that untouched fields are not flagged as errors
        formErrorData.addSource(emailData.skip(1)) {
            onEmailChanged(it)
            refreshValidation()
        }
        formErrorData.addSource(passwordData.skip(1)) {
            onPasswordChanged(it)
            refreshValidation()
        }
        formErrorData.addSource(passwordConfirmationData.skip(1)) {
            onPasswordConfirmationChange(it)
            refreshValidation()
        }
        formErrorData.addSource(firstNameData.skip(1)) {
            onFirstNameChange(it)
            refreshValidation()
        }
        formErrorData.addSource(lastNameData.skip(1)) {
            onLastNameChange(it)
            refreshValidation()
        }
        formErrorData.addSource(phoneData.skip(1)) {
            onPhoneNumberChange(it)
            refreshValidation()
        }
    }

    public fun getEmailData(): NonNullLiveData<String> = emailData
    public fun getPasswordData(): NonNullLiveData<String> = passwordData
    public fun getPasswordConfirmationData(): NonNullLiveData<String> = passwordConfirmationData
    public fun getFirstNameData(): NonNullLiveData<String> = firstNameData
    public fun getLastNameData(): NonNullLiveData<String> = lastNameData
    public fun getPhoneData(): NonNullLiveData<String> = phoneData
    public fun getErrorData(): MutableLiveData<Throwable> = errorData
    public fun getAccountCreation(): SingleLiveEvent<Boolean> = accountCreation
    public fun getClose(): SingleLiveEvent<Boolean> = close
    public fun getFormErrorData(): MediatorLiveData<SignUpErrorEvent> = formErrorData
    public val isFormValid: LiveData<Boolean>
        get() = _isFormValid

    /**
     * Autofill info takes precedence over guest info. The autofill path leaves the phone field
     * empty; the guest path also fills the phone field.
     */
    public fun onCreate(originScreenName: String) {
        previousScreen = originScreenName

        if (repo.autoFillLoginInfo != null) {
            handleThanxInfo(repo.autoFillLoginInfo!!)
        } else if (repo.guestInfo != null) {
            handleGuestInfo(repo.guestInfo!!)
        }
    }

    override fun onCleared() {
        // Disposes only a live subscription; a null disposable or one that has already finished is
        // left alone.
        if (createUserDisposable?.isDisposed == false) {
            createUserDisposable?.dispose()
        }

        super.onCleared()
    }

    fun onEmailChanged(email: String) {
        errorEvent.emailError = if (ContactVerification.isValidEmail(email)) null else R.string.account_email_input_error
        formErrorData.value = errorEvent
    }

    /**
     * Valid only when errorEvent reports no errors and all six fields are non-blank. For example,
     * an untouched phone field still holds "" and never got an error, because its initial value
     * was skipped; the form stays invalid anyway.
     */
    private fun refreshValidation() {
        _isFormValid.value = errorEvent.hasNoErrors &&
            emailData.value.isNotBlank() &&
            passwordData.value.isNotBlank() &&
            passwordConfirmationData.value.isNotBlank() &&
            firstNameData.value.isNotBlank() &&
            lastNameData.value.isNotBlank() &&
            phoneData.value.isNotBlank()
    }

    private fun onPasswordChanged(password: String) {
        val comparisonPassword = passwordConfirmationData.value
        val error = validatePassword(password, comparisonPassword)

        errorEvent.passwordError = error

        // Once the two passwords match, the confirmation's earlier mismatch error is cleared too.
        // For example, if the confirmation already holds "abcdefgh" and the password becomes
        // "abcdefgh", both errors end up null.
        if (comparisonPassword.isNotBlank() && error == null) {
            errorEvent.passwordConfirmationError = null
        }

        formErrorData.value = errorEvent
    }

    private fun onPasswordConfirmationChange(confirmationPassword: String) {
        val comparisonPassword = passwordData.value
        val error = validatePassword(confirmationPassword, comparisonPassword)

        errorEvent.passwordConfirmationError = error

        // Mirror of the password handler: a matching confirmation also clears the password field's
        // mismatch error.
        if (comparisonPassword.isNotBlank() && error == null) {
            errorEvent.passwordError = null
        }

        formErrorData.value = errorEvent
    }

    private fun onFirstNameChange(name: String) {
        errorEvent.firstNameError = if (ContactVerification.isValidName(name)) null else R.string.signup_first_name_input_error
        formErrorData.value = errorEvent
    }

    private fun onLastNameChange(name: String) {
        errorEvent.lastNameError = if (ContactVerification.isValidName(name)) null else R.string.signup_last_name_input_error
        formErrorData.value = errorEvent
    }

    private fun onPhoneNumberChange(phoneNumber: String) {
        errorEvent.phoneNumberError = if (ContactVerification.isValidPhoneNumber(phoneNumber)) null else R.string.signup_phone_input_error
        formErrorData.value = errorEvent
    }

    /**
     * Reads the current field values directly; whether the submission goes ahead depends on the
     * caller, because isFormValid is not checked here.
     */
    fun onSubmit() {
        val userInfo = UserInfo(
                emailData.value,
                firstNameData.value,
                lastNameData.value,
                phoneData.value,
                userPassword = passwordData.value
        )

        createUserDisposable = repo.createUser(userInfo)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({
                // Emits the creation event and marks loyalty onboarding before logging analytics.
                processAccountCreation()
                logSuccess()
            }, {
                // Any failure from createUser is delivered on the UI scheduler to errorData for
                // the screen to show.
                errorData.value = it
            })
    }

    private fun logSuccess() {
        if (previousScreen.isNotBlank()) {
            analytics.log("account_created", Param("screen_name", previousScreen))
        } else {
            analytics.log("account_created")
        }

        analytics.trackUserRegistration(true)
        analytics.trackUserState(true)
    }

    public fun onClose() {
        close.value = true
    }

    /**
     * Only email and names come from this info; phone must still be typed.
     */
    private fun handleThanxInfo(info: ThanxInfo) {
        emailData.value = info.email
        firstNameData.value = info.firstName
        lastNameData.value = info.lastName
    }

    private fun handleGuestInfo(info: UserInfo) {
        emailData.value = info.emailAddress
        firstNameData.value = info.firstName
        lastNameData.value = info.lastName
        phoneData.value = info.phoneNumber
    }

    // A mismatch with a non-blank comparison password takes precedence over the length check
    private fun validatePassword(
        password: String,
        comparisonPassword: String
    ): Int? {
        // A mismatch is reported only when the other field is non-blank. For example, "abc"
        // against "" gives the length error, while "abcdefgh" against "abcdefgX" gives the
        // mismatch error.
        return when {
            comparisonPassword.isNotBlank() && password != comparisonPassword -> R.string.signup_password_confirm_input_error
            password.length < PASSWORD_MIN_LENGTH -> R.string.account_password_input_error
            else -> null
        }
    }

    /**
     * Sets accountCreation as a one-shot event and records that loyalty onboarding is done in the
     * repository.
     */
    private fun processAccountCreation() {
        accountCreation.value = true
        repo.setHasOnboardedLoyalty()
    }

    companion object {
        /**
         * Passwords shorter than this many characters get the length error, so "abcdefg" (7) fails
         * and "abcdefgh" (8) passes.
         */
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
