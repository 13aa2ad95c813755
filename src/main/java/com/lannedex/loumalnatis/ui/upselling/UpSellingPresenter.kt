/*
 * Drives an upselling dialog. On resume it sends the cart's item ids to the repository, caps the
 * returned recommendations into UpSellItem rows for the view, and tracks which recommendations the
 * user toggles. The selections drive the call-to-action label and its enabled state. On
 * add-to-cart, each selected item is logged and added to the shopping session with quantity one.
 * Lifecycle events reach onResume and onDestroy only through the observer registered in init, and
 * time on screen is measured from onResume's timeHelper.start to onDismissed's stop.
 */
package com.lannedex.loumalnatis.ui.upselling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.util.TimeHelper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class UpSellingPresenter @Inject constructor(
    val view: UpSellingContract.View,
    val repo: LousRepository,
    private val resProvider: ResProvider,
    private val analytics: Analytics,
    private val remoteConfig: RemoteConfig,
    private val timeHelper: TimeHelper,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : UpSellingContract.Presenter, LifecycleObserver {

    companion object {
        const val DEFAULT_QUANTITY = 1
    }

    /**
     * Last label computed by updateCTA, so analytics report the copy the user saw. It is null
     * until the first updateCTA and is then logged as an empty string.
     */
    private var ctaCopy: String? = null

    private val subscriptions = mutableListOf<Disposable>()
    /**
     * Full menu items from the latest response. onItemSelected looks ids up here, while
     * upSellItems holds the capped display rows.
     */
    private val itemRecommendations = mutableListOf<StoreMenuItemWithOptions>()
    val selectedItems = mutableListOf<StoreMenuItemWithOptions>()
    private var upSellItems: List<UpSellItem> = emptyList()

    /**
     * Read from remote config on every access rather than cached, so each caller sees the current
     * flag value.
     */
    private val continueToCart: Boolean
        get() = remoteConfig.getBoolean("upselling_cta_change")

    init {
        // When the view is not a LifecycleOwner, nothing calls onResume or onDestroy
        // automatically.
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        //check time spent
        timeHelper.start()

        val storeID = repo.shoppingSession.currentStoreID
        // Counts repeat per unit of quantity, so the request reflects how many of each item are in
        // the cart.
        val currentItems = getItems()

        view.showUpSelling()
        view.showProgress()

        // Runs before the response arrives, so the button shows its initial label and state while
        // loading.
        updateCTA()

        //service get upselling items
        subscriptions.add(
            repo.getUpsellItems(storeID, currentItems)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe({ response ->
                    handleUpSellResponse(response)
                }, { throwable ->
                    Timber.e(throwable, "Error while getting upsell items")
                    // On a failed request the whole upselling UI is hidden rather than left empty.
                    view.hideProgress()
                    view.hideUpselling()
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        subscriptions.forEach {
            // Every request added in onResume, including ones from earlier resumes, is disposed
            // here.
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun onItemSelected(itemId: String) {
        // An id missing from the current recommendations changes no selection, but the CTA is
        // still refreshed below.
        val item = itemRecommendations.firstOrNull { it.itemId == itemId }
        item?.let { upSellItem ->
            //check if the item is selected or not
            if (selectedItems.contains(upSellItem)) {
                // if the item contains the item then it is during de selection
                selectedItems.remove(upSellItem)
            } else {
                // the item is not selected and now we are selecting it
                selectedItems.add(upSellItem)

                //analytics
                analytics.log(
                    "upselling_item_selected",
                    Param("item_id", upSellItem.itemId),
                    Param("item_name", upSellItem.name),
                    Param("price", upSellItem.defaultSize?.basePrice ?: upSellItem.startingPrice)
                )
            }
        }
        updateCTA()
    }

    override fun onAddToCart() {

        // Each selected item is logged twice, under upselling_add_to_cart and under the general
        // add_to_cart event tagged with menu upsell, then added with DEFAULT_QUANTITY.
        selectedItems.forEach { item ->
            val category = repo.findItemCategory(item.itemId)
            analytics.log(
                "upselling_add_to_cart",
                Param("item_id", item.itemId),
                Param("item_name", item.name),
                Param("price", item.defaultSize?.basePrice ?: item.startingPrice),
                Param("item_category", category),
                Param("currency", "USD")
            )
            analytics.log(
                "add_to_cart",
                Param("item_id", item.itemId),
                Param("item_name", item.name),
                Param("price", item.defaultSize?.basePrice ?: item.startingPrice),
                Param("item_category", category),
                Param("currency", "USD"),
                Param("menu", "upsell")
            )
            //add item to cart
            repo.shoppingSession.addItemToOrder(item, DEFAULT_QUANTITY)
        }

        // The remote-config flag tells the view whether to continue to the cart after closing.
        view.close(continueToCart)
    }

    override fun onCancel() {
        view.close(false)
    }

    override fun onDismissed() {
        // Duration measured since the timeHelper.start call in onResume.
        val duration = timeHelper.stop()

        val params = mutableListOf<Param>()
        addItemsToParams(params)
        params.add(Param("duration", duration.seconds))
        params.add(Param("cta_copy", ctaCopy ?: ""))

        analytics.log(
            "upselling_dismissed", params
        )
    }

    /**
     * Item ids of the cart, each repeated once per unit of its quantity
     */
    private fun getItems() = repo.shoppingSession.itemsInCart
        .flatMap { item ->
            mutableListOf<String>().apply {
                // For example, an item with id "a" and quantity 3 contributes "a", "a", "a".
                repeat(item.quantity) {
                    add(item.itemId)
                }
            }
        }.toList()

    /**
     * Map up sell items to recommendations response
     *
     */
    private fun mapRecommendationsToUpSellItems(recommendations: List<StoreMenuItemWithOptions>) = recommendations
        .subList(0, minOf(remoteConfig.getDouble("upselling_dialog_number_of_items").toInt(), recommendations.size))
        .map {
            // The price falls back to startingPrice when there is no default size, and the size
            // name falls back to an empty string.
            return@map UpSellItem(
                it.itemId,
                it.name,
                DEFAULT_QUANTITY,
                it.defaultSize?.sizeName ?: "",
                it.defaultSize?.basePrice ?: it.startingPrice,
                it.imagePath
            )
        }

    private fun handleUpSellResponse(upsell: UpsellResponse) {
        // Recommendations replace those from earlier responses, and the cap below is
        // applied to the new list.
        itemRecommendations.clear()
        itemRecommendations.addAll(upsell.recommendedItems)
        // Passes a snapshot so the mapping works on a fixed copy of the list.
        upSellItems = mapRecommendationsToUpSellItems(itemRecommendations.toList())

        //analytics
        val params = mutableListOf<Param>()
        // Uses the freshly mapped, capped upSellItems, so the displayed event lists only the shown
        // items.
        addItemsToParams(params)
        params.add(Param("cta_copy", ctaCopy ?: ""))
        analytics.log(
            "upselling_displayed", params
        )

        view.setUpSellItems(upSellItems)
        view.hideProgress()
        //show or hide UI
        if (upSellItems.isEmpty())
            view.hideUpselling()
        else
            view.showUpSellItems()
    }

    private fun updateCTA() {
        // With the flag on, a fixed string is used. Otherwise a non-empty remote-config copy wins,
        // and an empty one falls back to a label counting the selected items.
        val copy = if (continueToCart) resProvider.getString(R.string.continue_to_cart) else {
            val text =
                remoteConfig.getString("upselling_dialog_cta_copy")
            if (text.isEmpty()) {
                getCartCount(selectedItems.size)
            } else {
                text
            }
        }
        ctaCopy = copy
        copy?.let {
            view.updateUpSellCTA(it)
        }
        if (continueToCart) {
            view.enableCTA()
        } else {
            // Without the flag, the button is enabled only while at least one item is selected.
            if (selectedItems.size == 0) view.disableCTA()
            else view.enableCTA()
        }
    }

    /* Methods used to return text for cart nav */
    private fun getCartCount(count: Int): String {
        return if (count == 0) {
            resProvider.getString(R.string.order_add_zero_items_to_cart)
        } else {
            // The zero case uses its own string. For example, a count of 2 selects the plural form
            // and formats 2 into it.
            resProvider.getQuantityString(R.plurals.order_add_x_items_to_cart, count, count)
        }
    }

    private fun addItemsToParams(params: MutableList<Param>) {
        // Only the first three items get distinct keys. The fourth and later items all reuse
        // "extra_item_id".
        upSellItems.forEachIndexed { index, item ->
            params.add(
                Param(
                    when (index) {
                        0 -> "first_item_id"
                        1 -> "second_item_id"
                        2 -> "third_item_id"
                        else -> "extra_item_id"
                    },
                    item.id
                )
            )
        }
    }
}
