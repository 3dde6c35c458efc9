/*
 * Holds the splash screen's click callback, which does nothing by default.
 */
package com.talvoro.phoneandpay.splash

data class SplashModel(var onClick: () -> Unit = {})
