/*
 * Validates a new-card form as the user types and saves the card to the shopping session. The view
 * passes in four text streams through the validate methods. Each one stores the latest text in a
 * field, shows or hides that field's error and emits a valid flag only when it changes. All four
 * must be set before onResume combines them to enable or disable saving. saveCard copies the
 * stored text into the session's new payment info. Guests then get a stored entry locally, while
 * signed-in users create the payment through the repository before the sheet closes with EventBus
 * events.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.util.EventCreditSelected
import com.lannedex.loumalnatis.util.EventOrderReady
import com.lannedex.loumalnatis.util.bindToLifecycle
import com.lannedex.loumalnatis.util.isValidCardNumber
import com.lannedex.loumalnatis.util.isValidCvv
import com.lannedex.loumalnatis.util.isValidExpirationDate
import com.lannedex.loumalnatis.util.isValidZipCode

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4

import javax.inject.Inject

import kotlin.ranges.until

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class NewCardPresenter @Inject constructor(
    private val view: NewCardContract.View,
    private val repo: LousRepository,
    private val eventBus: EventBus,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : NewCardContract.Presenter, LifecycleObserver {

    /**
     * Only the validate methods assign these. onResume reads all four, so resuming before every
     * validate method has run throws UninitializedPropertyAccessException.
     */
    lateinit var cardNumberObservable: Observable<Boolean>
    lateinit var expirationObservable: Observable<Boolean>
    lateinit var zipObservable: Observable<Boolean>
    lateinit var cvvObservable: Observable<Boolean>

    /**
     * Latest raw text of each field, written by the validate chains and read by saveCard. Leading
     * blank text never reaches them, but blank text typed later does.
     */
    private var cardNumber = ""
    private var expiration = ""
    private var previousExpiration = ""
    private var cvv = ""
    private var zip = ""
    private val disposables = mutableListOf<Disposable>()
    private var validationDisposable: Disposable? = null

    private fun getNewPaymentInfo(): NewPaymentInfo = repo.shoppingSession.newPaymentInfo

    /**
     * Registering is what makes the ON_RESUME annotation below call onResume. A view that is not a
     * LifecycleOwner never triggers it this way.
     */
    init {
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        // Disposing the previous subscription stops repeated resumes from stacking validators. The
        // old disposable stays in the list, which is why onDestroy checks isDisposed first.
        validationDisposable?.dispose()
        // combineLatest emits only after each field has produced a value, so startWith(false)
        // disables saving at once. distinctUntilChanged then keeps enableSave and disableSave from
        // being called again for the same state.
        disposables.add(
            Observable.combineLatest(
                cardNumberObservable,
                expirationObservable,
                zipObservable,
                cvvObservable,
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { cardNumber, expiration, zip, cvv -> cardNumber && expiration && zip && cvv }
            )
                .startWith(false)
                .distinctUntilChanged()
                .subscribeOn(observeOn)
                .observeOn(observeOn)
                .subscribe(
                    { valid -> if (valid) view.enableSave() else view.disableSave() },
                    { throwable -> Timber.e(throwable, "Error while validating user input") }
                )
                .also { validationDisposable = it }
        )
    }

    override fun onDestroy() {
        for (disposable in disposables) {
            if (!disposable.isDisposed) disposable.dispose()
        }
    }

    override fun validateCardNumber(cardNumberObservable: Observable<String>) {
        // skipWhile drops only the leading blanks. For "", "4", "" the first "" shows no error,
        // but the later "" is validated and shows one. The doOnNext calls run on every keystroke,
        // while only changes in validity go downstream.
        this.cardNumberObservable = cardNumberObservable
            .subscribeOn(observeOn)
            .observeOn(observeOn)
            .skipWhile { it.isBlank() }
            .doOnNext { cardNumber = it }
            .map { isValidCardNumber(it) }
            .doOnNext { valid ->
                if (valid) {
                    view.hideCardNumberError()
                } else {
                    view.showCardNumberError(R.string.payment_error_card_number)
                }
            }
            .distinctUntilChanged()
    }

    override fun validateExpiration(expirationObservable: Observable<String>) {
        // The raw text is stored before modExpDate runs, since that helper reads the field.
        this.expirationObservable = expirationObservable
            .subscribeOn(observeOn)
            .observeOn(observeOn)
            .skipWhile { it.isBlank() }
            .doOnNext { expiration = it }
            .doOnNext { modExpDate() }
            .map { isValidExpirationDate(it) }
            .doOnNext { valid ->
                when {
                    valid -> view.hideExpirationError()
                    else -> view.showExpirationError(R.string.payment_error_expiration_date)
                }
            }
            .distinctUntilChanged()
    }

    override fun validateZip(zipObservable: Observable<String>) {
        this.zipObservable = zipObservable
            .subscribeOn(observeOn)
            .observeOn(observeOn)
            .skipWhile { it.isBlank() }
            .doOnNext { zip = it }
            .map { isValidZipCode(it) }
            .doOnNext {  valid ->
                when {
                    valid -> view.hideZipError()
                    else -> view.showZipError(R.string.payment_error_billing_zip)
                }
            }
            .distinctUntilChanged()
    }

    override fun validateCVV(cvvObservable: Observable<String>) {
        this.cvvObservable = cvvObservable
            .subscribeOn(observeOn)
            .observeOn(observeOn)
            .skipWhile { it.isBlank() }
            .doOnNext { cvv = it }
            .map { isValidCvv(it) }
            .doOnNext { valid ->
                if (valid) view.hideCVVError() else view.showCVVError(R.string.payment_error_cvv)
            }
            .distinctUntilChanged()
    }

    override fun cancel() = view.close()

    override fun saveCard() {
        view.showProgressBar()
        // savePaymentInfo is true only for signed-in users, because guests skip the backend call
        // below.
        getNewPaymentInfo().apply {
            this.cardNumber = this@NewCardPresenter.cardNumber
            this.cvvCode = cvv
            this.expDate = expiration
            this.billingZip = zip
            this.savePaymentInfo = !repo.isGuest()
        }

        // No network call is made for guests. The card details stay in newPaymentInfo, and the
        // progress bar is left for closeBottomSheet to dismiss with the view.
        if (repo.isGuest()) {
            // The stored entry takes cardType and last4 from the new payment info.
            repo.shoppingSession.previousPaymentInfo = StoredPaymentInfo(
                _cardType = getNewPaymentInfo().cardType,
                _last4 = getNewPaymentInfo().last4
            )
            closeBottomSheet()
        } else {
            disposables.add(
                repo.createPayment(getNewPaymentInfo())
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
                    .bindToLifecycle(view as? LifecycleOwner)
                    .subscribe({ newCardAdded(it) }, { onNewCardError() })
            )
        }
    }

    /**
     * The reload is fire-and-forget and is not added to disposables. The sheet closes without
     * waiting for it, and its errors are only logged.
     */
    private fun newCardAdded(newCard: StoredPaymentInfo) {
        // need to reload the previously used cards so that
        // we have the new card saved on the backend
        repo.loadStoredPayments(forceReload = true)
            .subscribeOn(subscribeOn)
            .observeOn(subscribeOn)
            .doOnError { e -> Timber.e(e) }
            .subscribe()

        repo.shoppingSession.previousPaymentInfo = newCard
        // Clearing the new payment info after storing the returned card keeps the entered card
        // data from lingering in the session.
        getNewPaymentInfo().clear()
        closeBottomSheet()
    }

    /**
     * The progress bar is hidden only here. On success the view closes instead.
     */
    private fun onNewCardError() {
        view.hideProgressBar()
        view.onCreateNewCreditCardError()
    }

    // helpers

    // If the user has typed past the month and there is no /,
    // add the / after the month.
    private fun modExpDate() {
        // Example: "1225" has length 4 and no "/", so mm is "12", yy is "25" and the view shows
        // "12/25". Input "12" has length 2 and stays as it is.
        if (expiration.length > 2 && !expiration.contains("/")) {
            val mm = expiration.substring(0..1)
            val yy = expiration.substring(2 until expiration.length)
            view.displayExpirationDate("$mm/$yy")
        }

        previousExpiration = expiration
    }

    /**
     * Switching off cash before posting the events means listeners of EventOrderReady and
     * EventCreditSelected(true) see card payment selected.
     */
    private fun closeBottomSheet() {
        repo.shoppingSession.useCash = false
        eventBus.post(EventOrderReady())
        eventBus.post(EventCreditSelected(true))
        view.close()
    }

}
