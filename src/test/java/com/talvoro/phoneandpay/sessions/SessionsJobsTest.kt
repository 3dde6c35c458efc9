package com.talvoro.phoneandpay.sessions

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.repo.di.DI
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SessionsJobsTest {
    private val driver = AppDriver()
    private val mobile = AppDriver.account().also { AppDriver.server.addCard(it, "4111111111111111", "1230", "123") }

    /** The stored session outlives a test (the app's DI is built once per JVM): each test starts logged out. */
    @Before
    fun noStoredSession() {
        val repo = DI.repoComponent()
        runCatching { repo.authRepo().latestSession().blockingGet() }.getOrNull()?.let { repo.userRepoFactory().userRepo(it).logout().blockingGet() }
    }

    @Test
    fun currentSessionsCountDownAndPullToRefreshReloads() {
        val booked = bookOnServer("1001", 60)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        driver.sees("1001 High Street Car Park")
        driver.sees("AB12CDE")
        driver.sees("from " + hhmm(booked, "startDate"))
        driver.sees("to " + hhmm(booked, "expiryDate"))
        // The countdown ticks on an Rx interval (computation scheduler, wall-clock seconds).
        val left = timeLeft().single()
        driver.waitUntil("the countdown to tick") { timeLeft().single() < left }

        bookOnServer("1002", 120)
        pullCurrentList()
        driver.waitUntil("the reloaded list") { timeLeft().size == 2 }
    }

    @Test
    fun extendOpensRebookForTheSessionsSiteAndPlateAndBooks() {
        val booked = bookOnServer("1001", 60)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        driver.click("Extend")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("High Street Car Park")
        tap("AB12CDE")
        assertNull("the plate is fixed: no vehicle list opens", shadowOf(driver.app).peekNextStartedActivity())
        tap("2 hours")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        pay(driver.screen(ConfirmBookingActivity::class.java))
        driver.screen(SessionsActivity::class.java)
        val end = LocalDateTime.parse(booked.get("expiryDate").asString)
        driver.sees("from " + end.toLocalTime().toString().take(5))
        driver.sees("to " + end.plusHours(2).toLocalTime().toString().take(5))
    }

    @Test
    fun bookAnotherSessionGoesToTheDashboard() {
        bookOnServer("1001", 60)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        driver.click("Book another")
        driver.screen(DashboardActivity::class.java)
    }

    @Test
    fun pastSessionsShowTheirCharges() {
        bookOnServer("1001", 60)
        bookOnServer("1002", 120)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        past()
        driver.sees("£\u00A02.80")
        driver.sees("£\u00A02.10")
    }

    @Test
    fun emailVatForAPastSession() {
        val booked = bookOnServer("1001", 60)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        past()
        driver.click("Email VAT receipt")
        driver.sees("Success")
        assertTrue(AppDriver.server.outbox().any { it.startsWith("EMAIL ann@example.com: VAT receipt for session ${booked.get("id").asInt}") })

        call("api/Account/Update", """{"email":null,"firstName":"Ann","lastName":"Lee"}""", token())
        driver.click("Email VAT receipt")
        driver.waitUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(dialog.toString(), dialog.any { it.startsWith("Please add an email address to your account first.") })
    }

    @Test
    fun bookAgainFromAPastSessionOpensBookingForItsSite() {
        bookOnServer("1002", 120)
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
        past()
        driver.click("Book again")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("Riverside Long Stay")
        driver.sees("AB12CDE")
    }

    /** Books and pays [minutes] at [site] through the server's own API and payment page; returns the booking. */
    private fun bookOnServer(site: String, minutes: Int): JsonObject {
        val token = token()
        val booking = call("api/Transaction/CreatePreTrans", """{"siteCode":"$site","duration":$minutes}""", token).getAsJsonObject("result")
        call("api/Transaction/ConfirmPreTransWithoutPay", """{"id":${booking.get("id")}}""", token)
        AppDriver.server.setPaymentsSucceed(true)
        check(payPage("Booking/Pay/${booking.get("id")}", token).contains("Pay/Success"))
        return booking
    }

    private fun token() = call("api/Authentication/Request",
        """{"username":"$mobile","password":"${AppDriver.PASSWORD}","clientId":"test","clientSecret":"test"}""").get("token").asString

    private fun call(path: String, json: String, token: String? = null): JsonObject {
        val c = URL("http://127.0.0.1:${AppDriver.server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Fetches the payment page as a browser does and returns where it redirects. */
    private fun payPage(url: String, tempKey: String): String {
        val page = URL(if (url.startsWith("http")) url else "http://127.0.0.1:${AppDriver.server.port()}/$url").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.setRequestProperty("TempKey", tempKey)
        return page.getHeaderField("Location")
    }

    /** Does the browser's part on the payment screen: loads the page the app asked for and hands its redirect to the app's WebViewClient. */
    private fun pay(screen: ConfirmBookingActivity) {
        val webView = all(screen.window.decorView).filterIsInstance<WebView>().single()
        driver.waitUntil("the payment page") { shadowOf(webView).lastLoadedUrl != null }
        val next = Uri.parse(shadowOf(webView).lastLoadedUrl).buildUpon()
            .path(payPage(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastAdditionalHttpHeaders["TempKey"]!!)).build()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = next
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
    }

    private fun hhmm(booking: JsonObject, field: String) = booking.get(field).asString.substring(11, 16)

    private fun timeLeft() = driver.texts().filter { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }

    /** Clicks the row or tab that holds the visible text [text], as a finger on it would. */
    private fun tap(text: String) {
        driver.sees(text)
        var view = all(driver.activity.window.decorView).last { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the Past tab; its list loads after a 500 ms main-thread timer, so the looper's clock is moved on. */
    private fun past() {
        tap("Past")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    /**
     * Pulls the Current tab's list down by a finger's drag and lets go. The layout calls its listener when its
     * spinner's animation ends, a frame Robolectric never draws: that call is made here.
     */
    private fun pullCurrentList() {
        val layout = all(driver.activity.window.decorView).filterIsInstance<SwipeRefreshLayout>().first()
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, layout.width / 2f, y, 0)) }
        assertTrue(layout.isRefreshing)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
