/*
 * Checks that BaseFragment's keyboard-visibility watch, registered on a fragment's view, is
 * removed along with that view. A small subclass counts its callbacks. The test dispatches global
 * layout by hand on the decor view's observer, once while the fragment is attached and once after
 * another fragment has replaced it.
 */
package com.lannedex.loumalnatis.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BaseFragment's keyboard watch, as the delivery address screen uses it, lasts as long as the view. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    /**
     * This counts onKeyboardVisibilityChanged calls, so the test can tell whether the watch still
     * fires.
     */
    class Watching : BaseFragment() {
        var calls = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The watch is registered after super.onViewCreated, on the view the fragment just
            // created.
            detectKeyboardVisibilityChange(view)
        }

        override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
            calls++
        }
    }

    @Test
    fun theKeyboardWatchStopsWhenTheViewIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val watching = Watching()
        // commitNow attaches the fragment and creates its view synchronously, so the watch is
        // registered before the first dispatch.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, watching).commitNow()
        // The observer is captured once, so both dispatches reach the same decor view observer
        // before and after the replace.
        val window = activity.window.decorView.viewTreeObserver
        window.dispatchOnGlobalLayout()
        assertTrue(watching.calls > 0)

        // Replaced, as the address screen is by the time screen: its view is gone.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).commitNow()
        // The count is reset so that only callbacks after the replace are counted.
        watching.calls = 0
        window.dispatchOnGlobalLayout()
        assertEquals(0, watching.calls)
    }
}
