/*
 * Runs UI journeys on the sessions screen through AppDriver under Robolectric, on a tall 400 by
 * 1200 dp screen. Each test makes an account with a card and books parking on the server with
 * bookOnServer before signing in, so sign-in lands on SessionsActivity. The tests then check the
 * Current tab's countdown and pull-to-refresh, Extend and Book another. They also check the Past
 * tab's charges, its VAT email with and without an address, and Book again.
 */
package com.talvoro.phoneandpay.sessions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.bookOnServer
import com.talvoro.phoneandpay.AppDriver.Companion.token
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import java.time.LocalDateTime
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SessionsJobsTest {
    private val driver = AppDriver()
    /**
     * A fresh account per test instance, with a test card number added on the server.
     */
    private val mobile = AppDriver.account().also { AppDriver.server.addCard(it, "4111111111111111", "1230", "123") }

    @Test
    fun currentSessionsCountDownAndPullToRefreshReloads() {
        val booked = bookOnServer(mobile, "1001", 60)
        signInToSessions()
        driver.sees("1001 High Street Car Park")
        driver.sees("AB12CDE")
        driver.sees("from " + hhmm(booked, "startDate"))
        driver.sees("to " + hhmm(booked, "expiryDate"))
        // The countdown ticks on an Rx interval (computation scheduler, wall-clock seconds).
        val left = timeLeft().single()
        // Comparing strings works as a time comparison here because every countdown is fixed-width
        // HH:MM:SS.
        driver.waitUntil("the countdown to tick") { timeLeft().single() < left }

        bookOnServer(mobile, "1002", 120)
        driver.pullToRefresh(driver.views().filterIsInstance<SwipeRefreshLayout>().first()) // the Current tab's list
        // Two running bookings after the reload mean two countdowns on the Current tab.
        driver.waitUntil("the reloaded list") { timeLeft().size == 2 }
    }

    @Test
    fun extendOpensRebookForTheSessionsSiteAndPlateAndBooks() {
        val booked = bookOnServer(mobile, "1001", 60)
        signInToSessions()
        driver.click("Extend")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("High Street Car Park")
        driver.click("AB12CDE")
        // A null started() means clicking the plate launched no new activity.
        assertNull("the plate is fixed: no vehicle list opens", driver.started())
        driver.click("2 hours")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        driver.payInBrowser()
        driver.screen(SessionsActivity::class.java)
        // The extension starts where the running booking ends and lasts the chosen 2 hours. For
        // example, an expiryDate ending T15:30:00 must show "from 15:30" and "to 17:30".
        val end = LocalDateTime.parse(booked.get("expiryDate").asString)
        // take(5) keeps HH:mm whether LocalTime.toString prints seconds or not.
        driver.sees("from " + end.toLocalTime().toString().take(5))
        driver.sees("to " + end.plusHours(2).toLocalTime().toString().take(5))
    }

    @Test
    fun bookAnotherSessionGoesToTheDashboard() {
        bookOnServer(mobile, "1001", 60)
        signInToSessions()
        driver.click("Book another")
        driver.screen(DashboardActivity::class.java)
    }

    @Test
    fun pastSessionsShowTheirCharges() {
        bookOnServer(mobile, "1001", 60)
        bookOnServer(mobile, "1002", 120)
        signInToSessions()
        driver.click("Past")
        driver.sees("£\u00A02.80")
        driver.sees("£\u00A02.10")
    }

    @Test
    fun emailVatForAPastSession() {
        val booked = bookOnServer(mobile, "1001", 60)
        signInToSessions()
        driver.click("Past")
        driver.click("Email VAT receipt")
        driver.sees("Success")
        // Checks that the outbox holds an email to the registered address naming this booking's
        // id.
        assertTrue(AppDriver.server.outbox().any { it.startsWith("EMAIL ann@example.com: VAT receipt for session ${booked.get("id").asInt}") })

        // Clears the account's email through the API while the screen stays open, so the second
        // tap must show the error as a dialog.
        api("Account/Update", """{"email":null,"firstName":"Ann","lastName":"Lee"}""", token(mobile))
        driver.click("Email VAT receipt")
        driver.seesDialog("Please add an email address to your account first.")
    }

    @Test
    fun bookAgainFromAPastSessionOpensBookingForItsSite() {
        bookOnServer(mobile, "1002", 120)
        signInToSessions()
        driver.click("Past")
        driver.click("Book again")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("Riverside Long Stay")
        driver.sees("AB12CDE")
    }

    /** Signs in: with a session running, the app opens the sessions screen. */
    private fun signInToSessions() {
        driver.signIn(mobile)
        driver.screen(SessionsActivity::class.java)
    }

    /**
     * Takes characters 11 to 15 of the timestamp. For a value ending in T14:05:30 it gives 14:05.
     */
    private fun hhmm(booking: JsonObject, field: String) = booking.get(field).asString.substring(11, 16)

    /**
     * Countdown labels are the texts that are exactly two digits, colon, two digits, colon, two
     * digits.
     */
    private fun timeLeft() = driver.texts().filter { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
}
