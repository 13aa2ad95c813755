/*
 * Bridges global EventBus events into the cart's RxJava event stream. It attaches itself to the
 * view's lifecycle at construction and subscribes to the default EventBus while the view is
 * resumed. Each of four event types emits the matching CartEvent into the shared PublishSubject on
 * the main thread.
 */
package com.lannedex.loumalnatis.ui.cart.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.ui.cart.CartContract
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartOnPaymentSelection
import com.lannedex.loumalnatis.ui.cart.event.CartOnPromoSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnRefresh
import com.lannedex.loumalnatis.ui.cart.event.CartOnTipSubmitted
import com.lannedex.loumalnatis.util.EventCreditSelected
import com.lannedex.loumalnatis.util.EventPromoEntered
import com.lannedex.loumalnatis.util.EventRefreshPrice
import com.lannedex.loumalnatis.util.EventTipSelected
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartEventBusAdapter @Inject constructor(
        val view: CartContract.View,
        private val eventSubject: PublishSubject<CartEvent>) : LifecycleObserver {

    init {
        view.lifecycle.addObserver(this)
    }

    /**
     * Events posted while paused are not delivered, since these handlers are not sticky. Register
     * and unregister must stay paired because EventBus rejects registering the same subscriber
     * twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshPrice(event: EventRefreshPrice) {
        // The event's contents are dropped and only its arrival is forwarded; PublishSubject
        // passes it only to subscribers attached at that moment.
        eventSubject.onNext(CartOnRefresh())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPromoSelected(event: EventPromoEntered) {
        eventSubject.onNext(CartOnPromoSubmitted())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCreditSelected(eventCreditSelected: EventCreditSelected) {
        eventSubject.onNext(CartOnPaymentSelection())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTipSelected(event: EventTipSelected) {
        eventSubject.onNext(CartOnTipSubmitted())
    }
}
