/*
 * Chooses the payment to preselect in the cart and keeps it in the shopping session. Guests get a
 * payment made from the card details entered in this session. Other users reuse the session's
 * cached previous payment, or else one derived from their stored payments and last order. Every
 * result goes through the cash check, which writes it back to previousPaymentInfo. As a result,
 * later reads of lastPaymentInfo return that cached value without loading anything. Several steps
 * also change the session's useCash and isCashAllowed flags as they go.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class RxCartLastPayment @Inject constructor(
    private val repository: LousRepository,
    private val remoteConfig: RemoteConfig
) {

    private val shoppingSession: ShoppingSession get() = repository.shoppingSession
    /**
     * Reads and writes go straight to the session, so a value set here is what lastPaymentInfo
     * returns on its next read.
     */
    private var previousPaymentInfo: StoredPaymentInfo?
        get() = shoppingSession.previousPaymentInfo
        set(value) {
            shoppingSession.previousPaymentInfo = value
        }
    private val newPaymentInfo: NewPaymentInfo get() = shoppingSession.newPaymentInfo

    // Guests get the payment entered in this session, others their last used payment;
    // either one is then checked against the cash setting
    val lastStoredPaymentInfo: Single<StoredPaymentInfo> get() = when (repository.isGuest()) {
        true -> Single.just(guestPaymentInfo)
        else -> lastPaymentInfo
    }.map { it.revertCashIfRequired() }

    // With the cash remote-config flag on for a carryout order, cash is switched off
    // and a cash payment is replaced by an empty one; the result is stored as the previous payment
    private fun StoredPaymentInfo.revertCashIfRequired(): StoredPaymentInfo {
        // With the flag on but a delivery order, this is false and the payment is returned
        // unchanged, though it is still stored.
        val covid = remoteConfig.getBoolean("cash_updates_covid19") && shoppingSession.isCarryout
        val paymentInfo = when {
            covid -> {
                shoppingSession.isCashAllowed = false
                shoppingSession.useCash = false
                if (isCash()) {
                    StoredPaymentInfo()
                } else {
                    this
                }
            }
            else -> this
        }.also { previousPaymentInfo = it }

        return paymentInfo
    }

    fun getLastPayments(): Single<List<StoredPaymentInfo>> =
        repository.loadStoredPayments()
            .onErrorReturn { emptyList() }
            .single(emptyList())

    fun getLastOrder(): Single<PreviousOrder> =
        repository.getLastOrder()
            .onErrorReturn { PreviousOrder() }
            .single(PreviousOrder())

    /**
     * A non-cash last order picks the stored card whose type and last four digits match. For
     * example, if the last order used VISA ending 1234 and a stored VISA 1234 exists, that card is
     * returned and useCash becomes false. With no match, an empty payment is returned and useCash
     * becomes true. A cash last order, or no last payment when cash is allowed, selects cash.
     */
    fun searchForLastPaymentInfo(
        payments: List<StoredPaymentInfo>,
        lastOrder: PreviousOrder
    ): StoredPaymentInfo {
        val paymentInfo = lastOrder.paymentInfo
        return if (paymentInfo != null) {
            when (paymentInfo.isCash()) {
                false -> {
                    val lastStoredPayment = payments.firstOrNull {
                        it.cardType == paymentInfo.cardType &&
                            it.last4 == paymentInfo.merLast4
                    }

                    repository.shoppingSession.useCash = lastStoredPayment == null
                    lastStoredPayment ?: StoredPaymentInfo()
                }
                true -> allowCash()
            }
        } else if (shoppingSession.isCashAllowed) {
            allowCash()
        } else {
            StoredPaymentInfo()
        }
    }

    /**
     * With nothing cached, zip waits for both loads. Since each load already falls back on error,
     * the combined Single does not fail because of them.
     */
    val lastPaymentInfo: Single<StoredPaymentInfo>
        get() = previousPaymentInfo?.let { Single.just(it) } ?: run {
            getLastPayments().zipWith(
                getLastOrder(),
                BiFunction<List<StoredPaymentInfo>, PreviousOrder, StoredPaymentInfo> { payments, lastOrder ->
                    searchForLastPaymentInfo(payments, lastOrder)
                }
            )
        }

    /**
     * Also caches the cash payment, so a later lastPaymentInfo read returns cash without
     * reloading.
     */
    private fun allowCash(): StoredPaymentInfo {
        shoppingSession.useCash = true
        val storedPaymentInfo = StoredPaymentInfo(_cardType = "CASH")
        previousPaymentInfo = storedPaymentInfo
        return storedPaymentInfo
    }

    /**
     * The && pairs bind before the ||. It is true for a guest with a card number when there is no
     * previous payment, or when the previous payment's last four digits and card type match the
     * new card.
     */
    fun isGuestUsingCreditCard(): Boolean =
        repository.isGuest() && !newPaymentInfo.cardNumber.isBlank() &&
            (
                shoppingSession.previousPaymentInfo?.last4 == newPaymentInfo.last4 &&
                    newPaymentInfo.cardType == shoppingSession.previousPaymentInfo?.cardType ||
                    shoppingSession.previousPaymentInfo == null
                )

    /**
     * Both payments built from a card or from cash here carry a blank pay token. Any other
     * previous payment becomes an empty one.
     */
    val guestPaymentInfo: StoredPaymentInfo
        get() = if (isGuestUsingCreditCard()) {
            StoredPaymentInfo(_cardType = newPaymentInfo.cardType, _last4 = newPaymentInfo.last4, _payToken = "")
        } else {
            shoppingSession.previousPaymentInfo?.run {
                if (isCash()) {
                    StoredPaymentInfo(_cardType = "CASH", _payToken = "")
                } else {
                    StoredPaymentInfo()
                }
            } ?: StoredPaymentInfo()
        }

    /**
     * Only null, or all four fields blank, counts as invalid, so a payment with just a card type
     * is treated as valid.
     */
    fun isInvalid(storePaymentInfo: StoredPaymentInfo?): Boolean =
        storePaymentInfo == null ||
            storePaymentInfo.payToken.isBlank() &&
            storePaymentInfo.cardType.isBlank() &&
            storePaymentInfo.last4.isBlank() &&
            storePaymentInfo.fullName.isBlank()
}
