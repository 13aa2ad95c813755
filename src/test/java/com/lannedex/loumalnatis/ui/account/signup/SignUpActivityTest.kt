/*
 * Robolectric tests for SignUpActivity, driven through the repository that the app's component
 * graph provides. The first test stores a guest's details before the activity is built. It checks
 * that the form is filled from them and that both password fields mask input. It then enters
 * matching passwords, taps create and waits for the activity to finish. Finally it confirms
 * through the repository that the new user is current, is no longer a guest and can log in with
 * that password. The second test starts with no guest. It edits one field at a time, idling the
 * main looper after each edit, and checks each field's error and whether the create button is
 * enabled.
 */
package com.lannedex.loumalnatis.ui.account.signup

import android.os.Looper.getMainLooper
import android.text.InputType
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.tap
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating an account, pre-filled from a guest's checkout details, and its form checks. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    /**
     * The cast throws ClassCastException unless Robolectric's application for this test is
     * AndroidApp.
     */
    private val app = RuntimeEnvironment.getApplication() as AndroidApp
    /**
     * The token is stored before any activity opens, so sign-up already finds one when it creates
     * the user, just as CartScreen.signUp sets it before createUser.
     */
    private val repo = app.appComponent.provideLousRepository().apply { setFCMToken("device-token") }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * form is laid out and filled before get() returns.
     */
    private fun open() = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
    private fun SignUpActivity.field(id: Int) = findViewById<EditText>(id)
    /**
     * This returns null when the layout shows no error, and the last assertions of the second test
     * rely on that.
     */
    private fun SignUpActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun aGuestsDetailsArePrefilledAndTheAccountIsCreated() {
        // The guest is stored before open(), so the details are already there while the activity
        // fills its form during setup. The last name isn't shown in the checks below but is
        // checked on the created user.
        repo.guestInfo = UserInfo(_emailAddress = "gia.guest@example.com", _firstName = "Gia",
            _lastName = "Russo", _phoneNumber = "3125550144")
        val activity = open()
        assertEquals("gia.guest@example.com", activity.field(R.id.contact_info_email_edit_text).text.toString())
        assertEquals("Gia", activity.field(R.id.contact_info_first_name_edit_text).text.toString())
        assertEquals("3125550144", activity.field(R.id.contact_info_phone_number_edit_text).text.toString())

        // The password fields hide what is typed.
        listOf(R.id.sign_up_create_password_edit_text, R.id.sign_up_confirm_password_edit_text).forEach {
            // The mask keeps only the variation bits. For example, TYPE_CLASS_TEXT (0x1) combined
            // with TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 0x81, and 0x81 and 0xff0 leaves 0x80.
            assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, activity.field(it).inputType and InputType.TYPE_MASK_VARIATION)
        }
        activity.field(R.id.sign_up_create_password_edit_text).setText("butter-crust")
        activity.field(R.id.sign_up_confirm_password_edit_text).setText("butter-crust")
        // Idling runs the work posted by the text edits, so the button's enabled state reflects
        // both passwords.
        shadowOf(getMainLooper()).idle()
        val create = activity.findViewById<View>(R.id.sign_up_complete_button)
        assertTrue(create.isEnabled)
        tap(create)

        // takeIf turns false into null, so the lambda has a value only once the activity is
        // finishing. The assert below reports the case where it never does.
        waitFor { activity.isFinishing.takeIf { it } }
        assertTrue("sign-up did not close", activity.isFinishing)
        assertEquals("Russo", repo.getCurrentUser()?.lastName)
        assertFalse(repo.isGuest())
        // Logging in with the typed password shows that the password was stored with the new
        // account.
        assertEquals("gia.guest@example.com", repo.loginUser("gia.guest@example.com", "butter-crust")
            .blockingFirst().userInfo?.emailAddress)
    }

    @Test
    fun theFormFlagsAShortOrUnmatchedPasswordAndEmptyFields() {
        // With no guest stored, every field starts empty and only what this test types is
        // validated.
        repo.guestInfo = null
        val activity = open()
        val create = activity.findViewById<View>(R.id.sign_up_complete_button)
        // Each edit is followed by idling, so that field's validation runs before the next field
        // changes.
        fun type(id: Int, text: String) {
            activity.field(id).setText(text)
            shadowOf(getMainLooper()).idle()
        }
        type(R.id.contact_info_email_edit_text, "not-an-email")
        type(R.id.contact_info_first_name_edit_text, "Nico")
        // Typing a name and then clearing it leaves the field empty after an edit, which is the
        // state the first-name error is checked for below.
        type(R.id.contact_info_first_name_edit_text, "")
        type(R.id.contact_info_last_name_edit_text, "Ferrante")
        type(R.id.contact_info_phone_number_edit_text, "3125550100")
        // "short" is five characters, which draws the password error. The eleven-character value
        // entered later clears it.
        type(R.id.sign_up_create_password_edit_text, "short")
        assertEquals(app.getString(R.string.account_email_input_error), activity.error(R.id.contact_info_email_input_layout))
        assertEquals(app.getString(R.string.signup_first_name_input_error), activity.error(R.id.contact_info_first_name_input_layout))
        assertEquals(app.getString(R.string.account_password_input_error), activity.error(R.id.sign_up_create_password_input_layout))

        type(R.id.sign_up_create_password_edit_text, "long-enough")
        // This differs from the password only in its last character, so the confirm field must
        // flag the mismatch.
        type(R.id.sign_up_confirm_password_edit_text, "long-enougj")
        assertEquals(app.getString(R.string.signup_password_confirm_input_error), activity.error(R.id.sign_up_confirm_password_input_layout))
        // The button stays off while the email is invalid, the first name is empty and the
        // confirmation doesn't match.
        assertFalse(create.isEnabled)

        // Each earlier fault is corrected in turn. The last name and phone were already valid, so
        // no error remains and the button turns on.
        type(R.id.contact_info_email_edit_text, "nico@example.com")
        type(R.id.contact_info_first_name_edit_text, "Nico")
        type(R.id.sign_up_confirm_password_edit_text, "long-enough")
        listOf(R.id.contact_info_email_input_layout, R.id.contact_info_first_name_input_layout,
            R.id.sign_up_create_password_input_layout, R.id.sign_up_confirm_password_input_layout)
            .forEach { assertNull(activity.error(it)) }
        assertTrue(create.isEnabled)
    }
}
