/*
 * Loads a recent order's items through RxRecentOrder while the screen is resumed, exposing the
 * items and a loading flag as LiveData. It also adds that order to the cart on demand. One-shot
 * requests (close the dialog, place a call, report the cart result) go out on request, each
 * wrapped in a LiveEvent. All subscriptions share one CompositeDisposable, so onPause cancels both
 * the load and any add-to-cart still in flight. orderToken must be set before onResume, because
 * that is when it is read.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lannedex.loumalnatis.ui.base.vm.ObservableViewModel
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.ItemsAddedToTheCartEvent
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.MakeCallRequest
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.RecentOrderCloseDialog
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx.RxRecentOrder
import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest
import com.lannedex.loumalnatis.util.lce.LceType
import com.lannedex.loumalnatis.util.liveData.LiveEvent
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class RecentOrderViewModel @Inject constructor(private val composite: CompositeDisposable,
                                               private val rxRecentOrder: RxRecentOrder) : ObservableViewModel() {

  /**
   * Read only when onResume subscribes, so a later change takes effect on the next resume.
   */
  var orderToken: String = ""
  /**
   * Passed unchanged to addRecentOrderToCartLCE on each addToCart call.
   */
  var addedFromMenu: String = ""

  /**
   * Starts as an empty list so observers get a non-null value before the first load.
   */
  private val _recentOrderItems = NonNullLiveData<List<RecentOrderItem>>(arrayListOf())
  val recentOrderItems: LiveData<List<RecentOrderItem>> get() = _recentOrderItems

  private val _loading = NonNullLiveData<Boolean>(false)
  val loading: LiveData<Boolean> get() = _loading

  val request = MutableLiveData<LiveEvent<UserActivityRequest>>()

  override fun onCleared() {
    super.onCleared()
    // clear rather than dispose keeps the composite reusable, matching its use in onPause.
    composite.clear()
  }

  fun onResume() {
    // Each resume adds a fresh subscription; onPause clears it, so only one load runs at a time.
    composite.add(bindToRecentOrderFragment())
  }

  fun onPause() {
    composite.clear()
  }

  fun closeDialog() {
    request.value = LiveEvent(RecentOrderCloseDialog())
  }

  fun callNumber(telephone: String) {
    request.value = LiveEvent(MakeCallRequest(telephone))
  }

  fun addToCart() {
    val disposable = rxRecentOrder.addRecentOrderToCartLCE(addedFromMenu)
        .subscribe({
          // The loading flag follows every emission, whatever its type.
          _loading.value = it.loading

          // A CONTENT emission with null data only updates loading.
          if ((it.type == LceType.CONTENT) && (it.data != null)) {
            request.value = LiveEvent(ItemsAddedToTheCartEvent(it.data!!))
          } else if ((it.type == LceType.ERROR) && (it.error != null)) {
            Timber.v("error: ${it.error}")
            // Errors still produce a cart event, carrying false, so the view always gets an
            // outcome.
            request.value = LiveEvent(ItemsAddedToTheCartEvent(false))
          }
        },
            {
              Timber.e(it, "Error while adding recent order to cart")
            })

    composite.add(disposable)
  }

  private fun bindToRecentOrderFragment(): Disposable {
    // The token is captured now; changing orderToken later does not restart this stream.
    val disposable = rxRecentOrder.getRecentOrderLCE(orderToken)
        .subscribe({
          _loading.value = it.loading

          if ((it.type == LceType.CONTENT) && (it.data != null)) {
            _recentOrderItems.value = it.data!!
          } else if ((it.type == LceType.ERROR) && (it.error != null)) {
            // On error the previously published items are kept.
            Timber.v("error: ${it.error}")
          }
        },
            {
              Timber.e(it, "Error binding the recent order to the fragment")
            })

    return disposable
  }
}
