/*
 * Bridges EventBus option-change events into an RxJava PublishSubject of MenuItemEvent for the
 * menu item screen. On construction it adds itself as a lifecycle observer of the injected owner.
 * It is subscribed to the default EventBus only between resume and pause. While subscribed, it
 * forwards each EventItemOptionChanged on the main thread as DensityChangedEvent.
 */
package com.lannedex.loumalnatis.ui.menuItem

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.util.EventItemOptionChanged
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuItemEventBusAdapter @Inject constructor(
        val lifecycleOwner: LifecycleOwner,
        private val eventSubject: PublishSubject<MenuItemEvent>
) : LifecycleObserver {

    init {
        // Observing from the constructor ties EventBus registration to the owner, and the
        // lifecycle brings a new observer up to the current state, so an already resumed owner
        // still triggers onResume.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Unregistering on pause stops EventBus from holding this adapter and delivering events
        // while paused.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventItemOptionChanged(event: EventItemOptionChanged) {
        // The event's content is ignored; every option change emits the same DensityChangedEvent.
        eventSubject.onNext(DensityChangedEvent)
    }
}
