/*
 * Describes a saved payment card and formats its number and expiry date for display.
 */
package com.talvoro.phoneandpay.domain.model

data class PaymentCard(
    val id: Long,
    private val number: String,
    val default: Boolean,
    private val expiryDate: String,
    val type: CardType
) {
    enum class CardType {
        VISA, MASTERCARD, OTHER
    }

    /**
     * Shows only the last four digits, e.g. a number ending 1234 gives "**** **** **** 1234".
     */
    val fullObfuscatedNumber
        get() = "**** ".repeat(3) + number.takeLast(4)

    // Splits the expiry date into two-character groups separated by "/"
    val fullExpiryDate
        get() = expiryDate.chunked(2).joinToString("/")
}
