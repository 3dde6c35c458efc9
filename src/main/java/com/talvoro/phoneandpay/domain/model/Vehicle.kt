/*
 * Serializable vehicle record with derived display values.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

data class Vehicle(
        val id: String,
        val plateNumber: String,
        private val brand: String,
        val default: Boolean,
        val note: String) : Serializable {

    /**
     * Set once at construction, so abc123 becomes ABC123.
     */
    val registerNumber = plateNumber.uppercase()

    /**
     * Joins note and registerNumber with a space.
     */
    fun getName() = note + " " + registerNumber

}
