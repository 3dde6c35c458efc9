package com.talvoro.phoneandpay.book_parking

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.mancj.materialsearchbar.MaterialSearchBar
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Book parking, booking summary and payment (issue 8). A tall screen keeps every summary row laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class BookingJobsTest {
    private val driver = AppDriver()

    @Test
    fun bookingScreenShowsDefaultsAndTariffsOrTheEndTimePicker() {
        signInWithCard()
        search("1001")
        listOf("High Street Car Park", "AB12CDE", "**** **** **** 1111", "Parking duration", "30 minutes", "1 hour", "2 hours", "4 hours")
            .forEach { driver.sees(it) }
        driver.activity.onBackPressed()
        search("2001")
        driver.sees("Station Road")
        driver.sees("End time")
        assertFalse(driver.texts().contains("Parking duration"))
        // The app's times are UK wall times: the picker's minimum is now in London.
        val minimum = LocalDateTime.ofInstant(find(SingleDateAndTimePicker::class.java)!!.minDate.toInstant(), ZoneId.systemDefault())
        assertTrue(Duration.between(minimum, LocalDateTime.now(ZoneId.of("Europe/London"))).abs().seconds < 60)
    }

    @Test
    fun bookATariffOrAnEndTimeShowsTheSummaryWithTheServersCharges() {
        signInWithCard()
        search("1001")
        tap("2 hours")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.sees("£\u00A03.50")
        assertEquals(listOf("High Street Car Park", "AB12CDE", "£\u00A03.20", "£\u00A00.20", "£\u00A00.10", "£\u00A03.50"),
            listOf("Location", "Vehicle", "Parking charge", "Transaction charge", "SMS charge", "Total charge").map { row(it) })
        assertEquals(LocalTime.parse(row("Start time")).plusHours(2), LocalTime.parse(row("Expiry time")))

        driver.activity.onBackPressed()
        driver.screen(BookParkingActivity::class.java).onBackPressed()
        search("2001")
        driver.sees("End time")
        find(SingleDateAndTimePicker::class.java)!!.date = Date(System.currentTimeMillis() + 150 * 60_000)
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.sees("£\u00A04.25")
        assertEquals(listOf("Station Road", "£\u00A04.00", "£\u00A00.15"), listOf("Location", "Parking charge", "Transaction charge").map { row(it) })
        assertEquals(LocalTime.parse(row("Start time")).plusMinutes(150), LocalTime.parse(row("Expiry time")))
    }

    @Test
    fun selectAnotherVehicleAndCardForTheBooking() {
        val mobile = signInWithCard {
            AppDriver.server.addCard(it, "5555555555554444", "1130", "321")
            api("Vehicle/Add", """{"vehiclePlate":"XY34ZZZ","notes":""}""", token(it))
        }
        search("1001")
        tap("AB12CDE")
        driver.screen(VehiclesActivity::class.java)
        tap("XY34ZZZ")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("XY34ZZZ")
        tap("**** **** **** 1111")
        driver.screen(CardsActivity::class.java)
        tap("**** **** **** 4444")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("**** **** **** 4444")
        assertTrue(driver.texts().any { it.contains("XY34ZZZ") })
        assertTrue(api("Card", null, token(mobile)).contains(""""last4":"4444","cardToken":"[^"]+","active":true""".toRegex()))
    }

    @Test
    fun missingCardOrVehicleShowsTheValidationMessageAndSendsNothing() {
        val mobile = signInWithCard(card = false) {
            val vehicleId = Regex(""""id":"(\d+)"""").find(api("Vehicle/List", null, token(it)))!!.groupValues[1]
            api("Vehicle/Delete/$vehicleId", "{}", token(it))
        }
        search("1001")
        driver.sees("Add a vehicle")
        driver.click("Book parking")
        driver.sees("Please select a payment card")

        AppDriver.server.addCard(mobile, "4111111111111111", "1230", "123")
        tap("Add a payment card")
        driver.screen(CardsActivity::class.java)
        tap("**** **** **** 1111")
        driver.screen(BookParkingActivity::class.java)
        driver.click("Book parking")
        driver.sees("Please select a vehicle")
        assertTrue(driver.activity is BookParkingActivity)
    }

    @Test
    fun confirmAndPayShowsTheErrorWhenUnpaidAndTheNewSessionWhenPaid() {
        AppDriver.server.setPaymentsSucceed(false)
        signInWithCard()
        search("1001")
        tap("1 hour")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        payInBrowser()
        driver.screen(BookingSummaryActivity::class.java)
        val dialog = dialog("Something went wrong. Please try again.")
        all(dialog.window!!.decorView).first { it is TextView && it.text.toString() == "OK" }.performClick()

        driver.screen(BookParkingActivity::class.java)
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        AppDriver.server.setPaymentsSucceed(true)
        payInBrowser()
        driver.screen(SessionsActivity::class.java)
        driver.sees("High Street Car Park")
        driver.sees("AB12CDE")
    }

    /** Registers an account with a default card (unless [card] is false), runs [setup] on its mobile, signs in. */
    private fun signInWithCard(card: Boolean = true, setup: (String) -> Unit = {}): String {
        val mobile = AppDriver.account()
        if (card) AppDriver.server.addCard(mobile, "4111111111111111", "1230", "123")
        setup(mobile)
        driver.signIn(mobile)
        return mobile
    }

    /** Searches the site [code] on the dashboard, as the user does, and waits for the book-parking screen. */
    private fun search(code: String) {
        driver.screen(DashboardActivity::class.java)
        (find(MaterialSearchBar::class.java)!!.getChildAt(0) as EditText).apply { setText(code); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        driver.screen(BookParkingActivity::class.java)
    }

    /** The browser's part: fetches the page the WebView was given (with its headers) and hands on where it leads. */
    private fun payInBrowser() {
        val webView = driver.screen(ConfirmBookingActivity::class.java).let { find(WebView::class.java)!! }
        val shadow = shadowOf(webView)
        driver.waitUntil("the payment page") { shadow.lastLoadedUrl != null }
        val page = URL(shadow.lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        shadow.lastAdditionalHttpHeaders.forEach { (name, value) -> page.setRequestProperty(name, value) }
        val next = Uri.parse(URL(page.url, page.getHeaderField("Location")).toString()).also { page.disconnect() }
        shadow.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = next
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
    }

    /** Sends a request to the stand-in's API as the account's client would; returns the body. */
    private fun api(path: String, json: String?, token: String? = null): String {
        val connection = URL("http://127.0.0.1:${AppDriver.server.port()}/api/$path").openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        json?.let { body ->
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText().also { connection.disconnect() }
    }

    private fun token(mobile: String) = Regex(""""token":"([^"]+)"""").find(api("Authentication/Request",
        """{"username":"$mobile","password":"${AppDriver.PASSWORD}","clientId":"test","clientSecret":"test"}"""))!!.groupValues[1]

    /** Waits for the dialog showing [text] (the app's error dialog is a Dialog over the screen). */
    private fun dialog(text: String): Dialog {
        driver.waitUntil("a dialog with \"$text\"") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { all(it.window!!.decorView).any { v -> v is TextView && v.text.contains(text) } } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /** The text shown after the row title [title]. */
    private fun row(title: String) = driver.texts().let { it[it.indexOf(title) + 1] }

    /** Clicks the row or item that holds the visible text [text], as a finger on it would. */
    private fun tap(text: String) {
        driver.sees(text)
        var view = all(driver.activity.window.decorView).last { it is TextView && it.isShown && it.text.toString().trim() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    private fun <T> find(type: Class<T>): T? = all(driver.activity.window.decorView).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
