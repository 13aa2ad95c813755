/*
 * ViewModel for the item-detail screen: it reads the current item from the repository's shopping
 * session, turns it into a list of MenuItemData rows (header, quantity, sizes, option leaves) and
 * exposes those rows, price text, button label, progress flag and one-shot close and error events
 * as LiveData. onCreate must run first, because it subscribes to option events, snapshots the item
 * for change detection and then loads options from the repository or builds rows locally for a
 * redeemable item. Quantity, size and density changes edit the session item in place and
 * re-request the price. addToCart writes the chosen options into the item, logs analytics and
 * emits a close event; onCleared disposes every subscription and clears the session items.
 */
package com.lannedex.loumalnatis.ui.menuItem

import android.content.Context

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.Cents
import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafTitle
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.data.model.menu.ItemSize
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.shopping.ShoppingItem
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemData
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemHeader
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemQuantity
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemRadioOptions
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSectionTitle
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSize
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemWithDensities
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Repository work is subscribed on the scheduler tagged IO, and results are observed on the one
 * tagged UI, so the LiveData setters in subscribe callbacks run on the UI scheduler.
 */
class MenuItemViewModel @Inject constructor(
    private val repo: LousRepository,
    private val context: Context,
    private val analytics: Analytics,
    private val remoteConfig: RemoteConfig,
    private val eventSubject: PublishSubject<MenuItemEvent>,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler) : ViewModel() {

    val menuItemData = NonNullLiveData(emptyList<MenuItemData>())
    val priceData = NonNullLiveData("")
    val bottomButtonTextData = NonNullLiveData(R.string.add_to_cart)
    val showProgressBar = NonNullLiveData(true)
    val closeEvent = SingleLiveEvent<MenuItemCloseEvent>()
    val errorEvent = SingleLiveEvent<Throwable>()

    /**
     * Shared option state: applyMenuItemOptions fills it, uiList drives the option rows, and
     * orderItemOptions and hasNonDefaultOption are copied into the item on density changes and on
     * addToCart.
     */
    private val optionItemGroup = OptionItemGroup()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Added to the composite so onCleared also cancels it; each set() disposes the previous price
     * request, so an older, slower price response cannot overwrite a newer one.
     */
    private val priceDisposable = SerialDisposable().also { compositeDisposable.add(it) }
    /**
     * Snapshot taken in onCreate before any edits; addToCart compares the edited item against it
     * with != to report whether anything changed.
     */
    private var initItem: ShoppingItem? = null
    /**
     * Last valid formatted price; trackItem prefers it over the store item's startingPrice.
     */
    private var lastPriceDisplayed = ""
    private var addedFromMenu: String = ""

    private fun getSession() = repo.shoppingSession
    private fun getItem() = getSession().shoppingItem
    /**
     * False whenever the item, orderItem or redeemableId is null, or redeemableId is empty.
     */
    private fun isRedeemableItem() = getItem()?.orderItem?.redeemableId?.isNotEmpty() == true
    private fun getCurrentMenuItems() = menuItemData.value

    /**
     * menu is stored for trackItem and sent as the "menu" analytics parameter only when non-empty.
     */
    fun onCreate(isUpdating: Boolean = false, menu: String) {
        if (isUpdating) {
            bottomButtonTextData.value = R.string.update_item
        }

        addedFromMenu = menu

        // LATEST backpressure keeps only the newest pending event if events arrive faster than
        // they are handled.
        compositeDisposable.add(eventSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe(
                { handleMenuItemEvent(it) },
                { Timber.e(it, "Error while trying to handle menu item events") }))

        initItem = getItem()?.copy()

        // With no itemId there is nothing to load, so the spinner is hidden and the row list stays
        // empty; redeemable items are built locally without requestData.
        if (getItem()?.storeItem?.itemId == null) {
            showProgressBar.value = false
        } else if (isRedeemableItem()) {
            getItem()?.let { loadRedeemableItem(it) }
        } else {
            requestData()
        }

        analytics.log("view_screen", AnalyticsUtil.screen("item detail"))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing before clearing session items stops pending callbacks from writing into this
        // ViewModel afterwards.
        compositeDisposable.dispose()
        menuItemData.value = emptyList()
        getSession().clearItems()
    }

    fun addToCart() {
        // Same writes as the DensityChangedEvent branch, repeated so the cart gets the final
        // options even if no density event fired.
        getItem()?.apply {
            orderItemOptions = optionItemGroup.orderItemOptions
            orderItemOptionsReady = true
            isCustomized = optionItemGroup.hasNonDefaultOption
        }

        val changed = getItem() != initItem
        trackItem(addedFromMenu)
        repo.shoppingSession.refreshCart()
        // Incrementing timesUpSellDialogShown here feeds the session-count limit checked in
        // showUpSell on later adds.
        val event = if (showUpSell()) {
            repo.shoppingSession.timesUpSellDialogShown++
            MenuItemCloseEvent(
                true,
                true,
                changed)
        } else {
            MenuItemCloseEvent(false, true, changed)
        }

        // After refreshCart, a count of exactly one means this add made the cart non-empty, so
        // order_started is logged.
        if (getSession().cartCount == 1) {
            analytics.log("order_started",
                    Param("type", AnalyticsUtil.getOrderType(getSession())))
        }
        closeEvent.value = event
    }

    fun onQuantityChanged(quantity: Int) {
        getItem()?.quantity = quantity
        updatePrice()

        // Only the first MenuItemQuantity row is replaced; if there is none, the list is left as
        // is.
        getCurrentMenuItems()!!
            .filterIsInstance<MenuItemQuantity>()
            .firstOrNull()?.let {
                val newItem = it.copy(quantity)
                updateItemInList(it, newItem)
            }
    }

    fun onSizeChanged(size: String) {
        getItem()?.apply {
            // Sizes are matched by sizeName; a name with no match sets itemSize to null.
            itemSize = storeItem
                .itemSizes
                .firstOrNull { it.sizeName == size }
        }

        updatePrice()
        getCurrentMenuItems()!!
            .filterIsInstance<MenuItemSize>()
            .firstOrNull()?.let {
                val newItem = it.copy(selectedSize = size)
                updateItemInList(it, newItem)
            }
    }

    fun onClose() {
        closeEvent.value = MenuItemCloseEvent()
    }

    private fun updateItemInList(oldItem: MenuItemData, newItem: MenuItemData) {
        val currentList = getCurrentMenuItems()!!.toMutableList()
        // indexOf matches by equals; when nothing matches, the unchanged list is still reassigned
        // and re-emitted.
        val index = currentList.indexOf(oldItem)
        if (index >= 0) {
            currentList[index] = newItem
        }
        menuItemData.value = currentList
    }

    private fun handleMenuItemEvent(event: MenuItemEvent) {
        when (event) {
            is DensityChangedEvent -> {
                getItem()?.apply {
                    orderItemOptions = optionItemGroup.orderItemOptions
                    orderItemOptionsReady = true
                    isCustomized = optionItemGroup.hasNonDefaultOption
                }

                updatePrice()
            }
        }
    }

    private fun requestData() {
        // The !! relies on onCreate calling this only after confirming itemId is non-null.
        val itemId = getItem()?.storeItem?.itemId!!

        repo.loadMenuItemOptions(itemId)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { processData(it) },
                { errorEvent.value = it })
            .apply { compositeDisposable.add(this) }

        // The initial price goes through priceDisposable as well, so a later updatePrice replaces
        // this request rather than racing it.
        getItem()?.orderItem?.let { item ->
            repo.getItemPrice(item)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribe(
                    { setPrice(it) },
                    { errorEvent.value = it })
                .apply { priceDisposable.set(this) }
        }
    }

    private fun loadRedeemableItem(shoppingItem: ShoppingItem) {
        val items = mutableListOf<MenuItemData>()
        // Unlike processData, no fetched options are passed, so the option group is built from the
        // item alone.
        shoppingItem.applyMenuItemOptions(optionItemGroup)
        val storeItem = shoppingItem.storeItem

        items.add(MenuItemHeader(storeItem.imagePath, storeItem.name, storeItem.description))
        // The quantity row uses its default quantity here rather than the item's quantity.
        items.add(MenuItemQuantity(isRedeemableItem = isRedeemableItem()))

        // Selected size falls back from the item's size to the store default, then to an empty
        // string when neither exists.
        if (storeItem.itemSizes.isNotEmpty()) {
            items.add(MenuItemSize(
                getSizes(storeItem.itemSizes),
                shoppingItem.itemSize?.sizeName
                        ?: storeItem.defaultSize?.sizeName
                        ?: ""))
        }

        // Only title, radio and density leaves become rows; any other leaf type is skipped.
        optionItemGroup.uiList.forEach { leaf ->
            val item = when (leaf) {
                is UILeafTitle -> MenuItemSectionTitle(leaf)
                is UILeafRadio -> MenuItemRadioOptions(leaf)
                is UILeafWithDensities -> MenuItemWithDensities(leaf)
                else -> null
            }
            item?.let { items.add(it) }
        }
        // Redeemable items show points instead of money, with 0 when points is null, and setPrice
        // is never called for them.
        priceData.value = context.getString(
            R.string.redemption_item_points, storeItem.points ?: 0)
        showProgressBar.value = false
        menuItemData.value = items
    }

    private fun processData(itemOptions: StoreMenuItemWithOptions) {
        val items = mutableListOf<MenuItemData>()
        // The fetched options are applied to the option group before uiList is read below, so the
        // option rows reflect this response.
        getItem()?.applyMenuItemOptions(optionItemGroup, itemOptions)

        items.add(MenuItemHeader(itemOptions.imagePath, itemOptions.name, itemOptions.description))
        items.add(MenuItemQuantity(getItem()?.quantity ?: 1, isRedeemableItem()))

        if (itemOptions.itemSizes.isNotEmpty()) {
            items.add(MenuItemSize(
                getSizes(itemOptions.itemSizes),
                getItem()?.itemSize?.sizeName
                        ?: itemOptions.defaultSize?.sizeName
                        ?: ""))
        }

        optionItemGroup.uiList.forEach { leaf ->
            val item = when (leaf) {
                is UILeafTitle -> MenuItemSectionTitle(leaf)
                is UILeafRadio -> MenuItemRadioOptions(leaf)
                is UILeafWithDensities -> MenuItemWithDensities(leaf)
                else -> null
            }
            item?.let { items.add(it) }
        }

        showProgressBar.value = false
        menuItemData.value = items
    }

    /**
     * Keeps the input order, one MenuCardSizes per ItemSize, carrying its name and serves.
     */
    private fun getSizes(itemSizes: List<ItemSize>): List<MenuCardSizes> {
        val sizes = mutableListOf<MenuCardSizes>()
        itemSizes.forEach { size -> sizes.add(MenuCardSizes(size.sizeName, size.serves)) }
        return sizes
    }

    private fun updatePrice() {
        getItem()?.orderItem?.let { item ->
            if (!repo.hasCachedItemPrice(item)) setPrice("")

            repo.getItemPrice(item)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribe(
                    { setPrice(it) },
                    { errorEvent.value = it })
                .apply { priceDisposable.set(this) }
        }
    }

    private fun setPrice(price: String) {
        val priceCent = Cents(price)
        // An invalid Cents leaves lastPriceDisplayed unchanged and fills the menuitem_price
        // template with an empty price string.
        val priceString = if (priceCent.valid) {
            lastPriceDisplayed = priceCent.price
            context.getString(R.string.price_value, priceCent.price)
        } else {
            ""
        }
        priceData.value = context.getString(R.string.menuitem_price, priceString)
    }

    private fun trackItem(menuParam: String) {
        getItem()?.let { item ->
            val storeItem = item.storeItem
            // Falls back to startingPrice until a valid price has been shown; a string that
            // toFloatOrNull cannot parse is logged as 0, while "12.50" becomes 12.5.
            val priceDisplayed = if (lastPriceDisplayed.isNotBlank()) {
                lastPriceDisplayed
            } else {
                storeItem.startingPrice
            }
            val params = mutableListOf<Param>().apply {
                add(Param("quantity", item.quantity.toLong()))
                add(Param("item_category", storeItem.subCategory))
                add(Param("item_name", storeItem.name))
                add(Param("item_id", storeItem.itemId))
                add(Param("price", priceDisplayed.toFloatOrNull() ?: 0f))
                add(Param("currency", "USD"))
            }

            if (menuParam.isNotEmpty()) {
                params.add(Param("menu", menuParam))
            }

            analytics.log("add_to_cart", params)
        }
    }

    private fun showUpSell(): Boolean {
        // All three conditions must hold. With suppression 2 and a session limit of 2, the dialog
        // shows when timesItemAddedToCart is 0, 3, 6 and so on, but only while timesShown is 0 or
        // 1; the remainder is compared as a Double because suppression is one.
        val suppression = remoteConfig.getDouble("upselling_dialog_display_supression")
        val timesShown = repo.shoppingSession.timesUpSellDialogShown
        return remoteConfig.getBoolean("upselling_display_dialog")
            && timesShown < remoteConfig.getDouble("upselling_session_count_limit")
            && repo.shoppingSession.timesItemAddedToCart % (suppression + 1) == 0.0
    }
}
