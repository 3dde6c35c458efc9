/*
 * Drives the dashboard: searching site codes, the recent and favourite tabs, location info and the
 * bottom navigation. Server state is set up first through api and bookOnServer, then the test
 * signs in. The tab pages are read by position, RECENT or FAVOURITES, polling with the driver's
 * waitUntil until the expected names appear. Site names come from the CardViews on each page, and
 * the stars are found by their shape in the view tree, not by id. Lists are compared in order, and
 * the assertions expect the latest booked or favourited site first.
 */
package com.talvoro.phoneandpay.dashboard

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.bookOnServer
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.info.InfoActivity
import com.talvoro.phoneandpay.location_info.LocationInfoActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val driver = AppDriver()
    /**
     * Each test instance creates its own account, so tests share no bookings or favourites.
     */
    private val mobile = AppDriver.account()
    /**
     * Lazy, so a token is fetched only by tests that call the API as this user.
     */
    private val token by lazy { AppDriver.token(mobile) }

    @Test
    fun searchOpensBookingForKnownCodeAndSaysNotFoundOtherwise() {
        dashboard()
        driver.search("9999")
        // An unknown code shows the not-found dialog, and after OK the next search can run.
        driver.seesDialog(driver.string(R.string.dashboard_location_not_found_message))
        driver.clickDialog("OK")
        driver.search("1001")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("High Street Car Park")
    }

    @Test
    fun tabsListTheServersSitesAndPullToRefreshReloads() {
        book("1001", 30)
        api("FavoriteSite/Add", """{"siteCode":"1002","notes":""}""", token)
        dashboard()
        // Both tabs show the server state at sign-in: one booking in recent and one favourite.
        waitFor(RECENT) { it == listOf("High Street Car Park") }
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay") }

        // Changes made on the server from here on appear only once each tab is pulled down.
        book("1002", 120)
        api("FavoriteSite/Add", """{"siteCode":"2001","notes":""}""", token)
        pullToRefresh(RECENT)
        // Riverside Long Stay, booked second, now leads the recent list.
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

        // Tapping the empty star on a recent card adds that site, and the recent card then hides
        // its empty star.
        addStar(card(RECENT, "High Street Car Park")).performClick()
        waitFor(FAVOURITES) { it == listOf("High Street Car Park") }
        waitUntilStars(RECENT, "High Street Car Park", true)
        addStar(card(RECENT, "Riverside Long Stay")).performClick()
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay", "High Street Car Park") }
        // The server lists favourites latest first: 1002 was added after 1001.
        assertEquals(listOf("1002", "1001"), serverFavourites())

        removeStar(card(RECENT, "High Street Car Park"))      // sends the recent site's favoriteId
        waitFor(FAVOURITES) { it == listOf("Riverside Long Stay") }
        waitUntilStars(RECENT, "High Street Car Park", false)
        removeStar(card(FAVOURITES, "Riverside Long Stay"))   // sends the favourite's id
        waitFor(FAVOURITES) { it.isEmpty() }
        // Removing a site from the favourites tab also clears the star on that site's recent card.
        waitUntilStars(RECENT, "Riverside Long Stay", false)
        assertEquals(listOf<String>(), serverFavourites())
    }

    @Test
    fun aFavouriteTheServerRefusesShowsItsErrorOnTheRecentTab() {
        book("1001", 30)
        dashboard()
        waitFor(RECENT) { it == listOf("High Street Car Park") }
        // Adding 1001 through the API leaves the app's recent card showing the empty star, so the
        // tap asks for a duplicate and the server's message is shown.
        api("FavoriteSite/Add", """{"siteCode":"1001","notes":""}""", token)   // from another device
        addStar(card(RECENT, "High Street Car Park")).performClick()
        driver.seesDialog("This location is already in your favourites.")
    }

    @Test
    fun tappingALocationCardOpensBookingForThatSite() {
        book("1002", 120)
        dashboard()
        waitFor(RECENT) { it == listOf("Riverside Long Stay") }
        driver.click("Riverside Long Stay")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("Riverside Long Stay")
        // 24 hours is a tariff shown for site 1002, which shows the booking screen loaded that
        // site.
        driver.sees("24 hours")
    }

    @Test
    fun locationInfoShowsTheSiteAndAddsItToFavourites() {
        dashboard()
        driver.search("2001")
        driver.screen(BookParkingActivity::class.java)
        // Tapping the site name on the booking screen opens the location info screen.
        driver.click("Station Road")
        val info = driver.screen(LocationInfoActivity::class.java)
        driver.sees("Station Road")
        driver.sees("2001")
        val page = driver.view<WebView>(info.window.decorView)
        // The tariff text reaches the WebView through loadDataWithBaseURL and is read back from
        // Robolectric's shadow; the wait ends when that data holds the expected text.
        driver.waitUntil("the tariff description") { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("maximum stay 8 hours") == true }
        // The add star is searched for under the whole info window, and it is shown because 2001
        // is not yet a favourite.
        val star = addStar(info.window.decorView)
        assertTrue(star.isShown)

        star.performClick()
        driver.sees(driver.string(R.string.success_generic))
        // After the success message the star hides, since the site is now a favourite.
        driver.waitUntil("the star to go") { !star.isShown }
        assertEquals(listOf("2001"), serverFavourites())
    }

    @Test
    fun bottomNavigationOpensEachScreenWithItsItemChecked() {
        dashboard()
        assertChecked(R.id.action_home)
        // The list ends on home, so the last step returns to the dashboard and checks its item
        // again.
        for ((item, screen) in listOf(R.id.action_sessions to SessionsActivity::class.java, R.id.action_account to AccountActivity::class.java,
                R.id.action_info to InfoActivity::class.java, R.id.action_home to DashboardActivity::class.java)) {
            driver.activity.findViewById<View>(item).performClick()
            driver.screen(screen)
            assertChecked(item)
        }
    }

    private companion object {
        /**
         * Page positions of the recent and favourites tabs in the pager.
         */
        const val RECENT = 0
        const val FAVOURITES = 1
    }

    private fun assertChecked(item: Int) {
        val bar = driver.activity.findViewById<BottomNavigationView>(R.id.nav_bar)
        // The bar's selected id and the menu item's checked state must both point at the item.
        assertEquals(item, bar.selectedItemId)
        assertTrue(bar.menu.findItem(item).isChecked)
    }

    /** The dashboard's tab page at [position] (pages are added in order). */
    private fun page(position: Int): ViewGroup {
        val pager = driver.activity.findViewById<ViewPager>(R.id.pager)
        // The child index is used as the tab position, so reading a tab without selecting it needs
        // its page attached to the pager.
        return pager.getChildAt(position) as ViewGroup
    }

    /**
     * Every CardView under the page, in view-tree order, which is the order names are compared in.
     */
    private fun cards(position: Int) = driver.views(page(position)).filterIsInstance<CardView>()

    /**
     * The site name is the card's second TextView in tree order.
     */
    private fun name(card: CardView) = driver.views(card).filterIsInstance<TextView>()[1].text.toString()

    /**
     * single fails when no card has this name, or more than one does.
     */
    private fun card(position: Int, name: String) = cards(position).single { name(it) == name }

    /** Waits until the names on the tab at [position] match. */
    private fun waitFor(position: Int, names: (List<String>) -> Boolean) =
        driver.waitUntil("tab $position") { names(cards(position).map { name(it) }) }

    /**
     * A card counts as a favourite when its add star is not visible. The expression groups as
     * (visibility != VISIBLE) == favourite, since both operators share one precedence and bind
     * left to right.
     */
    private fun waitUntilStars(position: Int, name: String, favourite: Boolean) =
        driver.waitUntil("$name favourite=$favourite") { cards(position).any { name(it) == name && addStar(it).visibility != View.VISIBLE == favourite } }

    /** The empty star that adds a site to the favourites (shown while it is not one). */
    private fun addStar(root: View) = driver.views(root).filterIsInstance<LinearLayout>().single { it.isClickable && it.getChildAt(0) is ImageView }

    /** The full star that removes a favourite. */
    private fun removeStar(card: CardView) =
        driver.views(card).filterIsInstance<TextView>().single { it.visibility == View.VISIBLE && it.text.isEmpty() }.performClick()

    /** Selects the tab at [position] and pulls its list down. */
    private fun pullToRefresh(position: Int) {
        // The tab is selected first so the pull runs on the page on screen.
        driver.activity.findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        driver.pullToRefresh(driver.view(page(position)))
    }

    private fun dashboard() {
        driver.signIn(mobile)
        // Waits for the dashboard so the tab pages exist before they are read.
        driver.screen(DashboardActivity::class.java)
    }

    // ------------------------------------------------- the server's side, through its HTTP API (not the app)

    /** A confirmed booking, which makes the site one of the user's recent sites. */
    private fun book(site: String, minutes: Int) = bookOnServer(mobile, site, minutes, pay = false)

    /**
     * The site codes of the user's favourites, in the order the server returns them.
     */
    private fun serverFavourites() = api("FavoriteSite/Latest/50", token = token)["result"].asJsonArray.map { it.asJsonObject["siteCode"].asString }
}
