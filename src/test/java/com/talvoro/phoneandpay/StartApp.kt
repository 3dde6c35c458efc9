package com.talvoro.phoneandpay

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the stand-in server, launches the app from its launcher activity under
 * Robolectric, prints the screen, taps the splash button and prints the screen the app moves on to.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver()
        driver.launch()
        println("Screen: ${driver.activity.javaClass.simpleName} ${driver.texts()}")
        driver.click(driver.texts().last())
        driver.waitUntil("the next screen") { driver.activity !is com.talvoro.phoneandpay.splash.SplashActivity }
        driver.waitUntil("its texts") { driver.texts().isNotEmpty() }
        println("Screen: ${driver.activity.javaClass.simpleName} ${driver.texts()}")
    }
}
