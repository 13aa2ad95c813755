/*
 * Runs the cart screen as the presenter's view and turns cart events into UI actions. onCreateView
 * builds a Dagger component that injects the presenter, the disposable container, helpers and a
 * shared PublishSubject of CartEvent; onViewCreated then sets up the list, the two price bars and
 * the stored card padding. From onResume to onPause the fragment subscribes to that subject and
 * routes each event through handleCartEvent to bottom sheets, activities, price bar updates or
 * notification scheduling. It also pushes events into the same subject from button clicks, dialog
 * callbacks and sheet callbacks, so the subject carries traffic in both directions.
 */
package com.lannedex.loumalnatis.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.annotation.Dimension
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.cart.adapter.CartAdapter
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.PaymentBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard.NewCardBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.promo.PromoBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping.AddTipBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem
import com.lannedex.loumalnatis.ui.cart.di.CartComponent
import com.lannedex.loumalnatis.ui.cart.di.CartModule
import com.lannedex.loumalnatis.ui.cart.di.DaggerCartComponent
import com.lannedex.loumalnatis.ui.cart.event.CartContactUpdate
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartItemUpdated
import com.lannedex.loumalnatis.ui.cart.event.CartLoading
import com.lannedex.loumalnatis.ui.cart.event.CartOnCalculatingPrice
import com.lannedex.loumalnatis.ui.cart.event.CartOnContactRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnInstructionsRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemCountChange
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemCustomizeRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemPriceChange
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemRemoval
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemRemovalRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnPaymentUpdateRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnPromoRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnRefresh
import com.lannedex.loumalnatis.ui.cart.event.CartOnScheduleRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnStoreClosing
import com.lannedex.loumalnatis.ui.cart.event.CartOnTipRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnTotalPriceResult
import com.lannedex.loumalnatis.ui.cart.event.CartOnVehicleRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnVehicleSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOrderError
import com.lannedex.loumalnatis.ui.cart.event.CartOrderRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOrderSuccess
import com.lannedex.loumalnatis.ui.cart.event.CartSubmitState
import com.lannedex.loumalnatis.ui.cart.event.CartWhenEmpty
import com.lannedex.loumalnatis.ui.cart.util.CartEventBusAdapter
import com.lannedex.loumalnatis.ui.cart.util.MenuCardUtil
import com.lannedex.loumalnatis.ui.confirm.ConfirmActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarContract
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity
import com.lannedex.loumalnatis.ui.view.PriceBarView
import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler
import com.lannedex.loumalnatis.util.postDialogYesNo
import com.lannedex.loumalnatis.util.showStoreClosingDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements CartContract.View, so the presenter drives the list, the errors and the card screen
 * through the overridden methods, while most other UI changes arrive as CartEvent values on
 * eventSubject.
 */
class CartFragment : BaseFragment(), CartContract.View {
    companion object {
        /**
         * One tag is reused for every bottom sheet this fragment shows.
         */
        private const val BOTTOM_SHEET_TAG = "bottom sheet"
    }

    /**
     * Emptied with clear() rather than dispose() in onPause, because a disposed
     * CompositeDisposable would immediately dispose the subscription that the next onResume adds.
     */
    @Inject
    lateinit var composite: CompositeDisposable

    @Inject
    lateinit var presenter: CartContract.Presenter

    @Inject
    lateinit var cartEventBusAdapter: CartEventBusAdapter

    @Inject
    lateinit var notificationScheduler: ActiveOrderScheduler

    @Inject
    lateinit var menuCardUtil: MenuCardUtil

    /**
     * A PublishSubject replays nothing, so events emitted while the fragment is paused never reach
     * handleCartEvent.
     */
    @Inject
    lateinit var eventSubject: PublishSubject<CartEvent>

    private lateinit var cartAdapter: CartAdapter
    private lateinit var cartComponent: CartComponent

