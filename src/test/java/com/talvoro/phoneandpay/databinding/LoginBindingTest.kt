/*
 * Checks data binding both ways on the login screen: a value set on the view model's login appears
 * in the mobile field, and text typed into the password field reaches the model.
 */
package com.talvoro.phoneandpay.databinding

import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.login.LoginVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding runtime in both directions, through the login screen's checked-in binding. */
@RunWith(RobolectricTestRunner::class)
class LoginBindingTest {

    @Test
    fun modelChangeShowsInFieldAndTypingChangesModel() {
        val driver = AppDriver()
        val model = driver.openLogin().appVM(LoginVM::class.java).model().value!!

        model.login.set("07700900123")
        // Polled, since the field may take the model's change after the set call.
        driver.waitUntil("the mobile in the field") { driver.field(driver.string(R.string.register_row_mobile))?.text.toString() == "07700900123" }

        driver.type(driver.string(R.string.register_row_password), "Secret1!")
        assertEquals("Secret1!", model.password.get())
    }
}
