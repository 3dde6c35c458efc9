/*
 * Drives the app through booking parking: from a searched site code to the booking screen, then
 * the charges summary, then payment, asserting on the screens and texts the driver finds. Each
 * test signs a fresh account in through signInWithCard, which can change the account on the server
 * before sign-in. Then search opens the booking screen for a site code. Site 1001 offers fixed
 * tariffs, while 2001 asks for an end time on a date picker. Summary values are read by row, which
 * takes the text that follows a row title in the driver's text order.
 */
package com.talvoro.phoneandpay.book_parking

import android.widget.TextView
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.server
import com.talvoro.phoneandpay.AppDriver.Companion.token
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Book parking, booking summary and payment. A tall screen keeps every summary row laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class BookingJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver.
     */
    private val driver = AppDriver()

    @Test
    fun bookingScreenShowsDefaultsAndTariffsOrTheEndTimePicker() {
        signInWithCard()
        search("1001")
        listOf("High Street Car Park", "AB12CDE", "**** **** **** 1111", "Parking duration", "30 minutes", "1 hour", "2 hours", "4 hours")
            .forEach { driver.sees(it) }
        // Back leaves the booking screen for the screen the search ran on, so a second site can be
        // searched.
        driver.activity.onBackPressed()
        search("2001")
        driver.sees("Station Road")
        driver.sees("End time")
        assertFalse(driver.texts().contains("Parking duration"))
        // The app's times are UK wall times: the picker's minimum is now in London.
        val minimum = LocalDateTime.ofInstant(driver.view<SingleDateAndTimePicker>().minDate.toInstant(), ZoneId.systemDefault())
        // Taking the absolute difference accepts a picker minimum up to a minute either side of
        // London's current wall time.
        assertTrue(Duration.between(minimum, LocalDateTime.now(ZoneId.of("Europe/London"))).abs().seconds < 60)
    }

    @Test
    fun bookATariffOrAnEndTimeShowsTheSummaryWithTheServersCharges() {
        signInWithCard()
        search("1001")
        driver.click("2 hours")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        // Amounts are matched with a non-breaking space after the pound sign, not a plain space.
        driver.sees("£\u00A03.50")
        // The fixed tariff adds up: 3.20 parking + 0.20 transaction + 0.10 SMS gives the 3.50
        // total.
        assertEquals(listOf("High Street Car Park", "AB12CDE", "£\u00A03.20", "£\u00A00.20", "£\u00A00.10", "£\u00A03.50"),
            listOf("Location", "Vehicle", "Parking charge", "Transaction charge", "SMS charge", "Total charge").map { row(it) })
        // Both rows must parse as LocalTime, and plusHours wraps past midnight, so a booking
        // started late in the evening still compares equal.
        assertEquals(LocalTime.parse(row("Start time")).plusHours(2), LocalTime.parse(row("Expiry time")))

        driver.activity.onBackPressed()
        // Two backs are needed: the summary returns to booking, then booking returns to the search
        // screen.
        driver.screen(BookParkingActivity::class.java).onBackPressed()
        search("2001")
        driver.sees("End time")
        // 150 * 60_000 ms puts the end time two and a half hours ahead, which the summary shows as
        // 150 minutes after the start time.
        driver.view<SingleDateAndTimePicker>().date = Date(System.currentTimeMillis() + 150 * 60_000)
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.sees("£\u00A04.25")
        // Only these rows are tied to titles here; the 4.25 total is checked only as text on the
        // screen.
        assertEquals(listOf("Station Road", "£\u00A04.00", "£\u00A00.15"), listOf("Location", "Parking charge", "Transaction charge").map { row(it) })
        assertEquals(LocalTime.parse(row("Start time")).plusMinutes(150), LocalTime.parse(row("Expiry time")))
    }

    @Test
    fun selectAnotherVehicleAndCardForTheBooking() {
        // Before sign-in, the setup adds a second card ending 4444 and a second vehicle on the
        // server, so both lists offer a choice.
        val mobile = signInWithCard {
            server.addCard(it, "5555555555554444", "1130", "321")
            api("Vehicle/Add", """{"vehiclePlate":"XY34ZZZ","notes":""}""", token(it))
        }
        search("1001")
        // Tapping the current vehicle or card opens its list, and picking an entry returns to the
        // booking screen with that entry selected.
        driver.click("AB12CDE")
        driver.screen(VehiclesActivity::class.java)
        driver.click("XY34ZZZ")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("XY34ZZZ")
        driver.click("**** **** **** 1111")
        driver.screen(CardsActivity::class.java)
        driver.click("**** **** **** 4444")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("**** **** **** 4444")
        assertTrue(driver.texts().any { it.contains("XY34ZZZ") })
        // The choice must reach the server: the raw JSON of the card list must hold the 4444 card
        // marked active, with the fields in this order.
        assertTrue(api("Card", token = token(mobile)).toString().contains(""""last4":"4444","cardToken":"[^"]+","active":true""".toRegex()))
    }

    @Test
    fun missingCardOrVehicleShowsTheValidationMessageAndSendsNothing() {
        val mobile = signInWithCard(card = false) {
            // single() requires exactly one vehicle on the new account; deleting it leaves the
            // booking screen with none.
            val vehicleId = api("Vehicle/List", token = token(it))["result"].asJsonArray.single().asJsonObject["id"].asString
            api("Vehicle/Delete/$vehicleId", "{}", token(it))
        }
        search("1001")
        driver.sees("Add a vehicle")
        driver.click("Book parking")
        // With neither a card nor a vehicle, the card message is the one shown.
        driver.sees("Please select a payment card")

        // The card is added on the server after sign-in, and the cards screen lists it once
        // opened.
        server.addCard(mobile, "4111111111111111", "1230", "123")
        driver.click("Add a payment card")
        driver.screen(CardsActivity::class.java)
        driver.click("**** **** **** 1111")
        driver.screen(BookParkingActivity::class.java)
        driver.click("Book parking")
        driver.sees("Please select a vehicle")
        // The app stays on the booking screen and opens no summary.
        assertTrue(driver.activity is BookParkingActivity)
    }

    @Test
    fun confirmAndPayShowsTheErrorWhenUnpaidAndTheNewSessionWhenPaid() {
        // The first payment is set to fail, so confirming ends in the error dialog.
        server.setPaymentsSucceed(false)
        signInWithCard()
        search("1001")
        driver.click("1 hour")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        driver.payInBrowser()
        driver.screen(BookingSummaryActivity::class.java)
        driver.seesDialog("Something went wrong. Please try again.")
        driver.clickDialog("OK")

        // Dismissing the error returns to the booking screen, where the same choice can be booked
        // again.
        driver.screen(BookParkingActivity::class.java)
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.click("Confirm and pay")
        // The flag is switched only after the confirm tap, so this step relies on the outcome
        // being taken when the browser payment runs.
        server.setPaymentsSucceed(true)
        driver.payInBrowser()
        driver.screen(SessionsActivity::class.java)
        driver.sees("High Street Car Park")
        driver.sees("AB12CDE")
    }

    @Test
    fun aQuickSecondTapOnConfirmSendsNoSecondConfirmation() {
        server.setPaymentsSucceed(true)
        signInWithCard()
        search("1001")
        driver.click("1 hour")
        driver.click("Book parking")
        driver.screen(BookingSummaryActivity::class.java)
        driver.sees("Confirm and pay")
        // Both clicks land on the same button, one right after the other, before the browser
        // payment runs.
        driver.button("Confirm and pay").run { performClick(); performClick() }
        driver.payInBrowser()
        driver.screen(SessionsActivity::class.java)
        // Every dialog shown during the test is searched, so a warning that was shown and then
        // closed still fails the check.
        assertTrue(ShadowDialog.getShownDialogs().none { dialog ->
            driver.views(dialog.window!!.decorView).any { it is TextView && it.text.contains("already been confirmed") }
        })
    }

    /** Registers an account with a default card (unless [card] is false), runs [setup] on its mobile, signs in. */
    private fun signInWithCard(card: Boolean = true, setup: (String) -> Unit = {}): String {
        // With card true, the card ending 1111 is added before setup runs. Setup runs before
        // sign-in, so the app loads whatever it changes.
        val mobile = AppDriver.account()
        if (card) server.addCard(mobile, "4111111111111111", "1230", "123")
        setup(mobile)
        driver.signIn(mobile)
        return mobile
    }

    /** Searches the site [code] on the dashboard, as the user does, and waits for the book-parking screen. */
    private fun search(code: String) {
        driver.search(code)
        // Waits for the booking screen so callers can assert on it directly.
        driver.screen(BookParkingActivity::class.java)
    }

    /** The text shown after the row title [title]. */
    private fun row(title: String) = driver.texts().let { it[it.indexOf(title) + 1] }
}
