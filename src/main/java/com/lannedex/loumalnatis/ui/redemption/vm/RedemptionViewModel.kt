/*
 * Backs the rewards redemption screen by loading redemption items through RxRedemption and
 * exposing each emission's loading flag and content as LiveData. One-off results, such as a load
 * error or the signal to open a redeemed item, go to the view through the request event instead of
 * stored state. The ids sent with the load come from the reward items already in the repository's
 * shopping session, and selecting an available product adds it to that same session. All
 * subscriptions are held in the injected CompositeDisposable and cleared in onCleared.
 */
package com.lannedex.loumalnatis.ui.redemption.vm

import androidx.lifecycle.LiveData

import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.ui.base.vm.ObservableViewModel
import com.lannedex.loumalnatis.ui.redemption.comm.OpenRedeemableItem
import com.lannedex.loumalnatis.ui.redemption.comm.RedemptionRequest
import com.lannedex.loumalnatis.ui.redemption.comm.ShowError
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct
import com.lannedex.loumalnatis.ui.redemption.rx.RxRedemption
import com.lannedex.loumalnatis.ui.redemption.utils.RedemptionUtils
import com.lannedex.loumalnatis.util.lce.LceType
import com.lannedex.loumalnatis.util.liveData.LiveEvent
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * A class to manage the values in the Rewards Page
 */
class RedemptionViewModel @Inject constructor(
        private val repository: LousRepository,
        private val analytics: Analytics,
        private val composite: CompositeDisposable,
        private val rxRedemption: RxRedemption
) : ObservableViewModel() {

    /**
     * Read through the repository on every access, so it always reflects the repository's current
     * session.
     */
    private val shoppingSession: ShoppingSession
        get() = repository.shoppingSession

    /**
     * False until the first emission sets it.
     */
    private var _loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    /**
     * Starts as an empty list before any content arrives.
     */
    private val _redemptionItems: NonNullLiveData<List<RedemptionItem>> = NonNullLiveData(mutableListOf())

    /**
     * Holds information about the loading state of the redemption items
     */
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Holds information about the redemption items
     */
    val redemptionItems: LiveData<List<RedemptionItem>>
        get() = _redemptionItems

    /**
     * Holds information about the new request via [LiveEvent]
     */
    val request = SingleLiveEvent<LiveEvent<RedemptionRequest>>()

    /**
     * A method to be called when the activity is created
     */
    fun onCreate() {
        analytics.log("view_screen", AnalyticsUtil.screen("redemption menu"))
    }

    /**
     * Cleanup when the view model is cleared
     */
    override fun onCleared() {
        super.onCleared()

        // Drops the load subscriptions so later emissions no longer write to this view model's
        // LiveData.
        composite.clear()
    }

    /**
     * A method to load the redemption items
     */
    fun getRedemptionItems() {
        // The redeemed ids are computed once per call, so later changes to the session need
        // another call. Each call adds a new subscription, and earlier ones stay active until the
        // composite is cleared.
        composite
                .add(
                        rxRedemption
                                .getFlowable(
                                        RedemptionUtils.toRedeemedIds(this.shoppingSession.rewardItems),
                                        forceReload = false)
                                .subscribe(
                                        {
                                            // The loading flag is copied from every emission,
                                            // whatever its type.
                                            this._loading.value = it.loading

                                            // Other types, CONTENT with null data, or ERROR with a
                                            // null error change only the loading flag.
                                            when {
                                                it.type == LceType.CONTENT && it.data != null -> {
                                                    this._redemptionItems.value = it.data!!
                                                }
                                                it.type == LceType.ERROR && it.error != null -> {
                                                    this.request.value = LiveEvent(ShowError(it.error))
                                                }
                                            }
                                        },
                                        {
                                            // A stream failure ends the subscription and is only
                                            // logged: loading keeps its last value and no
                                            // ShowError is sent.
                                            Timber.e(it, "Error getting the redemption items")
                                        }
                                ))
    }

    /**
     * Handles the click event for the redemption item and adds it to the current session
     */
    fun onProductSelected(product: RedemptionProduct) {
        // Unavailable products are ignored without any event.
        if (product.available) {
            val rewardItem = product.rewardItem
            val rewardInfo = rewardItem.rewardInfo
            val storeMenuItemWithOptions = rewardItem.storeMenuItemWithOptions

            // Mutates the menu item held by the product's reward, copying the reward's id as text
            // and its point value before it enters the session.
            storeMenuItemWithOptions.redeemableId = rewardInfo.redeemableId.toString()
            storeMenuItemWithOptions.points = rewardInfo.pointValue

            // One unit per selection, so selecting the same product again adds it again.
            this.shoppingSession.addRedeemableItem(storeMenuItemWithOptions, 1)

            // Sent after the item is in the session, so the opened screen can find it there.
            this.request.value = LiveEvent(OpenRedeemableItem())
        }
    }

}
