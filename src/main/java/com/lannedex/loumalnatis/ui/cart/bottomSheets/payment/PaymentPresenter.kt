/*
 * Drives the payment-method bottom sheet: on each resume it loads stored payments on the IO
 * scheduler and builds an ordered option list (cash, a guest's new card, saved cards, then
 * add-card) for the view. A selection is written back into the repository's shopping session
 * through previousPaymentInfo and useCash, then announced on the event bus before the sheet
 * closes. paymentItems and the cached storedPayments must stay in step, because a tapped card is
 * mapped back to storedPayments by its index among the non-cash items. The lifecycle callbacks
 * only fire when the view is a LifecycleOwner.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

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
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.payments.PaymentType
import com.lannedex.loumalnatis.util.EventCreditSelected
import com.lannedex.loumalnatis.util.EventOrderReady

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PaymentPresenter @Inject constructor(private val view: PaymentContract.View,
                                           private val repo: LousRepository,
                                           private val remoteConfig: RemoteConfig,
                                           private val eventBus: EventBus,
                                           @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
                                           @RunOn(SchedulerType.UI) private val observeOn: Scheduler) :
        PaymentContract.Presenter,
        LifecycleObserver {

    /**
     * Gains one subscription per resume; they are disposed only on destroy.
     */
    private val subscriptions = mutableListOf<Disposable>()
    /**
     * Rebuilt on every load, and its order decides the index that itemSelected computes for a
     * card.
     */
    private val paymentItems = mutableListOf<PaymentType>()
    private var storedPayments: List<StoredPaymentInfo> = emptyList()

    init {
        // Any other view gets no lifecycle-driven onResume or onDestroy from this class.
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    /**
     * Read from the session on each access, so it reflects the latest card entered rather than a
     * snapshot.
     */
    private val newPayment: NewPaymentInfo
        get() = repo.shoppingSession.newPaymentInfo

    /**
     * Backed by the session, so the choice outlives this presenter and shapes the selection the
     * next time the sheet opens.
     */
    private var previousPaymentInfo: StoredPaymentInfo?
        get() = repo.shoppingSession.previousPaymentInfo
        set(value) {
            repo.shoppingSession.previousPaymentInfo = value
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        view.showProgress()

        // Reloads on every resume, so a card added in between shows up; results arrive on the UI
        // scheduler.
        val subscription = repo.loadStoredPayments()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                        { handleStoredPayments(it) },
                        {
                            // Progress is hidden on failure as well, so the spinner never stays
                            // up.
                            view.hideProgress()
                            view.showErrorMessage(it.message)
                        }
                )

        subscriptions.add(subscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        subscriptions.forEach { if (!it.isDisposed) it.dispose() }
    }

    override fun itemSelected(item: PaymentType) {
        when (item.type) {
            PaymentType.Type.ADD_CARD -> view.showAddCard()
            PaymentType.Type.CASH -> handleCashSelected()
            // Cash is filtered out so that, for a signed-in user, index 0 is the first saved card;
            // with cash, two cards and add-card, tapping the second card gives 1, which is
            // storedPayments[1]. Guests ignore the index.
            PaymentType.Type.CARD -> handleCreditCardSelected(
                    paymentItems.filter { it.type != PaymentType.Type.CASH }.indexOf(item))
        }
    }

    override fun close() {
        view.onClose()
    }

    private fun handleStoredPayments(storedPayments: List<StoredPaymentInfo>) {
        this.storedPayments = storedPayments
        paymentItems.clear()

        // first item is cash unless cash is disabled for carryout orders
        val cashDisabled = remoteConfig.getBoolean("cash_updates_covid19") && repo.shoppingSession.isCarryout
        if (!cashDisabled) {
            // When cash is allowed, -1 is passed in place of a string resource; otherwise the item
            // carries the not-allowed text.
            val message = if (repo.shoppingSession.isCashAllowed) -1 else R.string.payment_cash_not_allowed
            paymentItems.add(PaymentType.Companion.cash(message, repo.shoppingSession.useCash))
        }

        // second item is the new credit card they want to use as a guest
        // do not show if no card number was entered
        if (repo.isGuest() && (!newPayment.cardNumber.isBlank())) {
            // Marked selected when its last4 and card type match the session's previous choice.
            paymentItems.add(PaymentType.Companion.card("", newPayment.cardType, newPayment.last4, selected = isNewPaymentSelected()))
        }

        // then the list of saved credit cards if this is not a guest user
        if (!repo.isGuest()) {
            storedPayments.forEach {
                // Marked selected only when cash is off and the card equals the previous choice.
                paymentItems.add(PaymentType.Companion.card("", it.cardType, it.last4, selected = isCardSelected(it)))
            }
        }

        // lastly add option to add other payment options
        paymentItems.add(PaymentType.Companion.addCard())

        view.showPaymentItems(paymentItems)
        view.hideProgress()
    }

    private fun handleCreditCardSelected(position: Int) {
        // Guests have no stored list, so a record is built from the new card's type and last4.
        previousPaymentInfo = if (repo.isGuest()) {
            StoredPaymentInfo(_cardType = newPayment.cardType, _last4 = newPayment.last4)
        } else {
            // Valid only because position was counted in the cash-free order that mirrors
            // storedPayments.
            storedPayments[position]
        }

        // The session is updated before the events are posted, so subscribers read the new choice.
        repo.shoppingSession.useCash = false
        eventBus.post(EventOrderReady())
        eventBus.post(EventCreditSelected(true))
        view.onClose()
    }

    private fun handleCashSelected() {
        // Storing a "CASH" record replaces any earlier card choice.
        previousPaymentInfo = StoredPaymentInfo(_cardType = "CASH")

        repo.shoppingSession.useCash = true
        eventBus.post(EventOrderReady())
        eventBus.post(EventCreditSelected(false))
        view.onClose()
    }

    private fun isCardSelected(storedPayment: StoredPaymentInfo): Boolean {
        return (!repo.shoppingSession.useCash && previousPaymentInfo == storedPayment)
    }

    private fun isNewPaymentSelected(): Boolean {
        // With no previous choice, both sides compare against null, so this holds only if the new
        // card's last4 and type are null too.
        return (newPayment.last4 == previousPaymentInfo?.last4) &&
                (newPayment.cardType == previousPaymentInfo?.cardType)
    }

}
