/*
 * Drives the menu card for the session's current shopping item. On resume it fills the view with
 * the image, title, description, up to NUM_SIZES sizes, the quantity and the chosen or default
 * size, then loads the item's options from the repository. Size, quantity and option changes are
 * written into the session's shopping item, and each is followed by posting EventRefreshPrice,
 * which MenuCardPriceBarPresenter handles. Loaded options go into one shared OptionItemGroup,
 * which is copied back into the item when add-to-cart, place-order or option-changed events
 * arrive. EventBus registration happens in onCreate and is undone in onDestroy.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.model.menu.ItemSize
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.shopping.ShoppingItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes
import com.lannedex.loumalnatis.ui.view.PizzaSizeView
import com.lannedex.loumalnatis.util.EventAboutToAddToCart
import com.lannedex.loumalnatis.util.EventAboutToPlaceOrder
import com.lannedex.loumalnatis.util.EventItemOptionChanged
import com.lannedex.loumalnatis.util.EventRefreshPrice
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Options are loaded on the IO scheduler, and the results are handled on the UI scheduler.
 */
class MenuCardPresenter @Inject constructor(
        val view: MenuCardContract.View,
        private val repository: LousRepository,
        @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
        @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : MenuCardContract.Presenter, LifecycleObserver {
    /**
     * Read through the repository's session on every access and never cached, so an item replaced
     * elsewhere is picked up at once.
     */
    private val shoppingItem: ShoppingItem?
        get() = session.shoppingItem

    private val session: ShoppingSession
        get() = repository.shoppingSession

    /**
     * True while the customize screen is wanted; it is seeded from the session in onCreate and
     * kept in the Bundle under IN_CUSTOMIZE.
     */
    private var inCustomize = false
    /**
     * Filled by applyMenuItemOptions and read by showCustomizeScreen and pushOrderItemOptions; the
     * one instance lives as long as the presenter.
     */
    private val optionItemGroup = OptionItemGroup()

    /**
     * The annotated lifecycle methods fire by themselves only when the view is a LifecycleOwner;
     * otherwise they run only if called directly.
     */
    init {
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        EventBus.getDefault().register(this)
        inCustomize = session.showCustomizeScreenOnInitialize
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        val shoppingItem = shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.storeItem

            view.showImage(item.imagePath)
            view.showTitle(item.name)
            view.showDescription(item.description)

            view.showPizzaSizes(sizes)
            view.setQuantity(shoppingItem.quantity)

            // The item's own size wins; otherwise the size flagged as default is used, and if
            // there is neither, no size is set.
            val itemSize = shoppingItem.itemSize
            if (itemSize != null) {
                view.setSize(itemSize.sizeName)
            } else {
                val defaultSize = defaultSize
                if (defaultSize != null) {
                    view.setSize(defaultSize)
                }
            }

            // Reapplies the current customize state, which also starts the options load; passing
            // null means no price bar callbacks are made.
            onCustomizeRequested(inCustomize, null)
        }
    }

    override fun onRestoreInstanceState(state: Bundle) {
        inCustomize = state.getBoolean(IN_CUSTOMIZE)
        onCustomizeRequested(inCustomize, null)

        // The close button is visible only outside the customize screen.
        view.showCloseCardButton(!inCustomize)
    }

    override fun onSaveInstanceState(state: Bundle) {
        state.putBoolean(IN_CUSTOMIZE, inCustomize)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun onCloseCardButtonClicked() {
        // The session's items are cleared before the view closes, so the card's item does not
        // outlive the card.
        session.clearItems()
        view.close()
    }

    /**
     * Builds a fixed array of NUM_SIZES slots in the order of itemSizes. Sizes beyond the last
     * slot are dropped, and unused slots stay null; for example, an item with two sizes fills
     * slots 0 and 1 and leaves the rest null.
     */
    private val sizes: Array<MenuCardSizes?>
        get() {
            val fourSizes = arrayOfNulls<MenuCardSizes>(PizzaSizeView.NUM_SIZES)
            val shoppingItem = shoppingItem
            if (shoppingItem != null) {
                val item = shoppingItem.storeItem
                if (item != null) {
                    var i = 0
                    for (size in item.itemSizes) {
                        if (i < fourSizes.size) {
                            fourSizes[i] = MenuCardSizes(size.sizeName, size.serves)
                        } else {
                            break
                        }
                        i++
                    }
                }
            }
            return fourSizes
        }

    /**
     * Name of the first size flagged defaultSelected, or null when there is no item or no size is
     * flagged.
     */
    private val defaultSize: String?
        get() {
            val shoppingItem = shoppingItem
            if (shoppingItem != null) {
                val item = shoppingItem.storeItem
                if (item != null) {
                    for (size in item.itemSizes) {
                        if (size.defaultSelected) {
                            return size.sizeName
                        }
                    }
                }
            }
            return null
        }

    override fun onItemSizeSelected(size: String) {
        // If no size name matches, the item's size becomes null.
        shoppingItem?.let { it.itemSize = findSize(size) }

        refreshPrice()
    }

    /**
     * Exact name match, where the first entry wins if names repeat; a null name or a missing item
     * gives null.
     */
    private fun findSize(selectedSize: String?): ItemSize? {
        val shoppingItem = shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.storeItem
            if (item != null && item.itemSizes != null) {
                return item.itemSizes
                        .firstOrNull { it.sizeName == selectedSize }
            }
        }
        return null
    }

    override fun onItemQuantityChanged(quantity: Int) {
        val shoppingItem = shoppingItem
        shoppingItem?.quantity = quantity

        refreshPrice()
    }

    /**
     * Showing the customize screen waits until the options load in processMenuItemOptions, but
     * hiding it happens at once. The options load whenever the item has an id, even when leaving
     * customize, so the price is refreshed either way.
     */
    override fun onCustomizeRequested(showCustomize: Boolean, priceBarPresenter: MenuCardPriceBarContract.Presenter?) {
        inCustomize = showCustomize

        view.showCloseCardButton(!inCustomize)

        if (!inCustomize) {
            view.hideCustomizeScreen()
        }

        val shoppingItem = shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.storeItem
            if (item != null) {
                val itemId = item.itemId
                if (itemId != null) {
                    // The price bar's customize button stays disabled from here until the load
                    // succeeds or fails.
                    priceBarPresenter?.onCustomizeDetailsRequested(true)

                    // A null owner is passed to bindToLifecycle when the view is not a
                    // LifecycleOwner.
                    repository.loadMenuItemOptions(itemId)
                            .subscribeOn(subscribeOn)
                            .observeOn(observeOn)
                            .bindToLifecycle(view as? LifecycleOwner)
                            .subscribe(Consumer {
                                processMenuItemOptions(it, showCustomize)
                                priceBarPresenter?.onCustomizeDetailsRequested(false)
                            }, Consumer {
                                view.displayServerError(it)
                                priceBarPresenter?.onCustomizeDetailsRequested(false)
                            })
                }
            }
        }

        // This runs at once, before the load above completes.
        priceBarPresenter?.onRefreshCustomizeUI()
    }

    private fun processMenuItemOptions(itemWithOptions: StoreMenuItemWithOptions, showCustomize: Boolean = false) {
        // The options are applied before the price refresh, so the price reflects the loaded
        // options.
        shoppingItem?.applyMenuItemOptions(optionItemGroup, itemWithOptions)
        refreshPrice()

        if (showCustomize) {
            view.showCustomizeScreen(optionItemGroup.uiList)
        }
    }

    private fun refreshPrice() = EventBus.getDefault().post(EventRefreshPrice())

    /**
     * Copies the current selections into the item and marks them ready; isCustomized is true only
     * when some option differs from its default.
     */
    private fun pushOrderItemOptions() {
        shoppingItem?.let {
            it.orderItemOptions = optionItemGroup.orderItemOptions
            it.orderItemOptionsReady = true
            it.isCustomized = optionItemGroup.hasNonDefaultOption
        }
    }

    /**
     * These subscribers use EventBus's default posting mode, so they run inside the poster's post
     * call, before the code that follows it.
     */
    @Subscribe
    fun onEventAboutToPlaceOrder(event: EventAboutToPlaceOrder) = pushOrderItemOptions()

    @Subscribe
    fun onEventAboutToAddToCart(event: EventAboutToAddToCart) = pushOrderItemOptions()

    @Subscribe
    fun onEventItemOptionChanged(event: EventItemOptionChanged) {
        // Selections are stored before the price refresh, so pricing sees the new options.
        pushOrderItemOptions()
        refreshPrice()
    }

    /**
     * Bundle key for the customize flag.
     */
    private companion object {
        const val IN_CUSTOMIZE = "in_customize"
    }
}
