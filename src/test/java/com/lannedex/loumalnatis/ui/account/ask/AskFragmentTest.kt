/*
 * Checks that a guest who opens the nav bar on the Account tab gets the ask screen with a visible
 * legal button, and that each of its four buttons starts its own screen. The activity is built
 * through the Robolectric lifecycle with the tab id as an intent extra. Each button is then
 * clicked in turn, the main looper is drained so the click's work runs, and the next started
 * intent is compared with the expected target class.
 */
package com.lannedex.loumalnatis.ui.account.ask

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.signin.SignInActivity
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.support.SupportActivity
import com.lannedex.loumalnatis.ui.web.WebViewActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A guest opens the Account tab and gets the ask screen's four ways on. */
@RunWith(RobolectricTestRunner::class)
class AskFragmentTest {

    @Test
    fun aGuestsAccountTabOffersSignUpSignInSupportAndLegal() {
        val app = RuntimeEnvironment.getApplication() as AndroidApp
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_account)
        val activity = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()
        val ask = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AskFragment>().firstOrNull()?.view }
        assertNotNull("no ask screen", ask)
        assertEquals(View.VISIBLE, ask!!.findViewById<View>(R.id.legal).visibility)

        // Maps each button id to the activity its click should start; mapOf keeps insertion order,
        // so the buttons are clicked in this order.
        val expected = mapOf(
            R.id.sign_up to SignUpActivity::class.java, R.id.sign_in to SignInActivity::class.java,
            R.id.support to SupportActivity::class.java, R.id.legal to WebViewActivity::class.java)
        expected.forEach { (button, screen) ->
            ask.findViewById<View>(button).performClick()
            shadowOf(getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns from the shadow's queue, so each
            // loop turn reads only the intent its own click started.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            if (button == R.id.legal) {
                // The legal button must also pass the privacy-policy URL under URL_TO_LOAD.
                assertEquals(app.getString(R.string.url_privacy_policy), next.getStringExtra(WebViewActivity.URL_TO_LOAD))
            }
        }
    }

}
