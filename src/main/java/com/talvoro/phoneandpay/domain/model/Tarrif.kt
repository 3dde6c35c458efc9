/*
 * One priced tariff option; its minutes and price (held as text) are private.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

data class Tarrif(
        val id: Int,
        private val minutes: Int,
        val timePeriod: String,
        private val price: String) : Serializable {}
