package com.talvoro.phoneandpay.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonParser
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.PASSWORD
import com.talvoro.phoneandpay.AppDriver.Companion.account
import com.talvoro.phoneandpay.AppDriver.Companion.server
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.change_password.ChangePasswordActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.register.RegisterActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The sign-in jobs of issue 6, each run through the app from its launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SignInJobsTest {

    private val d = AppDriver()
    private val mobileHint get() = d.string(R.string.register_row_mobile)
    private val passwordHint get() = d.string(R.string.register_row_password)

    @Test
    fun splashLeadsToLoginWithoutASessionAndToTheDashboardWithAStoredOne() {
        d.signIn(account()) // splash, Start: login (no stored session), log in: dashboard
        d.screen(DashboardActivity::class.java)
        d.launch()
        d.click("Start")
        d.screen(DashboardActivity::class.java)
    }

    @Test
    fun logInFollowsTheButtonRulesShowsAWrongPasswordAndOpensActiveSessions() {
        val mobile = accountWithActiveSession()
        d.signIn(mobile, "wrong")
        seesDialog("The mobile number or password is incorrect.")
        clickDialog("OK")
        d.type(mobileHint, mobile.take(9))
        assertFalse(button("Log in").isEnabled)
        d.type(mobileHint, mobile)
        d.type(passwordHint, "")
        assertFalse(button("Log in").isEnabled)
        d.type(passwordHint, PASSWORD)
        assertTrue(button("Log in").isEnabled)
        pause()
        d.click("Log in")
        d.screen(SessionsActivity::class.java)
    }

    @Test
    fun loginLeadsToRegisterAndResetPassword() {
        d.launch()
        d.click("Start")
        d.screen(LoginActivity::class.java)
        d.click("Register")
        d.screen(RegisterActivity::class.java).onBackPressed()
        d.screen(LoginActivity::class.java)
        d.click("Forgot password?")
        d.screen(ResetPasswordActivity::class.java)
    }

    @Test
    fun registerChecksItsFieldsAndCreatesTheAccount() {
        d.launch()
        d.click("Start")
        d.screen(LoginActivity::class.java)
        d.click("Register")
        d.screen(RegisterActivity::class.java)
        val mobile = AppDriver.newMobile()
        d.type(mobileHint, mobile)
        d.type(passwordHint, "Secret")
        d.sees(d.string(R.string.password_strength_weak))
        d.type(passwordHint, PASSWORD)
        d.sees(d.string(R.string.password_strength_strong))
        d.type(d.string(R.string.register_row_password_repeat), "Other1!")
        d.type(d.string(R.string.register_row_firstname), "Bob")
        d.type(d.string(R.string.register_row_lastname), "Ray")
        d.type(d.string(R.string.register_row_vehicle_number), "XY34ZZZ")
        d.type(d.string(R.string.register_row_email), "bob@")
        assertFalse(button(REGISTER).isEnabled)

        val terms = textWith(d.texts().first { it.contains("terms and conditions") })
        (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java).single().onClick(terms)
        val browser = shadowOf(d.app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(d.string(R.string.register_terms_url), browser.dataString)
        ((terms.parent as ViewGroup).getChildAt(0) as CheckBox).performClick()
        d.waitUntil("sign-up enabled") { button(REGISTER).isEnabled }

        button(REGISTER).performClick()
        seesDialog(d.string(R.string.register_validation_fail_sms))
        clickDialog("OK")
        answer(R.string.register_row_sms_receipt, R.string.yes)
        d.sees(d.string(R.string.sms_receipt_bottom_sheet_body_yes))
        d.click("OK")
        answer(R.string.register_row_sms_remainder, R.string.no)
        d.sees(d.string(R.string.sms_receipt_bottom_sheet_body_no))
        d.click("OK")

        button(REGISTER).performClick()
        d.sees(d.string(R.string.register_validation_fail))
        d.sees(d.string(R.string.register_email_error))
        d.type(d.string(R.string.register_row_password_repeat), PASSWORD)
        d.type(d.string(R.string.register_row_email), "bob@example.com")
        button(REGISTER).performClick()
        d.screen(DashboardActivity::class.java)

        val details = api("GET", "api/Account/Details", token = token(mobile, PASSWORD)).getAsJsonObject("result")
        assertEquals("Bob Ray XY34ZZZ bob@example.com true false", listOf("firstName", "lastName", "vehiclePlate", "email", "smsReceipt", "smsReminder")
            .joinToString(" ") { details.get(it).asString })
    }

    @Test
    fun resetPasswordByEmailAndBySms() {
        val mobile = account("reset@example.com")
        d.launch()
        d.click("Start")
        d.screen(LoginActivity::class.java)
        d.click("Forgot password?")
        d.screen(ResetPasswordActivity::class.java)
        assertFalse(button("Send passcode by email").isEnabled)
        d.type(mobileHint, AppDriver.newMobile())
        d.click("Send passcode by email")
        seesDialog("No account is registered with this mobile number.")
        clickDialog("OK")

        d.type(mobileHint, mobile)
        d.click("Send passcode by email")
        seesDialog(d.string(R.string.reset_password_success_dialog_message_email))
        assertTrue(server.outbox().last().startsWith("EMAIL reset@example.com: Your temporary password is "))
        clickDialog("OK")
        d.click("Send passcode by SMS")
        seesDialog(d.string(R.string.reset_password_success_dialog_message_sms))
        assertTrue(server.outbox().last().startsWith("SMS $mobile: Your temporary password is "))
    }

    @Test
    fun forcedPasswordChangeAfterLogin() {
        val mobile = account()
        AppDriver.post("Account/ForgotPassword", """{"username":"$mobile","sendEmail":false,"sendSms":true,"clientId":"test","clientSecret":"test"}""")
        val temporary = server.outbox().last().substringAfterLast(' ')
        d.signIn(mobile, temporary)
        d.screen(ChangePasswordActivity::class.java).onBackPressed()
        d.screen(SplashActivity::class.java)
        d.click("Start")
        d.screen(LoginActivity::class.java)
        d.type(mobileHint, mobile)
        d.type(passwordHint, temporary)
        d.click("Log in")

        d.screen(ChangePasswordActivity::class.java)
        assertEquals(temporary, d.field(d.string(R.string.user_row_old_password_label))!!.text.toString())
        d.type(d.string(R.string.user_row_new_password_label), "Newer2!x")
        d.type(d.string(R.string.user_row_repeat_password_label), "Newer2!y")
        d.waitUntil("save enabled") { button(d.string(R.string.save)).isEnabled }
        d.click(d.string(R.string.save))
        seesDialog("The new passwords do not match.")
        clickDialog("OK")
        d.type(d.string(R.string.user_row_repeat_password_label), "Newer2!x")
        pause()
        d.click(d.string(R.string.save))
        seesDialog(d.string(R.string.reset_password_success_dialog_title))
        clickDialog("OK")
        d.screen(DashboardActivity::class.java)
        token(mobile, "Newer2!x")
        // the server revoked the old tokens: the stored session holds the new, valid ones
        api("GET", "api/Account/Details", token = DI.repoComponent().authRepo().latestSession().blockingGet()!!.accessToken)
    }

    // ---- helpers

    private val REGISTER get() = d.string(R.string.register_row_sms_button)

    /** A user's pause: the app's buttons ignore a second tap within a second, and the test clock only moves when told. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun views(root: View = d.activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    private fun button(text: String) = views().filterIsInstance<Button>().last { it.isShown && it.text.toString() == text }

    private fun textWith(text: String) = views().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** Clicks the [answer] button of the choice row labelled [label]. */
    private fun answer(label: Int, answer: Int) {
        val row = textWith(d.string(label)).parent as ViewGroup
        views(row).filterIsInstance<Button>().single { it.text.toString() == d.string(answer) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogViews(): List<View> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views(it.window!!.decorView) } ?: listOf()

    private fun seesDialog(text: String) = d.waitUntil("dialog \"$text\"") {
        dialogViews().any { it is TextView && it.text.contains(text) }
    }

    private fun clickDialog(text: String) {
        dialogViews().filterIsInstance<TextView>().last { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Calls the stand-in directly (not through the app), [path] from its root; returns the JSON body. */
    private fun api(method: String, path: String, json: String? = null, token: String? = null): com.google.gson.JsonObject {
        val c = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it"); c.setRequestProperty("TempKey", it) }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        check(c.responseCode == 200) { "$path: HTTP ${c.responseCode} $body" }
        return if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else com.google.gson.JsonObject()
    }

    private fun token(mobile: String, password: String) = api("POST", "api/Authentication/Request",
        """{"username":"$mobile","password":"$password","clientId":"test","clientSecret":"test"}""").get("token").asString

    /** An account with a paid session running now at site 1001. */
    private fun accountWithActiveSession(): String {
        val mobile = account()
        val token = token(mobile, PASSWORD)
        val id = api("POST", "api/Transaction/CreatePreTrans", """{"siteCode":"1001","duration":60}""", token).getAsJsonObject("result").get("id").asInt
        api("POST", "api/Transaction/ConfirmPreTransWithoutPay", """{"id":$id}""", token)
        server.addCard(mobile, "4111111111111111", "1239", "123")
        server.setPaymentsSucceed(true)
        api("GET", "Booking/Pay/$id", token = token)
        return mobile
    }
}
