/*
 * Runs the price bar under the menu card: it shows the item's price, labels the customize button
 * and handles adding to the cart. Price updates arrive as EventRefreshPrice on the main thread and
 * are fetched through the repository. Adding to the cart first posts EventAboutToAddToCart so that
 * the card presenter stores the option selections. It then logs analytics, refreshes the cart and
 * picks either an upsell dialog or a toast, based on remote config values and session counters.
 * inCustomize sets the button label and is kept across saved state.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.util.EventAboutToAddToCart
import com.lannedex.loumalnatis.util.EventCartModified
import com.lannedex.loumalnatis.util.EventRefreshPrice
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuCardPriceBarPresenter @Inject constructor(
    private val view: MenuCardPriceBarContract.View,
    private val repository: LousRepository,
    private val analytics: Analytics,
    private val remoteConfig: RemoteConfig,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : MenuCardPriceBarContract.Presenter, LifecycleObserver {
    private var inCustomize: Boolean = false

    /**
     * False when there is no item.
     */
    private val hasCustomize: Boolean
        get() {
            val shoppingItem = shoppingItem
            if (shoppingItem != null) {
                val item = shoppingItem.storeItem
                if (item != null) {
                    return item.customizeAvailable
                }
            }
            return false
        }

    private val session: ShoppingSession
        get() = repository.shoppingSession

    private val shoppingItem: ShoppingItem?
        get() = session.shoppingItem

    init {
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() = onRefreshCustomizeUI()

    override fun onRefreshCustomizeUI() = refreshCustomizeButtonText()

    /**
     * There are three labels: cancel while customizing, customize otherwise, and null when the
     * item has no customize option.
     */
    private fun refreshCustomizeButtonText() {
        if (hasCustomize) {
            if (inCustomize) {
                view.setCustomizeText(R.string.cancel)
            } else {
                view.setCustomizeText(R.string.customize)
            }
        } else {
            view.setCustomizeText(null)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun onRestoreInstanceState(state: Bundle) {
        inCustomize = state.getBoolean(IN_CUSTOMIZE)

        onRefreshCustomizeUI()
    }

    override fun onSaveInstanceState(state: Bundle) {
        state.putBoolean(IN_CUSTOMIZE, inCustomize)
    }

    /**
     * The flag is reset from the session each time the card is shown, so a state left over from an
     * earlier card does not carry over.
     */
    override fun onMenuCardDisplayed() {
        inCustomize = session.showCustomizeScreenOnInitialize

        onRefreshCustomizeUI()
    }

    /**
     * The event is posted first. MenuCardPresenter's subscriber runs in posting mode, so the
     * option selections are stored in the item before it is tracked and the cart refreshed.
     */
    override fun onPrimaryButtonPressed() {
        EventBus.getDefault().post(EventAboutToAddToCart())

        trackItem()

        session.refreshCart()

        view.hideCardScreen()
        // showUpSell reads timesItemAddedToCart before the increment below, so the first add sees
        // 0.
        if (showUpSell()) {
            repository.shoppingSession.timesUpSellDialogShown += 1
            view.showUpsellingDialog()
        }else{
            view.showAddToCartToast()
        }
        repository.shoppingSession.timesItemAddedToCart += 1
        EventBus.getDefault().post(EventCartModified())

        // A cart count of exactly 1 means this add started the order, so order_started is logged
        // once per order.
        if (session.cartCount == 1) {
            analytics.log("order_started", Param("type", AnalyticsUtil.getOrderType(session)))
        }
    }

    /**
     * When the card opened straight into customize, this button closes the whole card instead of
     * going back to the details view.
     */
    override fun onCustomizeButtonPressed() {
        if (inCustomize && session.showCustomizeScreenOnInitialize) {
            // If customize is requested initially, act as "Exit"
            onCloseCardPressed()
            return
        }

        // This toggles between the details view and the customize view, and the close button is
        // shown only on the details view.
        inCustomize = !inCustomize

        onRefreshCustomizeUI()

        view.showCardCustomizeScreen(inCustomize)
        view.showCardCloseButton(!inCustomize)
    }

    override fun onCustomizeDetailsRequested(requesting: Boolean) {
        view.setCustomizeEnabled(!requesting)
    }

    override fun onCloseCardPressed() {
        inCustomize = false
        view.hideCardScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshPrice(event: EventRefreshPrice) {
        val shoppingItem = shoppingItem
        if (shoppingItem != null) {
            val orderItem = shoppingItem.orderItem
            if (orderItem != null) {
                // The price is blanked while an uncached price is fetched, so the old price does
                // not stay visible; a cached price skips the blank.
                if (!repository.hasCachedItemPrice(orderItem)) {
                    view.showPrice("")
                }

                // Results are delivered on the UI scheduler and fetched on Schedulers.io, since
                // subscribeOn's position in the chain does not change where the work runs.
                repository.getItemPrice(orderItem)
                        .observeOn(observeOn)
                        .subscribeOn(Schedulers.io())
                        .bindToLifecycle(view as? LifecycleOwner)
                        .subscribe(Consumer<String> { view.showPrice(it) }, Consumer { view.displayServerError(it) })
            }
        }
    }


    override fun onBackButtonPressed() {
        view.hideCardScreen()
    }

    private fun trackItem() {
        val shoppingItem = session.shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.storeItem
            val orderItem = shoppingItem.orderItem

            // The order item's price is used, else the item's starting price; a price string that
            // does not parse as a number is logged as 0.
            val price = orderItem?.itemPrice ?: item.startingPrice
            analytics.log(
                "add_to_cart",
                Param("quantity", shoppingItem.quantity.toLong()),
                Param("item_category", item.subCategory),
                Param("item_name", item.name),
                Param("item_id", item.itemId),
                Param("price", price.toFloatOrNull() ?: 0f),
                Param("currency", "USD")
            )
        }
    }

    /**
     * All three conditions must hold: upselling is enabled, fewer dialogs have been shown than the
     * session limit, and the add count is a multiple of suppression plus one. For example, with
     * suppression 2, the dialog can appear when the earlier add count is 0, 3, 6 and so on.
     */
    private fun showUpSell() :Boolean{
        val displaySuppression = remoteConfig.getDouble("upselling_dialog_display_supression")

        val timesUpSellDialogShown = repository.shoppingSession.timesUpSellDialogShown

        return  remoteConfig.getBoolean("upselling_display_dialog") &&
                (timesUpSellDialogShown < remoteConfig.getDouble("upselling_session_count_limit")) &&
                (repository.shoppingSession.timesItemAddedToCart % (displaySuppression+1) == 0.0)

    }

    private companion object {
        /**
         * Bundle key for the customize flag.
         */
        const val IN_CUSTOMIZE = "in_customize"
    }
}
