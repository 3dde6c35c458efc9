package com.talvoro.phoneandpay.dashboard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.mancj.materialsearchbar.MaterialSearchBar
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.info.InfoActivity
import com.talvoro.phoneandpay.location_info.LocationInfoActivity
import com.talvoro.phoneandpay.repo.di.DI
import com.talvoro.phoneandpay.sessions.SessionsActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val driver = AppDriver()
    private val mobile = AppDriver.account()

    /** The stored session outlives a test (the app's DI is built once per JVM): each test starts logged out. */
    @Before
    fun noStoredSession() {
        val repo = DI.repoComponent()
        runCatching { repo.authRepo().latestSession().blockingGet() }.getOrNull()?.let { repo.userRepoFactory().userRepo(it).logout().blockingGet() }
    }

    @Test
    fun searchOpensBookingForKnownCodeAndSaysNotFoundOtherwise() {
        dashboard()
        search("9999")
        driver.waitUntil("the not-found dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).any { it.startsWith(driver.string(R.string.dashboard_location_not_found_message)) })
        views(dialog).filterIsInstance<TextView>().single { it.text == "OK" }.performClick()
        search("1001")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("High Street Car Park")
    }

    @Test
    fun tabsListTheServersSitesAndPullToRefreshReloads() {
        book("1001", 30)
        api("FavoriteSite/Add", """{"siteCode":"1002","notes":""}""")
        dashboard()
        waitFor(RECENT) { it == listOf("High Street Car Park") }
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay") }

        book("1002", 120)
        api("FavoriteSite/Add", """{"siteCode":"2001","notes":""}""")
        pullToRefresh(RECENT)
        waitFor(RECENT) { it == listOf("Riverside Long Stay", "High Street Car Park") }
        pullToRefresh(FAVOURITES)
        waitFor(FAVOURITES) { it == listOf("Station Road", "Riverside Long Stay") }
    }

    @Test
    fun favouritesAreAddedFromRecentAndRemovedFromEitherTab() {
        book("1001", 30)
        book("1002", 120)
        dashboard()
        waitFor(RECENT) { it.size == 2 }
        waitFor(FAVOURITES) { it.isEmpty() }

        addStar(card(RECENT, "High Street Car Park")).performClick()
        waitFor(FAVOURITES) { it == listOf("High Street Car Park") }
        waitUntilStars(RECENT, "High Street Car Park", true)
        addStar(card(RECENT, "Riverside Long Stay")).performClick()
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay", "High Street Car Park") }
        assertEquals(listOf("1002", "1001"), serverFavourites())

        removeStar(card(RECENT, "High Street Car Park"))      // sends the recent site's favoriteId
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay") }
        waitUntilStars(RECENT, "High Street Car Park", false)
        removeStar(card(FAVOURITES, "Riverside Long Stay"))   // sends the favourite's id
        waitFor(FAVOURITES) { it.isEmpty() }
        waitUntilStars(RECENT, "Riverside Long Stay", false)
        assertEquals(listOf<String>(), serverFavourites())
    }

    @Test
    fun tappingALocationCardOpensBookingForThatSite() {
        book("1002", 120)
        dashboard()
        waitFor(RECENT) { it == listOf("Riverside Long Stay") }
        tap("Riverside Long Stay")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("Riverside Long Stay")
        driver.sees("24 hours")
    }

    @Test
    fun locationInfoShowsTheSiteAndAddsItToFavourites() {
        dashboard()
        search("2001")
        driver.screen(BookParkingActivity::class.java)
        tap("Station Road")
        val info = driver.screen(LocationInfoActivity::class.java)
        driver.sees("Station Road")
        driver.sees("2001")
        val page = views(info.window.decorView).filterIsInstance<WebView>().single()
        driver.waitUntil("the tariff description") { shadowOf(page).lastLoadData?.data?.contains("maximum stay 8 hours") == true }
        val star = addStar(info.window.decorView)
        assertTrue(star.isShown)

        star.performClick()
        driver.sees(driver.string(R.string.success_generic))
        driver.waitUntil("the star to go") { !star.isShown }
        assertEquals(listOf("2001"), serverFavourites())
    }

    @Test
    fun bottomNavigationOpensEachScreenWithItsItemChecked() {
        dashboard()
        assertChecked(R.id.action_home)
        for ((item, screen) in listOf(R.id.action_sessions to SessionsActivity::class.java, R.id.action_account to AccountActivity::class.java,
                R.id.action_info to InfoActivity::class.java, R.id.action_home to DashboardActivity::class.java)) {
            driver.activity.findViewById<View>(item).performClick()
            driver.screen(screen)
            assertChecked(item)
        }
    }

    private companion object {
        const val RECENT = 0
        const val FAVOURITES = 1
    }

    private fun assertChecked(item: Int) {
        val bar = driver.activity.findViewById<BottomNavigationView>(R.id.nav_bar)
        assertEquals(item, bar.selectedItemId)
        assertTrue(bar.menu.findItem(item).isChecked)
    }

    private fun search(code: String) {
        val field = views(driver.activity.window.decorView).filterIsInstance<MaterialSearchBar>().single().getChildAt(0) as EditText
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The dashboard's tab page at [position] (pages are added in order). */
    private fun page(position: Int): ViewGroup {
        val pager = driver.activity.findViewById<ViewPager>(R.id.pager)
        return pager.getChildAt(position) as ViewGroup
    }

    private fun cards(position: Int) = views(page(position)).filterIsInstance<CardView>()

    private fun name(card: CardView) = texts(card)[1]

    private fun card(position: Int, name: String) = cards(position).single { name(it) == name }

    /** Waits until the names on the tab at [position] match. */
    private fun waitFor(position: Int, names: (List<String>) -> Boolean) =
        driver.waitUntil("tab $position") { names(cards(position).map { name(it) }) }

    private fun waitUntilStars(position: Int, name: String, favourite: Boolean) =
        driver.waitUntil("$name favourite=$favourite") { cards(position).any { name(it) == name && addStar(it).visibility != View.VISIBLE == favourite } }

    /** The empty star that adds a site to the favourites (shown while it is not one). */
    private fun addStar(root: View) = views(root).filterIsInstance<LinearLayout>().single { it.isClickable && it.getChildAt(0) is ImageView }

    /** The full star that removes a favourite. */
    private fun removeStar(card: CardView) {
        views(card).filterIsInstance<TextView>().single { it.visibility == View.VISIBLE && it.text.isEmpty() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row or card that holds the text [text] (its nearest clickable container). */
    private fun tap(text: String) {
        driver.sees(text)
        var view: View = views(driver.activity.window.decorView).last { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * Selects the tab at [position] and pulls its list down by a finger's drag. The layout calls its listener when its
     * spinner's animation ends, a frame Robolectric never draws: that call is made here.
     */
    private fun pullToRefresh(position: Int) {
        driver.activity.findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        idle(1)
        val layout = views(page(position)).filterIsInstance<SwipeRefreshLayout>().single()
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, layout.width / 2f, y, 0)) }
        assertTrue(layout.isRefreshing)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Lets [seconds] pass on the main looper's clock (the dashboard's favourites load after a 500 ms timer). */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun dashboard() {
        driver.signIn(mobile)
        driver.screen(DashboardActivity::class.java)
        idle(1)
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    // ------------------------------------------------- the server's side, through its HTTP API (not the app)

    private val token by lazy {
        JsonParser.parseString(api("Authentication/Request", """{"username":"$mobile","password":"${AppDriver.PASSWORD}","clientId":"test","clientSecret":"test"}"""))
            .asJsonObject["token"].asString
    }

    /** A confirmed booking, which makes the site one of the user's recent sites. */
    private fun book(site: String, minutes: Int) {
        val created = JsonParser.parseString(api("Transaction/CreatePreTrans", """{"siteCode":"$site","duration":$minutes,"vehiclePlate":"AB12CDE"}"""))
        api("Transaction/ConfirmPreTransWithoutPay", """{"id":${created.asJsonObject["result"].asJsonObject["id"]}}""")
    }

    private fun serverFavourites() = JsonParser.parseString(api("FavoriteSite/Latest/50", null)).asJsonObject["result"].asJsonArray
        .map { it.asJsonObject["siteCode"].asString }

    private fun api(path: String, json: String?): String {
        val connection = URL("http://127.0.0.1:${AppDriver.server.port()}/api/$path").openConnection() as HttpURLConnection
        if (!path.startsWith("Authentication")) connection.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        check(!JsonParser.parseString(body).asJsonObject.let { it.has("isError") && it["isError"].asBoolean }) { "$path: $body" }
        return body
    }
}
