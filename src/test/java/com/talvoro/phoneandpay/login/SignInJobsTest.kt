/*
 * Drives log-in, registration and password reset through the app from its launcher, with accounts
 * and sessions prepared through the server's API. Fields are found by their hints, which come from
 * string resources, and typing targets them by those hints. Button enablement is checked as fields
 * change. Errors appear either as dialogs, checked with seesDialog and closed with OK, or as text
 * on the screen. Where the server sends a message, such as a temporary password, the tests read
 * the last entry of its outbox.
 */
package com.talvoro.phoneandpay.login

import android.content.Intent
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.CheckBox
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.PASSWORD
import com.talvoro.phoneandpay.AppDriver.Companion.account
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.bookOnServer
import com.talvoro.phoneandpay.AppDriver.Companion.server
import com.talvoro.phoneandpay.AppDriver.Companion.token
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.change_password.ChangePasswordActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.register.RegisterActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in jobs, each run through the app from its launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SignInJobsTest {

    private val d = AppDriver()
    /**
     * Getters, so each read resolves the string through the driver.
     */
    private val mobileHint get() = d.string(R.string.register_row_mobile)
    private val passwordHint get() = d.string(R.string.register_row_password)
    private val REGISTER get() = d.string(R.string.register_row_sms_button)

    @Test
    fun splashLeadsToLoginWithoutASessionAndToTheDashboardWithAStoredOne() {
        d.signIn(account()) // splash, Start: login (no stored session), log in: dashboard
        d.screen(DashboardActivity::class.java)
        // Relaunching keeps the stored session, so Start skips login and opens the dashboard.
        d.launch()
        d.click("Start")
        d.screen(DashboardActivity::class.java)
    }

    @Test
    fun logInFollowsTheButtonRulesShowsAWrongPasswordAndOpensActiveSessions() {
        val mobile = account()
        server.addCard(mobile, "4111111111111111", "1239", "123")
        bookOnServer(mobile, "1001", 60) // a paid session running now
        // A wrong password shows the server's error in a dialog and leaves the login screen open.
        d.signIn(mobile, "wrong")
        d.seesDialog("Login: The mobile number or password is incorrect.")
        d.clickDialog("OK")
        // With only nine characters of the mobile typed, Log in stays disabled; the empty password
        // below disables it too.
        d.type(mobileHint, mobile.take(9))
        assertFalse(d.button("Log in").isEnabled)
        d.type(mobileHint, mobile)
        d.type(passwordHint, "")
        assertFalse(d.button("Log in").isEnabled)
        d.type(passwordHint, PASSWORD)
        assertTrue(d.button("Log in").isEnabled)
        d.click("Log in")
        // With a paid session running, logging in opens the sessions screen, not the dashboard.
        d.screen(SessionsActivity::class.java)
    }

    @Test
    fun loginLeadsToRegisterAndResetPassword() {
        d.openLogin()
        d.click("Register")
        // Back from register returns to login.
        d.screen(RegisterActivity::class.java).onBackPressed()
        d.screen(LoginActivity::class.java)
        d.click("Forgot password?")
        d.screen(ResetPasswordActivity::class.java)
    }

    @Test
    fun registerChecksItsFieldsAndCreatesTheAccount() {
        d.openLogin()
        d.click("Register")
        d.screen(RegisterActivity::class.java)
        val mobile = AppDriver.newMobile()
        d.type(mobileHint, mobile)
        d.type(passwordHint, "Secret")
        // The strength label follows the password: Secret is weak and PASSWORD is strong.
        d.sees(d.string(R.string.password_strength_weak))
        d.type(passwordHint, PASSWORD)
        d.sees(d.string(R.string.password_strength_strong))
        // The repeat does not match and the email is incomplete; the later taps show that neither
        // keeps register disabled.
        d.type(d.string(R.string.register_row_password_repeat), "Other1!")
        d.type(d.string(R.string.register_row_firstname), "Bob")
        d.type(d.string(R.string.register_row_lastname), "Ray")
        d.type(d.string(R.string.register_row_vehicle_number), "XY34ZZZ")
        d.type(d.string(R.string.register_row_email), "bob@")
        // A text field with the email keyboard, not a field of no input class.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, d.field(d.string(R.string.register_row_email))!!.inputType)
        // Still disabled with the terms box unticked; ticking it below enables the button.
        assertFalse(d.button(REGISTER).isEnabled)

        // The terms link is a ClickableSpan inside the sentence, so its onClick is called
        // directly, and single requires exactly one span.
        val terms = d.textView(d.texts().first { it.contains("terms and conditions") })!!
        (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java).single().onClick(terms)
        // The link starts a view intent for the terms URL, which is read back from the driver.
        val browser = d.started()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(d.string(R.string.register_terms_url), browser.dataString)
        ((terms.parent as ViewGroup).getChildAt(0) as CheckBox).performClick()
        // The checkbox is the first child of the terms text's parent, and ticking it enables
        // register.
        d.waitUntil("sign-up enabled") { d.button(REGISTER).isEnabled }

        d.button(REGISTER).performClick()
        // The first attempt fails because no SMS choice has been made yet.
        d.seesDialog(d.string(R.string.register_validation_fail_sms))
        d.clickDialog("OK")
        // Each choice opens a bottom sheet whose text matches the answer, closed with OK.
        d.choose(d.string(R.string.register_row_sms_receipt), d.string(R.string.yes))
        d.sees(d.string(R.string.sms_receipt_bottom_sheet_body_yes))
        d.click("OK")
        d.choose(d.string(R.string.register_row_sms_remainder), d.string(R.string.no))
        d.sees(d.string(R.string.sms_receipt_bottom_sheet_body_no))
        d.click("OK")

        d.button(REGISTER).performClick()
        // The second attempt fails the field checks, with an error under the incomplete email.
        d.sees(d.string(R.string.register_validation_fail))
        d.sees(d.string(R.string.register_email_error))
        d.type(d.string(R.string.register_row_password_repeat), PASSWORD)
        d.type(d.string(R.string.register_row_email), "bob@example.com")
        d.button(REGISTER).performClick()
        d.screen(DashboardActivity::class.java)

        val details = api("Account/Details", token = token(mobile)).getAsJsonObject("result")
        // Expected values: the names, plate and email typed above, then SMS receipt yes and
        // reminder no, joined by spaces.
        assertEquals("Bob Ray XY34ZZZ bob@example.com true false", listOf("firstName", "lastName", "vehiclePlate", "email", "smsReceipt", "smsReminder")
            .joinToString(" ") { details.get(it).asString })
    }

    @Test
    fun resetPasswordByEmailAndBySms() {
        val mobile = account("reset@example.com")
        d.openLogin()
        d.click("Forgot password?")
        d.screen(ResetPasswordActivity::class.java)
        // Disabled while the mobile field is empty.
        assertFalse(d.button("Send passcode by email").isEnabled)
        d.type(mobileHint, AppDriver.newMobile())
        d.click("Send passcode by email")
        // An unregistered mobile shows the server's error in a dialog.
        d.seesDialog("Username: No account is registered with this mobile number.")
        d.clickDialog("OK")

        d.type(mobileHint, mobile)
        d.click("Send passcode by email")
        d.seesDialog(d.string(R.string.reset_password_success_dialog_message_email))
        // The email reset goes to the address the account was made with.
        assertTrue(server.outbox().last().startsWith("EMAIL reset@example.com: Your temporary password is "))
        d.clickDialog("OK")
        d.click("Send passcode by SMS")
        d.seesDialog(d.string(R.string.reset_password_success_dialog_message_sms))
        assertTrue(server.outbox().last().startsWith("SMS $mobile: Your temporary password is "))
    }

    @Test
    fun forcedPasswordChangeAfterLogin() {
        val mobile = account()
        // The reset is requested through the API by SMS only, so the newest outbox message carries
        // the temporary password.
        AppDriver.post("Account/ForgotPassword", """{"username":"$mobile","sendEmail":false,"sendSms":true,"clientId":"test","clientSecret":"test"}""")
        // The temporary password is the message's last word.
        val temporary = server.outbox().last().substringAfterLast(' ')
        d.signIn(mobile, temporary)
        // Backing out of the forced change drops to the splash screen, and logging in again with
        // the temporary password leads back to the change screen.
        d.screen(ChangePasswordActivity::class.java).onBackPressed()
        d.screen(SplashActivity::class.java)
        d.click("Start")
        d.screen(LoginActivity::class.java)
        d.type(mobileHint, mobile)
        d.type(passwordHint, temporary)
        d.click("Log in")

        d.screen(ChangePasswordActivity::class.java)
        // The old password field is filled with the password used to log in.
        assertEquals(temporary, d.field(d.string(R.string.user_row_old_password_label))!!.text.toString())
        d.type(d.string(R.string.user_row_new_password_label), "Newer2!x")
        d.type(d.string(R.string.user_row_repeat_password_label), "Newer2!y")
        // Save is enabled even with mismatched new passwords; the mismatch is reported only after
        // saving.
        d.waitUntil("save enabled") { d.button(d.string(R.string.save)).isEnabled }
        d.click(d.string(R.string.save))
        d.seesDialog("The new passwords do not match.")
        d.clickDialog("OK")
        d.type(d.string(R.string.user_row_repeat_password_label), "Newer2!x")
        d.click(d.string(R.string.save))
        d.seesDialog(d.string(R.string.reset_password_success_dialog_title))
        d.clickDialog("OK")
        d.screen(DashboardActivity::class.java)
        // A token is requested with the new password, which the server must now accept.
        token(mobile, "Newer2!x")
        // the server revoked the old tokens: the stored session holds the new, valid ones
        api("Account/Details", token = DI.repoComponent().authRepo().latestSession().blockingGet()!!.accessToken)
    }
}
