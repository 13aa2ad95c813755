/*
 * Builds the launch screen after turning on the perks splash through remote config, then checks
 * three things: the perks splash is visible, the classic one is gone, and its sign-up button shows
 * the configured text and starts the sign-up screen. Remote config is set first, before the
 * activity exists.
 */
package com.lannedex.loumalnatis.ui.launch

import android.os.Looper.getMainLooper
import android.view.View

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.view.LousButton
import com.lannedex.loumalnatis.setRemoteConfig
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch screen's other branch: when remote config turns on `splash_display_account_perks_layout`, the
 * "account perks" splash shows instead of the classic one, its sign-up button carrying the
 * remote call to action.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRemoteSplashTest {

    @Test
    fun remoteConfigShowsThePerksSplashWithItsCallToAction() {
        // The flag chooses the layout, and the copy string is the text the sign-up button is later
        // expected to show.
        setRemoteConfig("splash_display_account_perks_layout" to true, "new_splash_cta_copy" to "Join for perks")

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // waitFor yields the perks view only once it is visible, so remote stays null if that
        // layout never appears.
        val remote = waitFor {
            activity.findViewById<View>(R.id.launch_view_remote).takeIf { it.visibility == View.VISIBLE }
        }
        assertNotNull("no perks splash", remote)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.launch_view_classic).visibility)

        val signUp = remote!!.findViewById<LousButton>(R.id.sign_up_button)
        assertEquals("Join for perks", signUp.text)
        // The click goes to the button's inner background view. The main looper is then drained so
        // the start request is recorded before it is read.
        signUp.findViewById<View>(R.id.buttons_background).performClick()
        shadowOf(getMainLooper()).idle()
        // nextStartedActivity is null when nothing was started, and the safe calls turn that into
        // a failed comparison rather than a crash.
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
