package com.lannedex.loumalnatis.ui.launch

import android.os.Looper.getMainLooper
import android.view.View

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A guest's first screen: the splash shows once remote config answers (here it fails fast, as
 * outside network is blocked, and the defaults pick the layout), and Order Now opens the menu.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun aGuestSeesTheSplashAndOrderNowOpensTheMenuTab() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val classic = activity.findViewById<LaunchClassicView>(R.id.launch_view_classic)
        val remote = activity.findViewById<LaunchRemoteView>(R.id.launch_view_remote)

        // The fetch's Task may complete off the main thread; wait for its callback, bounded.
        val splash = waitFor { listOf(classic, remote).firstOrNull { it.visibility == View.VISIBLE } }
        assertNotNull("no splash shown", splash)
        splash!!
        listOf(R.id.order_now_button, R.id.sign_in_button, R.id.sign_up_button).forEach {
            assertEquals(View.VISIBLE, splash.findViewById<View>(it).visibility)
        }

        // LousButton hands its click listener to its background, which is what a tap hits.
        splash.findViewById<View>(R.id.order_now_button).findViewById<View>(R.id.buttons_background).performClick()
        shadowOf(getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NavBarActivity::class.java.name, next.component?.className)
        assertEquals(R.id.nav_action_menu, next.getIntExtra(NavBarActivity.KEY_TAB, 0))
    }

}
