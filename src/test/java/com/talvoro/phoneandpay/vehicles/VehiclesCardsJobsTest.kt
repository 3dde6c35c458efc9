/*
 * Runs UI journeys for vehicles and payment cards through AppDriver under Robolectric, and checks
 * each result on the server through the API. Tests open the Vehicles or Payment cards screen from
 * the dashboard's account action. They act on a list item by finding the CardView that holds a
 * given text and clicking a button inside it, then read the server's list back with serverList.
 * Cards reach the server either directly through server.addCard or through the registration page
 * loaded in a WebView. The last tests cover choosing a vehicle and a card on the booking screen
 * and opening the CVV2 screen.
 */
package com.talvoro.phoneandpay.vehicles

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.api
import com.talvoro.phoneandpay.AppDriver.Companion.server
import com.talvoro.phoneandpay.AppDriver.Companion.token
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.cards.add.AddCardActivity
import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Vehicles and payment cards. A tall screen keeps three list cards laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VehiclesCardsJobsTest {
    private val driver = AppDriver()

    @Test
    fun vehiclesMakeDefaultAndDeleteAfterConfirm() {
        // The later checks show that a new account already has AB12CDE as its default vehicle.
        val mobile = AppDriver.account()
        api("Vehicle/Add", """{"vehiclePlate":"CD34EFG","notes":"Van"}""", token(mobile))
        openFromAccount(mobile, "Vehicles")
        driver.screen(VehiclesActivity::class.java)
        inCard("CD34EFG", "Make default")
        // The label changes only after the request completes, hence a wait rather than an
        // immediate check.
        waitUntilCard("CD34EFG", "Remove default")
        // Only one vehicle stays active: making CD34EFG default turned AB12CDE off.
        assertEquals(listOf("AB12CDE false", "CD34EFG true"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active"))
        inCard("AB12CDE", "Remove")
        driver.sees("Delete this vehicle?")
        driver.click("Yes")
        driver.waitUntil("AB12CDE gone") { "AB12CDE" !in driver.texts() }
        // Deleting the non-default vehicle leaves the default as it was.
        assertEquals(listOf("CD34EFG true"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active"))
    }

    @Test
    fun addVehicleNeedsBothFieldsThenEditIt() {
        val mobile = AppDriver.account()
        openFromAccount(mobile, "Vehicles")
        // The add button has no text, so it is found by type in the screen's view tree rather than
        // by label.
        driver.view<FloatingActionButton>(driver.screen(VehiclesActivity::class.java).window.decorView).performClick()
        driver.screen(AddVehicleActivity::class.java)
        driver.type("Registration number", "ef56ghi")
        // Save stays disabled until both Registration number and Vehicle name are filled.
        assertFalse(driver.button("Save").isEnabled)
        driver.type("Vehicle name", "Van")
        driver.click("Save")
        driver.screen(VehiclesActivity::class.java)
        // Typed in lower case, the plate is listed upper-cased.
        driver.sees("EF56GHI")
        inCard("EF56GHI", "Edit")
        driver.screen(AddVehicleActivity::class.java)
        assertEquals("Van", driver.field("Vehicle name")!!.text.toString())
        assertEquals("EF56GHI", driver.field("Registration number")!!.text.toString())
        driver.type("Vehicle name", "Work van")
        driver.click("Save")
        driver.screen(VehiclesActivity::class.java)
        driver.sees("Work van")
        // The added vehicle is not default because AB12CDE already was. With empty notes,
        // serverList's trimEnd turns "AB12CDE true " into "AB12CDE true".
        assertEquals(listOf("AB12CDE true", "EF56GHI false Work van"), serverList(mobile, "Vehicle/List", "vehiclePlate", "active", "notes"))
    }

    @Test
    fun cardsShownMaskedMakeDefaultAndDeleteAfterConfirm() {
        val mobile = AppDriver.account()
        server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        server.addCard(mobile, "5555 5555 5555 4444", "0629", "456")
        server.addCard(mobile, "4012 8888 8888 1881", "0128", "789")
        openFromAccount(mobile, "Payment cards")
        driver.screen(CardsActivity::class.java)
        // Cards show only their last four digits behind masks, and their MMYY expiry as MM/YY, so
        // 1230 shows as 12/30.
        driver.sees("**** **** **** 4444")
        assertTrue(driver.texts().containsAll(listOf("**** **** **** 1111", "12/30", "06/29", "01/28")))
        inCard("**** **** **** 4444", "Make default")
        waitUntilCard("**** **** **** 4444", "Remove default")
        inCard("**** **** **** 1881", "Remove")
        driver.sees("Delete this payment card?")
        driver.click("Yes")
        driver.waitUntil("card 1881 gone") { "**** **** **** 1881" !in driver.texts() }
        // Deleting a non-default card must leave 4444 as the default.
        waitUntilCard("**** **** **** 4444", "Remove default")
        assertEquals(listOf("1111 false", "4444 true"), serverList(mobile, "Card", "last4", "active"))
    }

    @Test
    fun aRowRefilledByTheNextCardRemovesThatCard() {
        val mobile = AppDriver.account()
        server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        server.addCard(mobile, "5555 5555 5555 4444", "0629", "456")
        openFromAccount(mobile, "Payment cards")
        driver.screen(CardsActivity::class.java)
        for (card in listOf("**** **** **** 1111", "**** **** **** 4444")) {
            // inCard looks the card up afresh by its text on each pass, so after 1111 goes the
            // click lands on the row that now shows 4444.
            inCard(card, "Remove")
            driver.click("Yes")
            driver.waitUntil("$card gone") { card !in driver.texts() }
        }
        assertEquals(listOf<String>(), serverList(mobile, "Card", "last4"))
    }

    @Test
    fun addCardOnRegistrationPageListsItAsDefault() {
        val mobile = AppDriver.account()
        server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        openFromAccount(mobile, "Payment cards")
        driver.view<FloatingActionButton>(driver.screen(CardsActivity::class.java).window.decorView).performClick()
        val webView = driver.view<WebView>(driver.screen(AddCardActivity::class.java).window.decorView)
        // browse fills the page's fields by name and submits. The number 1234 is rejected, and the
        // same WebView is then used for a second try.
        driver.browse(webView, mapOf("cardNumber" to "1234", "expiry" to "0629", "cvv" to "456"))
        driver.sees("Something went wrong")
        driver.browse(webView, mapOf("cardNumber" to "5555 5555 5555 4444", "expiry" to "0629", "cvv" to "456"))
        driver.screen(CardsActivity::class.java)
        // The card added through the page becomes default, and the card already on the account is
        // no longer default.
        waitUntilCard("**** **** **** 4444", "Remove default")
        assertEquals(listOf("1111 false", "4444 true"), serverList(mobile, "Card", "last4", "active"))
    }

    @Test
    fun bookingScreenSelectsVehicleAndCard() {
        val mobile = AppDriver.account()
        api("Vehicle/Add", """{"vehiclePlate":"CD34EFG","notes":"Van"}""", token(mobile))
        server.addCard(mobile, "4111 1111 1111 1111", "1230", "123")
        server.addCard(mobile, "5555 5555 5555 4444", "0629", "456")
        driver.signIn(mobile)
        driver.search("1001")
        driver.screen(BookParkingActivity::class.java)
        // Clicking the shown plate opens the vehicle list for choosing. Clicking a plate there
        // goes back to booking with that plate chosen, and the card works the same way.
        driver.click("AB12CDE")
        driver.screen(VehiclesActivity::class.java)
        driver.click("CD34EFG")
        driver.screen(BookParkingActivity::class.java)
        driver.click("**** **** **** 1111")
        driver.screen(CardsActivity::class.java)
        driver.click("**** **** **** 4444")
        driver.screen(BookParkingActivity::class.java)
        driver.sees("**** **** **** 4444")
        // The chosen vehicle is shown as its name followed by its plate.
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
        // isShown is true only if the button and all of its parents are visible.
        assertTrue(driver.button("Next").isShown)
    }

    /** The items the server lists under [path], each as its [fields] joined by spaces. */
    private fun serverList(mobile: String, path: String, vararg fields: String) =
        api(path, token = token(mobile))["result"].asJsonArray.map { item -> fields.joinToString(" ") { item.asJsonObject[it].asString }.trimEnd() }

    private fun openFromAccount(mobile: String, menu: String) {
        driver.signIn(mobile)
        driver.screen(DashboardActivity::class.java)
        // The account screen is reached through the dashboard's action_account view, found by id
        // rather than by text.
        driver.activity.findViewById<View>(R.id.action_account).performClick()
        driver.screen(AccountActivity::class.java)
        driver.click(menu)
    }

    /** The list card (item) that shows [anchor]. */
    private fun card(anchor: String): View? {
        // The first TextView, in driver.views() order, whose whole text equals anchor.
        var view: View? = driver.views().firstOrNull { it is TextView && it.text.toString() == anchor }
        // Climbs the parents until it reaches a CardView. The result is null if the text is
        // missing or sits outside any card.
        while (view != null && view !is CardView) view = view.parent as? View
        return view
    }

    private fun inCard(anchor: String, button: String) {
        driver.sees(anchor)
        // Searching only inside that card means a label that every card shares, such as Remove or
        // Make default, hits just the card showing anchor. The !! throws if no card holds anchor.
        driver.views(card(anchor)!!).first { it is TextView && it.text.toString() == button }.performClick()
    }

    private fun waitUntilCard(anchor: String, text: String) = driver.waitUntil("\"$text\" by $anchor") {
        // Stays false while the card is missing, so the wait also covers the list still loading.
        card(anchor)?.let { driver.views(it).any { v -> v is TextView && v.text.toString() == text } } == true
    }
}
