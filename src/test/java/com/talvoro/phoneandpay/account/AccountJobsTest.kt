package com.talvoro.phoneandpay.account

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.PASSWORD
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.settings.SettingsActivity
import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.info.InfoActivity
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.splash.SplashActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so the whole user details form is laid out without scrolling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AccountJobsTest {
    private val driver = AppDriver()
    private val mobile = AppDriver.account()

    /** The stored session outlives a test (the app's DI is built once per JVM): each test starts logged out. */
    @Before
    fun noStoredSession() {
        val repo = DI.repoComponent()
        runCatching { repo.authRepo().latestSession().blockingGet() }.getOrNull()?.let { repo.userRepoFactory().userRepo(it).logout().blockingGet() }
    }

    @Test
    fun accountMenuOpensItsScreens() {
        open(R.id.action_account)
        for ((row, screen) in listOf("My details" to UserDetailsActivity::class.java, "Vehicles" to VehiclesActivity::class.java,
                "Payment cards" to CardsActivity::class.java, "Settings" to SettingsActivity::class.java)) {
            tap(row)
            driver.screen(screen).onBackPressed()
            driver.screen(AccountActivity::class.java)
        }
    }

    @Test
    fun logoutAsksThenReturnsToSplashAndLogin() {
        open(R.id.action_account)
        tap("Log out")
        driver.sees("Are you sure you want to log out?")
        driver.click("No")
        driver.waitUntil("the sheet to close") { "Are you sure you want to log out?" !in driver.texts() }
        tap("Log out")
        driver.click("Yes")
        driver.screen(SplashActivity::class.java)
        assertTrue(runCatching { DI.repoComponent().authRepo().latestSession().blockingGet() }.isFailure)
        driver.click("Start")
        driver.screen(LoginActivity::class.java)
    }

    @Test
    fun userDetailsShowsAndSavesTheAccount() {
        open(R.id.action_account)
        tap("My details")
        driver.screen(UserDetailsActivity::class.java)
        driver.waitUntil("the account") { value("Email") == "ann@example.com" }
        assertEquals(listOf(mobile, "Ann", "Lee"), listOf(value("Phone number"), value("First name"), value("Last name")))

        driver.type("Enter your email address", "bo@example")
        driver.click("Save")
        driver.sees("Please enter a valid email address")
        assertEquals("ann@example.com", details()["email"].asString)

        driver.type("Enter your email address", "bo@example.com")
        driver.type("First name", "Bo")
        driver.type("Last name", "Ray")
        driver.click("Save")
        driver.sees("Your details have been updated")
        val saved = details()
        assertEquals(listOf("bo@example.com", "Bo", "Ray"), listOf("email", "firstName", "lastName").map { saved[it].asString })
    }

    @Test
    fun changePasswordFromUserDetails() {
        open(R.id.action_account)
        tap("My details")
        driver.screen(UserDetailsActivity::class.java)
        driver.waitUntil("the account") { value("Email") == "ann@example.com" }
        changePassword("abcdef")
        assertEquals(200, login(PASSWORD))
        assertFalse(login("abcdef") == 200)

        changePassword("N3w-pass")
        driver.sees("Your password has been changed")
        assertEquals(200, login("N3w-pass"))
        assertFalse(login(PASSWORD) == 200)
    }

    @Test
    fun settingsTogglesAreSavedAndShownAgain() {
        open(R.id.action_account)
        tap("Settings")
        driver.screen(SettingsActivity::class.java)
        toggle("SMS receipt", "No")
        driver.sees("You will not receive SMS messages for your parking sessions.")
        driver.click("OK")
        driver.waitUntil("SMS receipt saved") { !details()["smsReceipt"].asBoolean }
        toggle("SMS reminder", "Yes")
        driver.sees("Each SMS is charged and added to your parking payment.")
        driver.click("OK")
        driver.waitUntil("SMS reminder saved") { details()["smsReminder"].asBoolean }
        toggle("Email receipt", "No")
        driver.waitUntil("email receipt saved") { !details()["emailReceipt"].asBoolean }

        driver.activity.onBackPressed()
        tap("Settings")
        driver.screen(SettingsActivity::class.java)
        driver.waitUntil("the saved settings") {
            listOf("SMS receipt", "SMS reminder", "Email receipt").map { choice(it) } == listOf("No", "Yes", "No")
        }
    }

    @Test
    fun infoContactsAndLinks() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        open(R.id.action_info)
        tap("Contact us")
        driver.click("Email")
        val email = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.let { mobile in it && "AB12CDE" in it })
        tap("Contact us")
        driver.click("Call")
        assertEquals(Intent.ACTION_DIAL, started().action)
        for ((row, url) in listOf("FAQ" to R.string.info_faq, "Terms and conditions" to R.string.register_terms_url)) {
            tap(row)
            assertEquals(driver.string(url), started().dataString)
        }
        tap("How it works")
        assertTrue(started().dataString!!.startsWith("https://www.youtube.com/"))
    }

    /** Signs in and opens the bottom-navigation item [itemId] from the dashboard. */
    private fun open(itemId: Int) {
        driver.signIn(mobile)
        driver.screen(DashboardActivity::class.java)
        driver.activity.findViewById<View>(itemId).performClick()
        driver.waitUntil("the tab") { driver.activity !is DashboardActivity }
    }

    /** Taps the row showing [text]: the click goes to the nearest clickable view holding it, as a finger's would. */
    private fun tap(text: String) {
        driver.sees(text)
        var view = textViews(text).last()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textViews(text: String): List<View> = ArrayList<View>()
        .also { driver.activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .filter { it.isShown && (it as TextView).text.toString() == text }

    /** The text of the field labelled [label]. */
    private fun value(label: String): String? =
        textViews(label).firstOrNull()?.let { (it.parent as View).findViewById<EditText>(R.id.input).text.toString() }

    private fun changePassword(new: String) {
        driver.type("Current password", PASSWORD)
        driver.type("New password", new)
        driver.type("Repeat new password", new)
        driver.click("Save")
    }

    /** Clicks the [choice] button in the settings row labelled [label]. */
    private fun toggle(label: String, choice: String) {
        driver.sees(label)
        row(label).first { it.text.toString() == choice }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun choice(label: String) = row(label).firstOrNull { it.isChecked }?.text?.toString()

    private fun row(label: String) = (textViews(label).first().parent as View).touchables.filterIsInstance<MaterialButton>()

    /** The intent the app has just started (taken before the driver's waitUntil would consume it). */
    private fun started(): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(driver.app).nextStartedActivity ?: throw AssertionError("no intent started")
    }

    /** Logs in over the stand-in's API with [password]; returns the status code. */
    private fun login(password: String) = AppDriver.post("Authentication/Request",
        """{"username":"$mobile","password":"$password","clientId":"test","clientSecret":"test"}""")

    /** The account as the server holds it (GET Account/Details with a token of its own). */
    private fun details(): JsonObject {
        val token = http("Authentication/Request", """{"username":"$mobile","password":"$PASSWORD","clientId":"test","clientSecret":"test"}""")["token"].asString
        return http("Account/Details", null, token)["result"].asJsonObject
    }

    private fun http(path: String, json: String?, token: String? = null): JsonObject {
        val connection = URL("http://127.0.0.1:${AppDriver.server.port()}/api/$path").openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
