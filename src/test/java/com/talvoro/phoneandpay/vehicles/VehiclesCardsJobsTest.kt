package com.talvoro.phoneandpay.vehicles

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.cards.add.AddCardActivity
import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Vehicles and payment cards (issue 11). A tall screen keeps three list cards laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VehiclesCardsJobsTest {
    private val driver = AppDriver()

    /** The stored session outlives a test (the app's DI is built once per JVM): each test starts logged out. */
    @Before
    fun noStoredSession() {
        val repo = DI.repoComponent()
        runCatching { repo.authRepo().latestSession().blockingGet() }.getOrNull()?.let { repo.userRepoFactory().userRepo(it).logout().blockingGet() }
    }

    @Test
    fun vehiclesMakeDefaultAndDeleteAfterConfirm() {
        val mobile = AppDriver.account()
        api(mobile, "Vehicle/Add", """{"vehiclePlate":"CD34EFG","notes":"Van"}""")
        openFromAccount(mobile, "Vehicles")
        driver.screen(VehiclesActivity::class.java)
        inCard("CD34EFG", "Make default")
        waitUntilCard("CD34EFG", "Remove default")
        assertEquals(listOf("AB12CDE false", "CD34EFG true"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active"))
        inCard("AB12CDE", "Remove")
        driver.sees("Delete this vehicle?")
        driver.click("Yes")
        driver.waitUntil("AB12CDE gone") { "AB12CDE" !in driver.texts() }
        assertEquals(listOf("CD34EFG true"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active"))
    }

    @Test
    fun addVehicleNeedsBothFieldsThenEditIt() {
        val mobile = AppDriver.account()
        openFromAccount(mobile, "Vehicles")
        driver.screen(VehiclesActivity::class.java).let { find(it.window.decorView) { v -> v is FloatingActionButton }!!.performClick() }
        driver.screen(AddVehicleActivity::class.java)
        driver.type("Registration number", "ef56ghi")
        assertFalse(find(driver.activity.window.decorView) { it is Button && it.text.toString() == "Save" }!!.isEnabled)
        driver.type("Vehicle name", "Van")
        driver.click("Save")
        driver.screen(VehiclesActivity::class.java)
        driver.sees("EF56GHI")
        inCard("EF56GHI", "Edit")
        driver.screen(AddVehicleActivity::class.java)
        assertEquals("Van", driver.field("Vehicle name")!!.text.toString())
        assertEquals("EF56GHI", driver.field("Registration number")!!.text.toString())
        driver.type("Vehicle name", "Work van")
        driver.click("Save")
        driver.screen(VehiclesActivity::class.java)
        driver.sees("Work van")
        assertEquals(listOf("AB12CDE true", "EF56GHI false Work van"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active", "notes"))
    }

    @Test
    fun cardsShownMaskedMakeDefaultAndDeleteAfterConfirm() {
        val mobile = AppDriver.account()
        AppDriver.server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        AppDriver.server.addCard(mobile, "5555 5555 5555 4444", "0629", "456")
        AppDriver.server.addCard(mobile, "4012 8888 8888 1881", "0128", "789")
        openFromAccount(mobile, "Payment cards")
        driver.screen(CardsActivity::class.java)
        driver.sees("**** **** **** 4444")
        assertTrue(driver.texts().containsAll(listOf("**** **** **** 1111", "12/30", "06/29", "01/28")))
        inCard("**** **** **** 4444", "Make default")
        waitUntilCard("**** **** **** 4444", "Remove default")
        inCard("**** **** **** 1881", "Remove")
        driver.sees("Delete this payment card?")
        driver.click("Yes")
        driver.waitUntil("card 1881 gone") { "**** **** **** 1881" !in driver.texts() }
        waitUntilCard("**** **** **** 4444", "Remove default")
        assertEquals(listOf("1111 false", "4444 true"), serverList(mobile, "Card", "last4", "active"))
    }

    @Test
    fun addCardOnRegistrationPageListsItAsDefault() {
        val mobile = AppDriver.account()
        AppDriver.server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        openFromAccount(mobile, "Payment cards")
        driver.screen(CardsActivity::class.java).let { find(it.window.decorView) { v -> v is FloatingActionButton }!!.performClick() }
        val webView = find(driver.screen(AddCardActivity::class.java).window.decorView) { it is WebView } as WebView
        driver.waitUntil("the card form to load") { shadowOf(webView).lastLoadedUrl != null }
        browse(webView, "1234", "0629", "456")
        driver.sees("Something went wrong")
        browse(webView, "5555 5555 5555 4444", "0629", "456")
        driver.screen(CardsActivity::class.java)
        waitUntilCard("**** **** **** 4444", "Remove default")
        assertEquals(listOf("1111 false", "4444 true"), serverList(mobile, "Card", "last4", "active"))
    }

    @Test
    fun bookingScreenSelectsVehicleAndCard() {
        val mobile = AppDriver.account()
        api(mobile, "Vehicle/Add", """{"vehiclePlate":"CD34EFG","notes":"Van"}""")
        AppDriver.server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        AppDriver.server.addCard(mobile, "5555 5555 5555 4444", "0629", "456")
        driver.signIn(mobile)
        val search = find(driver.screen(DashboardActivity::class.java).window.decorView) { it is EditText && it.isShown } as EditText
        search.setText("1001")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.screen(BookParkingActivity::class.java)
        tap(" AB12CDE")
        driver.screen(VehiclesActivity::class.java)
        tap("CD34EFG")
        driver.screen(BookParkingActivity::class.java)
        tap("**** **** **** 1111")
        driver.screen(CardsActivity::class.java)
        tap("**** **** **** 4444")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("**** **** **** 4444")
        driver.sees("Van CD34EFG")
    }

    @Test
    fun cvv2ScreenOpensWithItsFieldAndButton() {
        driver.signIn(AppDriver.account())
        val dashboard = driver.screen(DashboardActivity::class.java)
        // As NavigationHandler starts it for CVV2: the screen's class and the session.
        dashboard.startActivity(Intent().setClass(dashboard, Cvv2Activity::class.java).also { dashboard.dataContext.state.storeInIntent(it) })
        driver.screen(Cvv2Activity::class.java)
        driver.type("CVV2", "123")
        assertEquals("123", driver.field("CVV2")!!.text.toString())
        assertTrue(find(driver.activity.window.decorView) { it is Button && it.text.toString() == "Next" }!!.isShown)
    }

    /**
     * The browser's part: loads the page the app asked [webView] for, submits its form with the card's details and
     * hands the page the form leads to to the app's WebViewClient, as a WebView would.
     */
    private fun browse(webView: WebView, number: String, expiry: String, cvv: String) {
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val form = (page.openConnection() as HttpURLConnection).run {
            shadowOf(webView).lastAdditionalHttpHeaders.forEach { (k, v) -> setRequestProperty(k, v) }
            inputStream.use { String(it.readBytes()) }
        }
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, page.toString())
        val action = Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val hidden = Regex("name=\"mobile\" value=\"([^\"]*)\"").find(form)!!.groupValues[1]
        val post = (URL(page, action).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            instanceFollowRedirects = false
            doOutput = true
            outputStream.use { it.write("mobile=$hidden&cardNumber=${Uri.encode(number)}&expiry=$expiry&cvv=$cvv".toByteArray()) }
        }
        val next = URL(page, post.getHeaderField("Location")).toString()
        client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        client.onPageFinished(webView, next)
    }

    /** Logs in to the server's API directly (not through the app) and calls [path]: GET, or POST with [json]. */
    private fun api(mobile: String, path: String, json: String? = null): JsonObject {
        fun call(path: String, json: String?, token: String?): JsonObject {
            val connection = URL("http://127.0.0.1:${AppDriver.server.port()}/api/$path").openConnection() as HttpURLConnection
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            json?.let { body ->
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            return connection.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
        }
        val token = call("Authentication/Request", """{"username":"$mobile","password":"${AppDriver.PASSWORD}","clientId":"test","clientSecret":"test"}""", null)["token"].asString
        return call(path, json, token)
    }

    /** The items the server lists under [path], each as its [fields] joined by spaces. */
    private fun serverList(mobile: String, path: String, vararg fields: String) =
        api(mobile, path)["result"].asJsonArray.map { item -> fields.joinToString(" ") { item.asJsonObject[it].asString }.trimEnd() }

    private fun openFromAccount(mobile: String, menu: String) {
        driver.signIn(mobile)
        driver.screen(DashboardActivity::class.java)
        driver.activity.findViewById<View>(R.id.action_account).performClick()
        driver.screen(AccountActivity::class.java)
        tap(menu)
    }

    /** Taps [text] as a finger does: the click goes to the nearest clickable view that holds it. */
    private fun tap(text: String) {
        driver.sees(text)
        var view: View = find(driver.activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The list card (item) that shows [anchor]. */
    private fun card(anchor: String): View? {
        var view: View? = find(driver.activity.window.decorView) { it is TextView && it.text.toString() == anchor }
        while (view != null && view !is CardView) view = view.parent as? View
        return view
    }

    private fun inCard(anchor: String, button: String) {
        driver.sees(anchor)
        find(card(anchor)!!) { it is TextView && it.text.toString() == button }!!.performClick()
    }

    private fun waitUntilCard(anchor: String, text: String) = driver.waitUntil("\"$text\" by $anchor") {
        card(anchor)?.let { find(it) { v -> v is TextView && v.text.toString() == text } } != null
    }

    private fun find(root: View, match: (View) -> Boolean): View? =
        if (match(root)) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
