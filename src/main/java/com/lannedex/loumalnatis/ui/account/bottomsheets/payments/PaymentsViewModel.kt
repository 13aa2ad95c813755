/*
 * Backs a payment-picker bottom sheet. `init` loads the stored cards, and `handleStoredPayments`
 * turns them into a list with an add-card row first and one row per card after it. When a card row
 * is selected, that card is written to the shared shopping session as `previousPaymentInfo`. When
 * a row is removed, the server is asked to delete that card and the session value is cleared. Each
 * of these paths ends by raising `onCloseEvent`.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.payments.PaymentType
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaymentsViewModel @Inject constructor(
    private val repo: LousRepository,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : ViewModel() {


    /**
     * Holds the load and remove subscriptions so `onDestroy` can cancel any still in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * This value lives on the repository's shopping session, so the choice made here outlives this
     * ViewModel.
     */
    private fun getPreviousPaymentInfo(): StoredPaymentInfo? {
        return repo.shoppingSession.previousPaymentInfo
    }

    private fun setPreviousPaymentInfo(value: StoredPaymentInfo?) {
        repo.shoppingSession.previousPaymentInfo = value
    }

    /**
     * Loading runs on the IO scheduler and results arrive on the UI scheduler, so the handlers can
     * set LiveData values directly.
     */
    fun init() {
        showProgress.value = true
        disposables.add(
            repo
                .loadStoredPayments()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                    { handleStoredPayments(it!!) },
                    {
                        // On failure the spinner is hidden and the error message is sent as a
                        // one-shot event.
                        showProgress.postValue(false)
                        serverErrorEvents.value = it.message
                    })
        )
    }

    /**
     * Row 0 is always the add-card row, so row i maps to `storedPayments[i - 1]`.
     */
    private val paymentItems: MutableList<PaymentType> = mutableListOf()
    private var storedPayments: List<StoredPaymentInfo> = emptyList()

    /**
     * Starts as an empty list until the first load finishes.
     */
    val itemsEvent = NonNullLiveData<List<PaymentType>>(paymentItems.toList())
    /**
     * Starts as false; only a true value means the sheet should close.
     */
    val onCloseEvent = SingleLiveEvent<Boolean>().apply { setValue(false) }
    val addCardEvent = SingleLiveEvent<Unit>()
    val serverErrorEvents = SingleLiveEvent<String>()
    val showProgress = NonNullLiveData(true)


    fun onDestroy() {
        disposables.dispose()
    }

    fun close() {
        onCloseEvent.value = true
    }

    fun itemSelected(item: PaymentType) {

        when (item.type) {
            PaymentType.Type.ADD_CARD -> {
                addCardEvent.call()
                onCloseEvent.value = true
            }
            PaymentType.Type.CARD -> {
                // Example: with rows [addCard, A, B], selecting B gives indexOf 2, so the index is
                // 1, which is `storedPayments[1]`. The item must be a row from the current list.
                val index = paymentItems.indexOf(item) - 1
                handleCreditCardSelected(index)
            }
            PaymentType.Type.CASH -> {} // this list never offers cash
        }
    }

    fun itemRemoved(item: PaymentType) {

        // The same one-row offset as in `itemSelected` applies here.
        val position = paymentItems.indexOf(item) - 1

        val removedItem = storedPayments[position]

        showProgress.value = true
        disposables.add(
        repo.removeStoredPayment(removedItem.payToken)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe( {
                // Clears the session's previous payment no matter which card was removed.
                setPreviousPaymentInfo(null)
                showProgress.value = false
                onCloseEvent.value = true
            },  {
                showProgress.value = false
                serverErrorEvents.value = it.message
            }))
    }

    /**
     * Rebuilds the rows from scratch, so calling it again replaces the old rows instead of adding
     * to them.
     */
    private fun handleStoredPayments(storedPayments: List<StoredPaymentInfo>) {

        this.storedPayments = storedPayments

        paymentItems.clear()
        paymentItems.add(PaymentType.addCard())
        for (payment in storedPayments) {
            // A row is marked selected when its card equals the card kept in the session.
            paymentItems.add(
                PaymentType.card(
                    "",
                    payment.cardType,
                    payment.last4,
                selected = getPreviousPaymentInfo() == payment))
        }

        // Publishes a copy so later changes to `paymentItems` don't change what observers already
        // hold.
        itemsEvent.setValue(paymentItems.toList())
        showProgress.postValue(false)
    }


    private fun handleCreditCardSelected(position: Int) {
        setPreviousPaymentInfo(storedPayments[position])
        onCloseEvent.setValue(true)
    }
}
