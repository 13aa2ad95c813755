package com.lannedex.loumalnatis.util.liveData

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

/**
 * A LifecycleOwner for a view that follows the lifecycle of its host context
 * while the view is attached to a window.
 */
class ViewLifecycle(view: View, viewContext: Context) : LifecycleOwner, LifecycleObserver {

    /**
     * This lifecycle moves only when the methods below forward the host's events.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {

        // With no owner to follow, nothing is wired up, so this lifecycle stays INITIALIZED and
        // its observers never become active.
        if (viewContext !is LifecycleOwner) {
            Timber.e("Context must implement LifecycleOwner")
        } else {

            /*
             * Observe the host only while the view is attached, and end this
             * lifecycle once the view is detached from its window.
             */
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View?) {
                    // Destroying before unregistering lets observers bound to this lifecycle be
                    // removed as the view leaves.
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    viewContext.lifecycle.removeObserver(this@ViewLifecycle)
                }

                override fun onViewAttachedToWindow(v: View?) {
                    // Adding an observer replays the host's past events up to its current state,
                    // so on attach this lifecycle catches up, e.g. to RESUMED.
                    viewContext.lifecycle.addObserver(this@ViewLifecycle)
                }
            })
        }
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

    /**
     * No ON_DESTROY handler here: this lifecycle is destroyed by detaching instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
}
