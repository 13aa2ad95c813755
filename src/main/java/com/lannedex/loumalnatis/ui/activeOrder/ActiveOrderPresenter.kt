/*
 * Drives the active order screen from the order saved in the repository. On start it closes the
 * view if there is no such order; otherwise it fills in the store details and subscribes to the
 * carryout status, working on the IO scheduler and delivering results on the UI scheduler. It
 * shows the saved order data, or fetches the last order, writes it back into the active order and
 * then shows it. Each subscription is kept so onStop can dispose it. The presenter observes the
 * view's lifecycle only when the view is a LifecycleOwner, and it logs a screen view each time a
 * status arrives.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrderData
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.PreviousPaymentInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.ui.payments.CreditCardType

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class ActiveOrderPresenter @Inject constructor(
    private val view: ActiveOrderContract.View,
    private val repo: LousRepository,
    private val now: LocalDateTime,
    private val analytics: Analytics,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : ActiveOrderContract.Presenter, LifecycleObserver {

    /**
     * Collects the subscriptions started from onStart and lookupOrderData so that onStop can
     * dispose them.
     */
    private val subscriptions: MutableList<Disposable> = mutableListOf()

    /**
     * The annotated lifecycle methods fire on their own only when the view is a LifecycleOwner;
     * otherwise nothing in this class calls them.
     */
    init {
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
        }
    }

    /**
     * Has no backing field, so each read goes to the repository; the setter rejects null with an
     * IllegalArgumentException.
     */
    private var activeOrder: ActiveOrder?
        get() = repo.getActiveOrder()
        set(value) {
            repo.saveActiveOrder(value ?: throw IllegalArgumentException("Cannot be null"))
        }

    private val isSignedIn: Boolean
        get() = repo.getCurrentUser() != null

    /**
     * Gives a non-null UserInfo("") when no user is signed in, so callers can read it without null
     * checks.
     */
    private val user: UserInfo
        get() = repo.getCurrentUser() ?: UserInfo("")

    private val phoneNumber: String
        get() = activeOrder?.storeInfo?.phoneNumber ?: ""

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // Reads the repository once and keeps the result in a local, so smart casts work for the
        // rest of the method.
        val activeOrder = activeOrder
        if (activeOrder == null) {
            view.close()
            return
        }
        view.setStoreImage(activeOrder.storeInfo?.storeImage ?: "")
        view.setOrderNumber(activeOrder.orderId)
        view.setPhoneNumber(activeOrder.storeInfo?.phoneNumber ?: "")
        view.setAddress(activeOrder.storeInfo?.getFormattedAddress(view.addressFormatter) ?: "")

        // Passes an empty token when the user has none.
        val orderStatusSubscription = repo
            .getCarryoutOrderStatus(user.userToken ?: "", activeOrder.orderToken)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ orderStatus ->
                handleOrderStatus(orderStatus)
                // Both the order status and the user must allow skipping the line;
                // handleOrderStatus applies the same test to show that option.
                val isCurbsideAvailable = orderStatus.carryoutStatus.canSkipLine && user.canSkipLine
                trackScreenView(isCurbsideAvailable)
            }, { e ->
                view.displayServerError(e)
            })
        subscriptions.add(orderStatusSubscription)

        val orderData: ActiveOrderData? = activeOrder.orderData

        // Missing order data is fetched from the last order and saved into the active order, so a
        // later start can display it directly.
        if (orderData == null) {
            lookupOrderData()
        } else {
            displayOrderData(orderData)
        }

        // Skip-the-line starts hidden; only an arriving status that allows it shows it again.
        view.hideSkipTheLine()

        if (isSignedIn) {
            view.hideSignUp()
        } else {
            view.showSignUp()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        // Disposes only the subscriptions that are still live; finished ones stay in the list.
        subscriptions.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        if (view is LifecycleOwner) {
            // Matches the registration in init, so the view's lifecycle no longer points at this
            // presenter.
            view.lifecycle.removeObserver(this)
        }
    }

    private fun trackScreenView(isCurbsideAvailable: Boolean) {
        analytics.log("view_screen",
            listOf(AnalyticsUtil.screen("active order screen"), Param("curbside_component_shown", isCurbsideAvailable)))
    }

    override fun onClose() {
        view.close()
    }

    override fun onPhoneNumberClicked() {
        view.phoneNumberClicked(phoneNumber)
    }

    override fun onSignUpClicked() {
        view.signUpClicked(Pair("screen_name", "active order screen"))
    }

    private fun lookupOrderData() {
        val lastOrderSubscription = repo.getLastOrder()
        .subscribeOn(subscribeOn)
        .observeOn(observeOn)
        .subscribe(
                ::handlePreviousOrder,
                view::displayServerError)
        subscriptions.add(lastOrderSubscription)
    }

    private fun handlePreviousOrder(previousOrder: PreviousOrder) {
        val previousPayment: PreviousPaymentInfo?
                = previousOrder.paymentInfo
        val orderData = ActiveOrderData(
            previousPayment?.paymentName ?: "",
            previousPayment?.cardType ?: CreditCardType.OTHER.string,
            previousPayment?.merLast4 ?: "",
            previousOrder.itemsOrdered,
            previousOrder.rewardItemsOrdered)

        // The copy keeps every other field of the saved order and replaces only orderData.
        activeOrder = activeOrder?.copy(orderData = orderData)

        displayOrderData(orderData)
    }

    private fun handleOrderStatus(orderStatus: CarryoutOrderStatusResponse) {
        val carryoutStatus = orderStatus.carryoutStatus
        // The step and ready state depend on the current time, read each time a status arrives.
        val time = carryoutStatus.time(repo.getCurrentUser() ?: UserInfo(), LocalDateTime.now())

        // The step and the last-step check below use the same time, so the step number and the
        // ready text agree.
        val orderStep = carryoutStatus.getCurrentStep(time)

        view.setStepMessage(orderStep.stepMessage)
        view.setStepNumber(orderStep.stepNumber)

        // On the last step the ready text replaces the estimated pickup time.
        if (carryoutStatus.isOnLastStep(time)) {
            view.showReadyText()
        } else {
            view.setEstReadyTime(carryoutStatus.pickupTime)
        }

        if (carryoutStatus.canSkipLine && user.canSkipLine) {
            view.showSkipTheLine()
        }
    }

    private fun displayOrderData(orderData: ActiveOrderData) {
        // The count comes from the same list that is shown below, so the number matches the rows.
        val items = orderData.getAvailableItems()
        view.setNumberOfItems(items.size)

        view.setPaymentNickname(orderData.cardNickname)
        // With a card type of VISA and last4 of 1234 the text is "VISA ...1234"; with an empty
        // last4 it is just "VISA".
        if (orderData.cardLast4.isEmpty()) {
            view.setPaymentInfo(orderData.cardType)
        } else {
            view.setPaymentInfo(orderData.cardType + " ..." + orderData.cardLast4)
        }

        // Null image paths and size names become empty strings, and the last flag is true only
        // when redeemableId has non-blank text.
        view.showItems(items.map { item ->
            ActiveOrderItem(item.imagePath ?: "",
                    item.itemName, item.quantity.toString(),
                    item.sizeName ?: "",
                    item.getCustomizedLine(view.customizedFormatter),
                    !(item.redeemableId.isNullOrBlank()))
        })
    }
}
