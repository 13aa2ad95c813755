/*
 * Drives the menu screen and registers itself as a lifecycle observer when the view is a
 * LifecycleOwner, so create, resume and destroy events arrive without explicit calls. Each resume
 * reloads the store menu, and also the last order when remote config enables it. Both run on the
 * IO scheduler and deliver their results on the UI scheduler. Picking a menu item adds it to the
 * repository's shopping session and may fetch its options before the card screen opens. Order
 * details are read from the session and repository each time they are asked for, and all
 * subscriptions are collected so that onDestroy can dispose them together.
 */
package com.lannedex.loumalnatis.ui.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.userActivity.rx.RxLastOrder
import com.lannedex.loumalnatis.util.bindToLifecycle
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MenuPresenter @Inject constructor(
        private val view: MenuContract.View,
        private val repository: LousRepository,
        private val remoteConfig: RemoteConfig,
        private val analytics: Analytics,
        private val rxLastOrder: RxLastOrder,
        @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
        @RunOn(SchedulerType.UI) private val observeOn: Scheduler)
    : MenuContract.Presenter, LifecycleObserver {

    /**
     * Holds every subscription made here and is disposed once in onDestroy. After that, RxJava
     * disposes any disposable added to it straight away.
     */
    private val disposables = CompositeDisposable()

    // Pick the menu style from remote config
    override val menuCardState: MenuCardState
        get() {
            val menuStyleKey = remoteConfig.getString("menu_view")
            // Unknown or absent keys fall back to CLASSIC; for example "menu_view_cta" gives
            // MENU_LEFT, and "foo" gives CLASSIC.
            return MENU_DICTIONARY[menuStyleKey] ?: MenuCardState.CLASSIC
        }

    init {
        // A view that is not a LifecycleOwner gets no automatic onCreate, onResume or onDestroy,
        // and the caller must invoke them.
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log("view_screen", AnalyticsUtil.screen("menu"))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        // Runs on every resume, not only on create, so returning to the screen reloads the menu.
        refreshMenuCardItems()
        view.showOrderDetails()
        repository.saveLastDecision()
        // When the flag is off, no last-order request is made and the view keeps whatever it
        // already shows.
        if (remoteConfig.getBoolean("quick_reorder_display") == true) {
            getLastOrder()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Guarded so that a repeated destroy event does not dispose the container twice.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        // Mirrors the registration in init, so the view's lifecycle stops calling this presenter.
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.removeObserver(this)
        }
    }

    private fun refreshMenuCardItems() {
        // Categories go to showCategories on the UI thread. A failure that has no message is
        // reported as an empty string.
        val disposable = repository.loadCurrentStoreMenu()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe(
                { view.showCategories(it) },
                { e -> view.displayServerError(e.message ?: "") }
        )
        disposables.add(disposable)
    }

    override fun onMenuCategoryPicked(category: StoreMenuCategory) {
        view.showCategory(category)
    }

    override fun onMenuCardItemPicked(item: StoreMenuItem) {
        // Analytics
        analytics.log("view_item", Param("item_id", item.itemId))

        // Add the item to the shopping session
        repository.shoppingSession.addStoreMenuItem(item)

        // Load the item options first when the customize screen is shown on initialization
        if (repository.shoppingSession.showCustomizeScreenOnInitialize) {
            // The progress bar stays up until onCardOptionQueryDone runs, and it runs after both
            // success and error.
            view.showProgressBar(true)
            val disposable = repository.loadMenuItemOptions(item.itemId)
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
                    .bindToLifecycle(view as? LifecycleOwner)
                    .subscribe(
                            { onCardOptionQueryDone(it) },
                            { onCardOptionQueryDone() }
                    )
            disposables.add(disposable)
        } else {
            view.showMenuCardScreen()
        }
    }

    private fun onCardOptionQueryDone(storeMenuItemWithOptions: StoreMenuItemWithOptions? = null) {
        // Options are applied only when the query succeeded and the session currently holds a
        // shopping item; otherwise the safe call skips them.
        if (storeMenuItemWithOptions != null)
            repository.shoppingSession.shoppingItem?.applyMenuItemOptions(OptionItemGroup(), storeMenuItemWithOptions)
        view.showProgressBar(false)
        view.showMenuCardScreen()
    }

    override fun onOrderEditClicked() {
        view.showEditOrderScreen()
    }

    override val isOrderCarryOut: Boolean
        get() = repository.shoppingSession.isCarryout

    override val isOrderDelivery: Boolean
        get() = repository.shoppingSession.isDelivery

    override val orderLocationText: String
        get() {
            // Carry-out is checked first. If carry-out has no store info, delivery is still tried
            // before falling back to an empty string.
            if (isOrderCarryOut) {
                carryoutStoreInfo?.let { return it.getFormattedAddress(view.addressFormatter) }
            }
            if (isOrderDelivery) {
                deliveryAddressInfo?.let { return it.getFormattedAddress(view.addressFormatter) }
            }
            return ""
        }

    override val orderLocationCollapsedText: String
        get() = when {
            isOrderCarryOut -> carryoutStoreInfo?.storeName ?: ""
            isOrderDelivery -> deliveryAddressInfo?.getLine(view.addressFormatter) ?: ""
            else -> ""
        }

    override val orderTime: String
        get() = repository.timeWindow?.friendlyTimeString ?: ""

    override val storeImageURL: String?
        get() = repository.storeInfoSelected?.storeImage

    /**
     * Both getters read the current session on each access, so they always reflect the latest
     * order type.
     */
    private val carryoutStoreInfo
        get() = repository.shoppingSession.carryoutStoreInfo

    private val deliveryAddressInfo
        get() = repository.shoppingSession.deliveryAddressInfo

    override fun trackCategory(category: StoreMenuCategory) {
        analytics.log("view_item_list", Param("item_category", category.name))
    }

    override fun getLastOrder() {
        val disposable = rxLastOrder.getMenuLastOrder()
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe({
                    // A null result hides the last-order view, and so does any error, so a failed
                    // lookup leaves no order on screen.
                    if (it != null) view.displayLastOrder(it)
                    else view.hideLastOrder()
                }, {
                    view.hideLastOrder()
                })
        disposables.add(disposable)
    }

    companion object {
        // Remote Config values for the menu view style
        const val MENU_RIGHT_IMAGE = "menu_right_image"
        const val MENU_VIEW_CTA = "menu_view_cta"
        const val MENU_CHEVRON_CTA = "menu_chevron_cta"
        const val MENU_PLUS_CTA = "menu_plus_cta"
        /**
         * Maps remote-config menu_view values to card styles. MENU_PLUS_CTA and any unlisted value
         * both end up as CLASSIC.
         */
        val MENU_DICTIONARY = hashMapOf(
                MENU_RIGHT_IMAGE to MenuCardState.MENU_RIGHT,
                MENU_VIEW_CTA to MenuCardState.MENU_LEFT,
                MENU_CHEVRON_CTA to MenuCardState.MENU_CHEVRON,
                MENU_PLUS_CTA to MenuCardState.CLASSIC)
    }
}