    /**
     * Defaults to a no-op and runs on each CartOnItemCountChange; the host can assign its own
     * handler.
     */
    var cartCountHandler: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_cart, container, false)
        // Injection has to happen here, before onViewCreated, because prepareRecyclerView uses
        // cartComponent and prepareUI uses the injected menuCardUtil.
        prepareDI()
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on prepareDI having run already; each step reads views from the inflated layout
        // through requireView().
        prepareRecyclerView()
        preparePriceBars()
        prepareUI()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, which pairs with the clear() in onPause so only one
        // subscription is live at a time.
        handleRequests()
    }

    override fun onPause() {
        super.onPause()
        composite.clear()
    }

    private fun prepareDI() {
        // CartModule receives this fragment as the view; appComponent comes from BaseFragment.
        this.cartComponent = DaggerCartComponent.builder()
            .cartModule(CartModule(this))
            .appComponent(appComponent)
            .build()
        cartComponent.inject(this)
    }

    private fun prepareRecyclerView() {
        // The adapter starts with an empty list and is filled later by refreshCartItems; it
        // receives cartComponent so it can use the same dependency graph.
        cartAdapter = CartAdapter(ArrayList(), cartComponent)
        val cartRecycler: RecyclerView = requireView().findViewById(R.id.cart_recycler_view)
        cartRecycler.adapter = cartAdapter
        cartRecycler.layoutManager = LinearLayoutManager(cartRecycler.context)
    }

    private fun prepareUI() {
        val cardContainer = requireView().findViewById<FrameLayout>(R.id.cart_container)
        // Stores the container's original left padding so setCustomizedCardScreen can restore it;
        // that single value is later applied to the left, top and right edges.
        menuCardUtil.cardContainerPadding = cardContainer.paddingLeft
    }

    /**
     * Subscribes to the cart event stream while the fragment is resumed; the subscription
     * is cleared in [onPause].
     */
    private fun handleRequests() {
        // If handleCartEvent throws, RxJava ends this subscription and the error consumer logs it,
        // so no further events are handled until the next onResume subscribes again.
        val disposable: Disposable = eventSubject
            .subscribe({ cartEvent -> handleCartEvent(cartEvent) }, { t -> Timber.e(t, "Error while trying to handle a CartEvent") })
        composite.add(disposable)
    }

    @Suppress(names = ["NON_EXHAUSTIVE_WHEN"])
    private fun handleCartEvent(cartEvent: CartEvent): Unit {
        // Any event type not listed here is only logged at verbose level, including events this
        // fragment publishes itself, such as CartOnItemRemoval, CartOrderRequest and
        // CartItemUpdated.
        when (cartEvent) {
            is CartLoading -> {
                showProgressBar(cartEvent.isLoading)
            }

            is CartOnPromoRequest -> {
                showPromoScreen()
            }

            is CartOnItemRemovalRequest -> {
                handleRemoveAttempt(cartEvent.cartOrderItem)
            }

            is CartOnPaymentUpdateRequest -> {
                showPaymentCard()
            }

            is CartOnItemCountChange -> {
                cartCountHandler.invoke()
            }

            is CartOnTipRequest -> {
                // A null tip list means no tipping sheet is shown.
                cartEvent.tips?.run { showTippingScreen(this) }
            }

            is CartOnItemCustomizeRequest -> {
                launchCarryoutEditing()
            }

            is CartOnInstructionsRequest -> {
                // The IS_UPDATE flag opens the delivery setup flow in update mode;
                // launchCarryoutEditing passes the same flag to the carryout flow.
                val deliveryIntent = Intent(context, DeliveryInitialActivity::class.java)
                deliveryIntent.putExtra("IS_UPDATE", true)
                startActivity(deliveryIntent)
            }

            is CartOnStoreClosing -> {
                // When the fragment has no context, the closing dialog is skipped.
                context?.run { showStoreClosingDialog(this, cartEvent.content) }
            }

            is CartOnItemPriceChange -> {
                onCustomizedItemPriceChange(cartEvent)
            }

            is CartOnCalculatingPrice -> {
                showCalculatingPrice()
            }

            is CartOnTotalPriceResult -> {
                onCartItemsTotalPrice(cartEvent)
            }

            is CartSubmitState -> {
                onCartSubmitState(cartEvent)
            }

            is CartOrderSuccess -> {
                onCartOrderSuccess()
            }

            is CartOrderError -> {
                onCartOrderError(cartEvent.content)
            }

            is CartOnScheduleRequest -> {
                scheduleNotification(cartEvent)
            }

            is CartWhenEmpty -> {
                requestEmptyCartScreen()
            }

            is CartOnContactRequest -> {
                showContactScreen()
            }

            is CartOnVehicleRequest -> {
                showCartVehicle()
            }

            else -> Timber.v("Unknown event $cartEvent")
        }
    }

    override fun useRemoteColors() {
        // Only the order price bar switches to remote colors; the update price bar is left
        // unchanged.
        val priceBar = requireView().findViewById<PriceBarView>(R.id.cart_price_bar)
        priceBar.useRemoteColors()
    }

    private fun handleRemoveAttempt(cartOrderItem: CartOrderItem) {
        val orderItem = cartOrderItem.orderItem
        val title = getString(R.string.menuitem_confirm_remove_title)
        val bodyText = getString(R.string.menuitem_confirm_remove, orderItem.itemName)
        // The confirmation lambda turns the request into a CartOnItemRemoval carrying the same
        // CartOrderItem, sent back through the shared subject.
        postDialogYesNo(activity!!, title, bodyText) {
            eventSubject.onNext(CartOnItemRemoval(cartOrderItem))
        }
    }

    /**
     * Hands the whole list to the adapter, so the given items replace what is currently shown.
     */
    override fun refreshCartItems(orderItems: List<CartItem>) = cartAdapter.refresh(orderItems)

    private fun showProgressBar(show: Boolean) {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.cart_progressbar)
        // The progress bar and the shroud behind it always get the same visibility: VISIBLE for
        // true, GONE for false.
        progressBar.visibility = when (show) {
            true -> VISIBLE
            false -> GONE
        }

        val progressShroud = requireView().findViewById<View>(R.id.progress_shroud)
        progressShroud.visibility = when (show) {
            true -> VISIBLE
            false -> GONE
        }

        // Navigation is turned off while loading is shown and back on when it ends; hosts that do
        // not implement NavBarContract.View are left alone.
        if (activity is NavBarContract.View) {
            (activity as NavBarContract.View).enableNavigation(!show)
        }
    }

    override fun showError(message: String) {
        // The message is always logged, but the dialog appears only while a context exists; its
        // dismiss listener does nothing.
        Timber.e(message)
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener {
                }
                .show()
        }
    }

    override fun hideCardScreen() {
        // Restores the stored container padding and clears the customized flag, undoing what
        // showCardScreen set for customizable cards.
        setCustomizedCardScreen(false)
        hideCardFragment()
        menuCardUtil.customizedMode = false
    }

    /* PRICE BARS */

    /**
     * The update bar reports item updates, the cart bar places the order.
     */
    private fun preparePriceBars() {
        // The update bar emits CartItemUpdated and the order bar emits CartOrderRequest, so a
        // click only publishes an event and never acts directly.
        requireView().findViewById<PriceBarView>(R.id.cart_update_price_bar).setActivateButtonClickListener {
            eventSubject.onNext(CartItemUpdated())
        }

        requireView().findViewById<PriceBarView>(R.id.cart_update_price_bar).setActivateButtonText(R.string.update_order)
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setCustomizeButtonText(null)
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setActivateButtonText(R.string.cart_place_order)
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setActivateButtonClickListener {
            eventSubject.onNext(CartOrderRequest())
        }
    }

    private fun onCustomizedItemPriceChange(cartRequest: CartOnItemPriceChange) {
        // The event's raw price goes through formatPrice and then into the menuitem_price template
        // before being shown on the update bar.
        val text = getString(R.string.menuitem_price, formatPrice(cartRequest.content))
        requireView().findViewById<PriceBarView>(R.id.cart_update_price_bar).setPrice(text)
    }

    private fun showCalculatingPrice() {
        // A placeholder text that stays on the order bar until a CartOnTotalPriceResult replaces
        // it.
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setPrice(getString(R.string.cart_calculating))
    }

    private fun onCartItemsTotalPrice(cartPriceRequest: CartOnTotalPriceResult) {
        val price: String = cartPriceRequest.price
        // Despite its name, isAddEnabled holds an optional string resource id: non-null puts that
        // error on the order bar, null clears any earlier error.
        val isAddEnabled: Int? = cartPriceRequest.paymentErrorRes

        val text = getString(R.string.cart_total_price, formatPrice(price))
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setPrice(text)

        if (isAddEnabled != null) {
            requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setError(isAddEnabled)
        } else {
            requireView().findViewById<PriceBarView>(R.id.cart_price_bar).clearError()
        }
    }

    private fun onCartSubmitState(state: CartSubmitState) {
        // The presenter's submit state decides whether Place Order can be tapped.
        requireView().findViewById<PriceBarView>(R.id.cart_price_bar).setActivateEnabled(state.enabled)
    }

    /* CARD SCREENS */

    /**
     * Shows the menu item card. A customizable card is shown without the padding
     * around the card container.
     */
    override fun showCardScreen() {
        // Both values are read from menuCardUtil, which must already describe the card being
        // opened.
        val isCustomizable = menuCardUtil.isScreenCustomizable
        val customStringRes = menuCardUtil.getCustomStringRes()
        requireView().findViewById<PriceBarView>(R.id.cart_update_price_bar).setCustomizeButtonText(customStringRes)
        setCustomizedCardScreen(isCustomizable)

        (activity as? NavBarActivity)?.run {
            // Only a NavBarActivity host shows the card; when the card closes with a modified
            // result, the same CartItemUpdated is sent as the update button sends, and unmodified
            // results emit nothing.
            this.showCardScreen(true) {
                if (it.isModified) {
                    eventSubject.onNext(CartItemUpdated())
                }
            }
        }
    }

    private fun setCustomizedCardScreen(isCustomized: Boolean) {
        // For example, with a stored padding of 16, a regular card gets padding 16, 16, 16, 0 and
        // a customizable card gets 0, 0, 0, 0; the bottom edge is always 0.
        @Dimension var padding = when (isCustomized) {
            true -> 0 // Remove the padding around the edge of the entire card
            false -> {
                menuCardUtil.cardContainerPadding
            }
        }

        val cardContainer = requireView().findViewById<FrameLayout>(R.id.cart_container)
        cardContainer.setPadding(padding, padding, padding, 0)
    }

    private fun hideCardFragment() {
    }

    /* PROMO */

    private fun showPromoScreen() {
        activity?.run {
            val promoSheet = PromoBottomDialogFragment()
            // Without an attached activity, no sheet is shown; the same holds for the other sheets
            // opened below.
            promoSheet.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    override fun showAddNewCard() {
        activity?.run {
            val cardSheet = NewCardBottomDialogFragment()
            cardSheet.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    private fun showPaymentCard() {
        activity?.run {
            supportFragmentManager?.run {
                val cardSheet = PaymentBottomDialogFragment()
                // The payment sheet has no new-card screen of its own; its callback opens the
                // new-card sheet through showAddNewCard.
                cardSheet.addNewCard = {
                    showAddNewCard()
                }
                cardSheet.show(this, BOTTOM_SHEET_TAG)
            }
        }
    }

    private fun launchCarryoutEditing() {
        val carryoutIntent = Intent(context, CarryoutInitialActivity::class.java)
        carryoutIntent.putExtra("IS_UPDATE", true)
        startActivity(carryoutIntent)
    }

    private fun showTippingScreen(tips: List<TipRecommendation>) {
        activity?.run {
            val tipsSheet = AddTipBottomDialogFragment.newInstance(tips)
            // Closing the tip sheet triggers a cart refresh so totals can reflect the chosen tip.
            tipsSheet.onCloseHandler = { onCartRefresh() }
            tipsSheet.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    private fun showContactScreen() {
        activity?.run {
            val contactSheet = EditInfoBottomDialogFragment()
            // A contact update is reported as CartContactUpdate only through this listener, not on
            // every close of the sheet.
            contactSheet.onUpdateListener = { eventSubject.onNext(CartContactUpdate()) }
            contactSheet.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    private fun showCartVehicle() {
        activity?.run {
            val vehicleSheet = VehicleBottomDialogFragment()
            // Submitting the vehicle sheet publishes CartOnVehicleSubmitted for other subscribers
            // to handle.
            vehicleSheet.onSubmitListener = { eventSubject.onNext(CartOnVehicleSubmitted()) }
            vehicleSheet.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    private fun onCartRefresh() {
        eventSubject.onNext(CartOnRefresh())
    }

    /**
     * Re-enables navigation and opens the order confirmation screen.
     */
    private fun onCartOrderSuccess() {
        // Mirrors the loading path in showProgressBar, so navigation is re-enabled even if no
        // CartLoading(false) arrives before the confirmation screen opens.
        if (activity is NavBarContract.View) {
            (activity as NavBarContract.View).enableNavigation(true)
        }
        startActivity(Intent(context, ConfirmActivity::class.java))
    }

    private fun onCartOrderError(message: String) {
        // A case-sensitive substring check: messages containing that phrase get the fixed credit
        // card text, and any other message is embedded in the general error string.
        if (message.contains("Zero Auth")) {
            Toast.makeText(context, R.string.order_error_credit_card, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, getString(R.string.order_error_general, message), Toast.LENGTH_LONG).show()
        }
    }

    private fun scheduleNotification(cartScheduleRequest: CartOnScheduleRequest) {
        // All three scheduler fields must be set before scheduleActiveOrderNotification runs,
        // because that call takes no arguments and reads these values.
        notificationScheduler.earliestTime = cartScheduleRequest.startTimeWindow
        notificationScheduler.latestTime = cartScheduleRequest.endTimeWindow
        notificationScheduler.message = cartScheduleRequest.message
        notificationScheduler.scheduleActiveOrderNotification()
    }

    /* OTHER */

    private fun requestEmptyCartScreen() {
        (activity as? NavBarContract.View)?.run { this.startWithCartScreen() }
    }
}
