/*
 * Drives the account screen: when the view is a LifecycleOwner, the presenter observes its
 * lifecycle, logs a screen view on create, and on start, if the repository has a current user,
 * fetches previous orders, saved addresses and the last order's payment on the IO scheduler and
 * handles the results on the UI scheduler. The profile, rewards and support rows live in one
 * mutable list built by createUserInputs. Each update method patches one row, found by its title
 * resource, and hands the view a fresh copy of the list. All subscriptions share one
 * CompositeDisposable that is disposed on destroy, when the presenter also stops observing the
 * lifecycle.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.PreviousPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.ui.account.items.AccountDivider
import com.lannedex.loumalnatis.ui.account.items.AccountHeading
import com.lannedex.loumalnatis.ui.account.items.AccountInstructionItem
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountLink
import com.lannedex.loumalnatis.ui.account.items.AccountLogo
import com.lannedex.loumalnatis.ui.account.items.AccountNoPreviousOrder
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder
import com.lannedex.loumalnatis.ui.account.items.AccountUserInputItem
import com.lannedex.loumalnatis.ui.userInputs.UserInputViewItem

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import javax.inject.Inject

/**
 * subscribeOn is where repository work runs and observeOn is where results reach the view, so
 * every chain below touches the view only on the UI scheduler.
 */
