/*
 * Checks sign-in and password reset against the repository taken from the app's component. Tests
 * that need an account create one through the repository and log out, so the screen starts with a
 * guest. Each activity is built through Robolectric and judged by the intents its shadow records,
 * the dialogs shown and the repository's state. Cases cover a wrong then right password, a reset
 * for an unknown and a known email, an email the server offers to turn into an account with
 * prefilled sign-up, and a sign-in started from the guest prompt that returns to the existing nav
 * bar.
 */
package com.lannedex.loumalnatis.ui.account.signin

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.ui.account.ask.AskFragment
import com.lannedex.loumalnatis.ui.account.navtop.AccountInfoFragment
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing in (a wrong password first, the old-loyalty offer) and asking for a password reset. */
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    private val app = RuntimeEnvironment.getApplication() as AndroidApp
    /**
     * The device token is set once here, before any test creates or signs in a user.
     */
    private val repo = app.appComponent.provideLousRepository().apply { setFCMToken("device-token") }

    /**
     * Creates the user and waits for it, then logs out, leaving a guest with an existing account
     * to sign in to.
     */
    private fun account(email: String) {
        repo.createUser(UserInfo(_emailAddress = email, _firstName = "Sam", _lastName = "Ito",
            _phoneNumber = "3125550123", userPassword = "deep-dish-9")).blockingGet()
        repo.logOut()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneOpensTheNavBar() {
        account("sam.signin@example.com")
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val password = activity.findViewById<EditText>(R.id.sign_in_password_edit_text)
        val button = activity.findViewById<View>(R.id.sign_in_complete_button)
        val error = activity.findViewById<TextView>(R.id.sign_in_error_message)
        activity.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("sam.signin@example.com")
        // With an email but no password the sign-in button stays disabled.
        assertFalse("no password yet", button.isEnabled)
        password.setText("thin-crust")

        button.performClick()
        assertNotNull("no error shown", waitFor { error.takeIf { it.visibility == View.VISIBLE } })
        assertEquals(app.getString(R.string.signin_error_message), error.text.toString())
        // A failed sign-in leaves the repository with a guest.
        assertTrue(repo.isGuest())

        password.setText("deep-dish-9")
        button.performClick()
        // A good sign-in starts the nav bar, makes the user current and finishes the sign-in
        // screen.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(NavBarActivity::class.java.name, next?.component?.className)
        assertFalse(repo.isGuest())
        assertEquals("Sam", repo.getCurrentUser()?.firstName)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forgotPasswordSendsTheResetAndAnUnknownEmailShowsTheServersError() {
        account("sam.forgot@example.com")
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.sign_in_forgot_password_button).performClick()
        // The reset form appears only after the looper runs, so its views are looked up
        // afterwards.
        shadowOf(getMainLooper()).idle()
        val email = activity.findViewById<EditText>(R.id.forgot_pwd_email_edit_text)
        val reset = activity.findViewById<View>(R.id.forgot_pwd_reset_button)
        val error = activity.findViewById<TextView>(R.id.forgot_error_message)

        email.setText("nobody@example.com")
        reset.performClick()
        assertNotNull("no error shown", waitFor { error.takeIf { it.visibility == View.VISIBLE } })
        // The server's message is shown as it comes.
        assertEquals("No account found for that email", error.text.toString())

        email.setText("sam.forgot@example.com")
        reset.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertNotNull("no sent dialog", dialog)
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        // Confirming the sent dialog closes the reset form, leaving the back stack empty.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // The old password no longer works.
        assertTrue(runCatching { repo.loginUser("sam.forgot@example.com", "deep-dish-9").blockingFirst() }.isFailure)
    }

    @Test
    fun anOldLoyaltyMemberIsOfferedAnAccountPrefilledWithTheirDetails() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // No account is created for this email first; the positive button of the dialog that
        // follows leads to sign-up.
        activity.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("lena.legacy@example.com")
        activity.findViewById<EditText>(R.id.sign_in_password_edit_text).setText("old-card-pin")
        activity.findViewById<View>(R.id.sign_in_complete_button).performClick()

        val offer = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertNotNull("no account offer", offer)
        offer!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next?.component?.className)

        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, next).setup().get()
        assertEquals("lena.legacy@example.com", signUp.findViewById<EditText>(R.id.contact_info_email_edit_text).text.toString())
        // Sign-up opens filled with the email and with a last name the test never typed.
        assertEquals("Okafor", signUp.findViewById<EditText>(R.id.contact_info_last_name_edit_text).text.toString())
    }

    @Test
    fun signingInFromTheGuestPromptReturnsToTheSameNavBarOnTheAccountOverview() {
        account("sam.ask@example.com")
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_account)
        val navBar = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()
        val ask = waitFor { navBar.supportFragmentManager.fragments.filterIsInstance<AskFragment>().firstOrNull()?.view }!!
        ask.findViewById<View>(R.id.sign_in).performClick()
        shadowOf(getMainLooper()).idle()
        // The guest prompt starts sign-in for a result, so the request is read from
        // nextStartedActivityForResult and reused for receiveResult below.
        val asked = shadowOf(navBar).nextStartedActivityForResult

        val signIn = Robolectric.buildActivity(SignInActivity::class.java, asked.intent).setup().get()
        signIn.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("sam.ask@example.com")
        signIn.findViewById<EditText>(R.id.sign_in_password_edit_text).setText("deep-dish-9")
        signIn.findViewById<View>(R.id.sign_in_complete_button).performClick()
        // Sign-in may start more than one activity; generateSequence pulls started intents until
        // one targets the nav bar, and ends at the first null when the queue is empty.
        val next = waitFor { generateSequence { shadowOf(signIn).nextStartedActivity }
            .firstOrNull { it.component?.className == NavBarActivity::class.java.name } }
        // The nav bar below is brought back rather than a second one stacked on it.
        assertEquals(NavBarActivity::class.java.name, next?.component?.className)
        // Both CLEAR_TOP and SINGLE_TOP must be set; masking keeps any other flags out of the
        // comparison.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            next!!.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        assertTrue(signIn.isFinishing)

        // The test hands sign-in's result code and intent to the nav bar under the original
        // request, after which the nav bar must show the account overview.
        shadowOf(navBar).receiveResult(asked.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        assertNotNull("no account overview", waitFor { navBar.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().firstOrNull()?.view })
    }
}
