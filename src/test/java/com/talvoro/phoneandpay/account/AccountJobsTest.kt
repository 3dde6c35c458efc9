/*
 * Drives the account area end to end through AppDriver. Each test registers a fresh account on the
 * test server, signs in through the real splash and login screens, then opens a bottom-navigation
 * tab from the dashboard and works its screens as a user would. Results are checked on screen and
 * also by asking the server directly over its API for the account's details or a login. A save
 * that shows a message but never reaches the server therefore still fails.
 */
package com.talvoro.phoneandpay.account

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.PASSWORD
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.token
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.settings.SettingsActivity
import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.splash.SplashActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A tall screen, so the whole user details form is laid out without scrolling. Native graphics: the legacy shadows
 * take 7 to 18 s to build the settings screen (its MaterialButtons' rounded outlines, Path.op through java.awt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own driver. Building the driver
     * logs out any session an earlier test left in this JVM.
     */
    private val driver = AppDriver()
    private val mobile = AppDriver.account()

    @Test
    fun accountMenuOpensItsScreens() {
        open(R.id.action_account)
        for ((row, screen) in listOf("My details" to UserDetailsActivity::class.java, "Vehicles" to VehiclesActivity::class.java,
                "Payment cards" to CardsActivity::class.java, "Settings" to SettingsActivity::class.java)) {
            driver.click(row)
            // Going back must land on the account menu again before the next row is tried.
            driver.screen(screen).onBackPressed()
            driver.screen(AccountActivity::class.java)
        }
    }

    @Test
    fun logoutAsksThenReturnsToSplashAndLogin() {
        open(R.id.action_account)
        driver.click("Log out")
        driver.sees("Are you sure you want to log out?")
        driver.click("No")
        // Waiting for the question to disappear shows that No closed the sheet, so the next Log
        // out opens it afresh.
        driver.waitUntil("the sheet to close") { "Are you sure you want to log out?" !in driver.texts() }
        driver.click("Log out")
        driver.click("Yes")
        driver.screen(SplashActivity::class.java)
        // After logout there is no stored session left, so latestSession fails instead of
        // returning one.
        assertTrue(runCatching { DI.repoComponent().authRepo().latestSession().blockingGet() }.isFailure)
        driver.click("Start")
        driver.screen(LoginActivity::class.java)
    }

    @Test
    fun userDetailsShowsAndSavesTheAccount() {
        openUserDetails()
        assertEquals(listOf(mobile, "Ann", "Lee"), listOf(value("Phone number"), value("First name"), value("Last name")))

        driver.type("Enter your email address", "bo@example")
        driver.click("Save")
        driver.sees("Please enter a valid email address")
        // The invalid address is rejected on the device; the server still holds the original
        // email.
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
        openUserDetails()
        changePassword("abcdef")
        // The first change must not take effect: the old password still logs in over the API, and
        // abcdef does not.
        assertEquals(200, login(PASSWORD))
        assertFalse(login("abcdef") == 200)

        changePassword("N3w-pass")
        driver.sees("Your password has been changed")
        assertEquals(200, login("N3w-pass"))
        // Once the second change is accepted, only the new password logs in.
        assertFalse(login(PASSWORD) == 200)
    }

    @Test
    fun settingsTogglesAreSavedAndShownAgain() {
        open(R.id.action_account)
        driver.click("Settings")
        driver.screen(SettingsActivity::class.java)
        driver.choose("SMS receipt", "No")
        driver.sees("You will not receive SMS messages for your parking sessions.")
        driver.click("OK")
        // Each toggle is saved on its own, so the test waits for the server to hold the value
        // before trying the next one.
        driver.waitUntil("SMS receipt saved") { !details()["smsReceipt"].asBoolean }
        driver.choose("SMS reminder", "Yes")
        driver.sees("Each SMS is charged and added to your parking payment.")
        driver.click("OK")
        driver.waitUntil("SMS reminder saved") { details()["smsReminder"].asBoolean }
        driver.choose("Email receipt", "No")
        driver.waitUntil("email receipt saved") { !details()["emailReceipt"].asBoolean }

        driver.activity.onBackPressed()
        driver.click("Settings")
        driver.screen(SettingsActivity::class.java)
        // Reopening Settings builds a new screen, so the checked buttons must come from the saved
        // values, polled until they load.
        driver.waitUntil("the saved settings") {
            listOf("SMS receipt", "SMS reminder", "Email receipt").map { choice(it) } == listOf("No", "Yes", "No")
        }
    }

    @Test
    fun infoContactsAndLinks() {
        // Registers a browser activity that handles https VIEW intents, so the app's links have an
        // activity to resolve to on this device.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        open(R.id.action_info)
        driver.click("Contact us")
        driver.click("Email")
        // The started intent carries the SEND intent in EXTRA_INTENT, as a chooser does; its text
        // must hold the account's mobile and plate.
        val email = driver.started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.let { mobile in it && "AB12CDE" in it })
        driver.click("Contact us")
        driver.click("Call")
        assertEquals(Intent.ACTION_DIAL, driver.started()!!.action)
        for ((row, url) in listOf("FAQ" to R.string.info_faq, "Terms and conditions" to R.string.register_terms_url)) {
            driver.click(row)
            // started() reads the intent right after the click, before a wait could take it from
            // the queue.
            assertEquals(driver.string(url), driver.started()!!.dataString)
        }
        driver.click("How it works")
        assertTrue(driver.started()!!.dataString!!.startsWith("https://www.youtube.com/"))
    }

    /** Signs in and opens the bottom-navigation item [itemId] from the dashboard. */
    private fun open(itemId: Int) {
        driver.signIn(mobile)
        driver.screen(DashboardActivity::class.java)
        driver.activity.findViewById<View>(itemId).performClick()
        // The wait ends once the dashboard is no longer on top, that is once the tab's screen has
        // started.
        driver.waitUntil("the tab") { driver.activity !is DashboardActivity }
    }

    /** Opens the user details from the account menu and waits for the account's details. */
    private fun openUserDetails() {
        open(R.id.action_account)
        driver.click("My details")
        driver.screen(UserDetailsActivity::class.java)
        // Waiting for the saved email means the account's details have arrived before any field is
        // read or edited.
        driver.waitUntil("the account") { value("Email") == "ann@example.com" }
    }

    /** The text of the field labelled [label]. */
    private fun value(label: String): String? =
        driver.textView(label)?.let { (it.parent as View).findViewById<EditText>(R.id.input).text.toString() }

    /**
     * The current password is always the original one here, since each account is fresh and the
     * first change in the test is refused.
     */
    private fun changePassword(new: String) {
        driver.type("Current password", PASSWORD)
        driver.type("New password", new)
        driver.type("Repeat new password", new)
        driver.click("Save")
    }

    /**
     * Returns the text of the checked button of a row, or null while none is checked, which keeps
     * the settings wait looping.
     */
    private fun choice(label: String) = driver.choices(label).filterIsInstance<MaterialButton>().firstOrNull { it.isChecked }?.text?.toString()

    /** Logs in over the stand-in's API with [password]; returns the status code. */
    private fun login(password: String) = AppDriver.post("Authentication/Request",
        """{"username":"$mobile","password":"$password","clientId":"test","clientSecret":"test"}""")

    /** The account as the server holds it. */
    private fun details() = api("Account/Details", token = token(mobile))["result"].asJsonObject
}