class AccountInfoPresenter @Inject constructor(
    private val view: AccountInfoContract.View,
    private val repository: LousRepository,
    private val analytics: Analytics,
    @param:RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @param:RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : AccountInfoContract.Presenter, LifecycleObserver {

    /**
     * Adding to a CompositeDisposable that is already disposed disposes the new item at once, so
     * requests started after onDestroy are cancelled.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * toList copies only the list, so the row objects stay shared with what the view already holds
     * and later value edits show up there too.
     */
    private val userInputs = mutableListOf<AccountItem>()
    /**
     * Backed by the shopping session, so the choice outlives this presenter and getPaymentValue
     * always reads the session's current value.
     */
    private var previousPaymentInfo: StoredPaymentInfo?
        get() = repository.shoppingSession.previousPaymentInfo
        set(value) {
            repository.shoppingSession.previousPaymentInfo = value
        }

    /**
     * Without this registration none of the annotated lifecycle methods run on their own, which is
     * the case when the view is not a LifecycleOwner.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log(
            "view_screen",
            AnalyticsUtil.screen("account")
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        view.hideScrollIndicator()

        // With no current user nothing is fetched and no rows are built, so the screen keeps only
        // the hidden scroll indicator set above.
        repository.getCurrentUser()?.run {
            view.welcomeUser(firstName)

            // map comes after observeOn, so the mapping runs on the UI scheduler.
            val previousOrderSub = repository.getListOfPreviousOrders(MAX_PREVIOUS_ORDER)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .map(::mapPreviousOrdersToItems)
                .subscribe(
                    ::updatePreviousOrders,
                    { error: Throwable ->
                        view.displayServerError(error)
                    }
                )

            val savedAddressSub = repository.getUserSavedAddresses()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                    ::processSavedAddresses,
                    ::onGetUserSavedAddressesError
                )

            // Errors from the last-order lookup are dropped silently, and a success starts a
            // second, nested request for stored payments.
            val getPaymentSub = repository.getLastOrder()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                    { order ->
                        mapPreviousPaymentToStoredPayment(order.paymentInfo)
                    },
                    {}
                )

            // The nested stored-payment subscription is added separately inside
            // mapPreviousPaymentToStoredPayment.
            compositeDisposable.addAll(previousOrderSub, savedAddressSub, getPaymentSub)

            // Rows are built before any request returns, so the payment row first shows whatever
            // the session already holds. Each onStart rebuilds the list, which clears a shown
            // reward code result.
            createUserInputs(this)

            view.updateUserInputs(userInputs.toList())
        }
    }

    private fun onGetUserSavedAddressesError(it: Throwable) {
        view.displayServerError(it)

        // An empty list leaves the address row unchanged, so after an error it keeps its previous
        // value.
        processSavedAddresses(listOf())
    }

    /**
     * When the last payment is missing or not cash, the session is set to the stored card whose
     * cardType and last4 equal the previous cardType and merLast4. For example, Visa 1234 against
     * a stored Visa 1234 gives "Visa ...1234" and useCash false, while no match clears the payment
     * and sets useCash true. For cash, the session is left alone, but the row is still refreshed.
     */
    private fun mapPreviousPaymentToStoredPayment(previouslyUsedPaymentInfo: PreviousPaymentInfo?) {
        val disposable = repository.loadStoredPayments()
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ storedPayments ->
                if (previouslyUsedPaymentInfo == null || !previouslyUsedPaymentInfo.isCash()) {
                    previousPaymentInfo = storedPayments.find { info ->
                        info.cardType == previouslyUsedPaymentInfo?.cardType && info.last4 == previouslyUsedPaymentInfo?.merLast4
                    }
                    repository.shoppingSession.useCash = previousPaymentInfo == null
                }
                updatePaymentInfo()
            }, { e ->
                Timber.e(e, "Received an error while loading stored payments")
            })

        compositeDisposable.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        compositeDisposable.dispose()
        (view as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    /**
     * Only the first address is shown. An empty list changes nothing.
     */
    private fun processSavedAddresses(savedAddresses: List<AddressInfo>) {
        val lastSavedAddressInfo = savedAddresses.firstOrNull()

        if (lastSavedAddressInfo != null) {
            updateAddressInfo(lastSavedAddressInfo)
        }
    }

    override fun onSupportClicked() {
        view.displaySupportScreen()
    }

    override fun onLegalClicked() {
        view.displayLegalScreen()
    }

    override fun onDebugClicked() {
        view.displayDebugMenu()
    }

    /**
     * Success shows the code with the success message in the helper style. Failure keeps the code
     * and shows the error's message in the error style.
     */
    override fun onRewardCodeSubmitted(code: String) {
        val disposable = repository.submitReceiptCode(code)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({
                updateRewardLine(
                    value = code,
                    bottomMessageRes = R.string.account_reward_success,
                    isSuccess = true
                )
            }, {
                updateRewardLine(
                    value = code,
                    bottomMessage = it.message,
                    isSuccess = false
                )
            })

        compositeDisposable.add(disposable)
    }

    /**
     * An empty result becomes one placeholder row, so updatePreviousOrders receives size 1 and
     * hides both the view-more control and the scroll indicator.
     */
    private fun mapPreviousOrdersToItems(previousOrders: List<PreviousOrder>): List<AccountItem> {
        if (previousOrders.isEmpty()) {
            return listOf(AccountNoPreviousOrder())
        }

        return previousOrders.map { previousOrder ->
            val userBasicOrderInfo = previousOrder.basicOrderInfo
            val orderToken = previousOrder.orderToken
            val orderImage = previousOrder.orderImage

            // Carryout is checked first, so an order flagged as both gets the carryout icon and
            // text. An order flagged as neither gets null for both.
            val orderTypeIcon = when {
                userBasicOrderInfo.isCarryout -> R.drawable.ic_carry_out_logo
                userBasicOrderInfo.isDelivery -> R.drawable.ic_detail_delivery
                else -> null
            }

            val orderTypeTitleRes = when {
                userBasicOrderInfo.isCarryout -> R.string.user_activity_last_order_carry_out
                userBasicOrderInfo.isDelivery -> R.string.user_activity_last_order_delivery
                else -> null
            }

            // Blank names are dropped before joining, so "Pizza", " ", "Salad" gives "Pizza,
            // Salad".
            val title = userBasicOrderInfo.allItems
                .map { basicOrderItem -> basicOrderItem.itemName }
                .filter { itemName -> itemName.isNotBlank() }
                .joinToString(separator = ", ")

            AccountPreviousOrder(
                orderToken = orderToken,
                imageUrl = orderImage,
                orderItems = title,
                icon = orderTypeIcon,
                iconText = orderTypeTitleRes
            )
        }
    }

    /**
     * Up to MAX_PREVIOUS_ORDER rows arrive, but only the first MAX_DISPLAY_PREVIOUS_ORDER are
     * shown. With 5 rows, view-more and the scroll indicator are shown and rows 0 to 2 are passed.
     * With 2 rows, view-more is hidden, the indicator is shown and both rows are passed.
     */
    private fun updatePreviousOrders(accountPreviousOrders: List<AccountItem>) {
        if (accountPreviousOrders.size > MAX_DISPLAY_PREVIOUS_ORDER) {
            view.showPreviousOrderViewMore()
        } else {
            view.hidePreviousOrderViewMore()
        }
        if (accountPreviousOrders.isEmpty() || accountPreviousOrders.size == 1) {
            view.hideScrollIndicator()
        } else {
            view.showScrollIndicator()
        }
        // This works out to the smaller of the size and MAX_DISPLAY_PREVIOUS_ORDER, so subList
        // never goes past the end.
        val lastPosition = when {
            accountPreviousOrders.isEmpty() -> 0
            accountPreviousOrders.size > MAX_DISPLAY_PREVIOUS_ORDER -> MAX_DISPLAY_PREVIOUS_ORDER
            else -> accountPreviousOrders.size
        }
        view.updatePreviousOrderItems(accountPreviousOrders.subList(0, lastPosition))
    }

    /**
     * The title resources of the AccountUserInputItem rows double as lookup keys for getInputItem,
     * so they must stay distinct or updates hit the first match.
     */
    private fun createUserInputs(userInfo: UserInfo) {
        userInputs.clear()
        userInputs += AccountHeading(R.string.account_profile)
        userInputs += AccountUserInputItem(
            userInputViewItem = UserInputViewItem(
                title = R.string.account_your_info,
                value = userInfo.fullName
            ),
            type = AccountUserInputItem.Type.ACCOUNT_INFO
        )
        userInputs += AccountUserInputItem(
            userInputViewItem = UserInputViewItem(
                title = R.string.payments_title,
                value = getPaymentValue(),
                defaultRes = R.string.payments_add_card
            ),
            type = AccountUserInputItem.Type.PAYMENT_INFO
        )
        userInputs += AccountUserInputItem(
            userInputViewItem = UserInputViewItem(
                title = R.string.address_saved,
                defaultRes = R.string.add
            ),
            type = AccountUserInputItem.Type.SAVED_ADDRESSES
        )

        userInputs += AccountLogo(R.drawable.ic_rewards_logo_black)

        userInputs += AccountInstructionItem(
            instructionsRes = R.string.account_rewards_code_instructions
        )
        userInputs += AccountUserInputItem(
            userInputViewItem = UserInputViewItem(
                title = R.string.account_rewards_code_title,
                defaultRes = R.string.enter
            ),
            type = AccountUserInputItem.Type.REWARDS_CODE
        )

        userInputs += AccountHeading(R.string.support)
        userInputs += AccountInstructionItem(
            instructionsRes = R.string.ask_support_question
        )
        userInputs += AccountLink(
            linkRes = R.string.ask_support_action,
            linkColor = R.color.Interaction_States_Action
        ).apply {
            // The links call back into the presenter, which routes the click to the matching view
            // screen.
            onClick = this@AccountInfoPresenter::onSupportClicked
        }
        userInputs += AccountDivider()
        userInputs += AccountLink(
            linkRes = R.string.ask_legal,
            linkColor = R.color.Interaction_States_Action
        ).apply {
            onClick = this@AccountInfoPresenter::onLegalClicked
        }
    }

    /**
     * Gives for example "Visa ...1234", or null when the session has no stored payment.
     */
    private fun getPaymentValue(): String? {
        return previousPaymentInfo?.let { "${it.cardType} ...${it.last4}" }
    }

    override fun updateYourInfo() {
        val userInfo = repository.getCurrentUser()
        // If there is no user and no rows yet, the lookup finds nothing and the view gets an empty
        // list.
        if (userInputs.isEmpty() && userInfo != null) createUserInputs(userInfo)
        val userInputItem = getInputItem(R.string.account_your_info)
        userInputItem?.userInputViewItem?.value = userInfo?.fullName
        view.updateUserInputs(userInputs.toList())
    }

    override fun updatePaymentInfo() {
        val userInfo = repository.getCurrentUser()
        // Called from the stored-payment result, possibly after onStart has already built the
        // rows, so it only re-reads the session value.
        if (userInputs.isEmpty() && userInfo != null) createUserInputs(userInfo)
        val userInputItem = getInputItem(R.string.payments_title)
        userInputItem?.userInputViewItem?.value = getPaymentValue()
        view.updateUserInputs(userInputs.toList())
    }

    override fun updateAddressInfo(info: AddressInfo?) {
        val userInfo = repository.getCurrentUser()
        if (userInputs.isEmpty() && userInfo != null) createUserInputs(userInfo)
        val userInputItem = getInputItem(R.string.address_saved)
        // A null info, or one without a nickname, clears the row's value.
        userInputItem?.userInputViewItem?.value = info?.nickname
        view.updateUserInputs(userInputs.toList())
    }

    private fun updateRewardLine(
        value: String? = null,
        bottomMessage: String? = null,
        bottomMessageRes: Int? = null,
        isSuccess: Boolean
    ) {
        val userInfo = repository.getCurrentUser()
        if (userInputs.isEmpty() && userInfo != null) createUserInputs(userInfo)
        val userInputItem = getInputItem(R.string.account_rewards_code_title)
        userInputItem?.userInputViewItem?.apply {
            this.value = value
            // -1 stands for no message resource. On failure the text message is used instead.
            this.bottomMessageRes = bottomMessageRes ?: -1
            this.bottomMessage = bottomMessage
            styleRes = if (isSuccess) {
                R.style.LouTheme_Cart_InputHelper
            } else {
                R.style.LouTheme_Cart_InputError
            }
        }
        view.updateUserInputs(userInputs.toList())
    }

    /**
     * Returns the first input row whose title matches, or null when the rows are not built.
     */
    private fun getInputItem(@StringRes title: Int): AccountUserInputItem? {
        return userInputs.filterIsInstance<AccountUserInputItem>()
            .firstOrNull { it.userInputViewItem.title == title }
    }

    companion object {
        /**
         * Sets how many previous orders are shown before the view-more control appears.
         */
        private const val MAX_DISPLAY_PREVIOUS_ORDER = 3
        /**
         * Sets how many previous orders are requested from the repository.
         */
        const val MAX_PREVIOUS_ORDER = 10
    }
}
