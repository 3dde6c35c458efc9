/*
 * Checks that, with no stored session, the launcher shows the splash screen inside the real App,
 * and that Start leads to the login screen.
 */
package com.talvoro.phoneandpay

import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {

    @Test
    fun launcherShowsSplashThenLoginWithNoStoredSession() {
        val driver = AppDriver()
        assertTrue(driver.app is App)
        assertTrue(driver.launch() is SplashActivity)
        driver.click("Start")
        // screen() waits and throws on timeout, so this line is the assertion.
        driver.screen(LoginActivity::class.java)
    }
}
