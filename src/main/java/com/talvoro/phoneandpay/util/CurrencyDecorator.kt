/*
 * Formats BigDecimal amounts as pound strings with two fixed decimals. The init block configures
 * the formatters with a space grouping separator and a comma decimal separator, and
 * decorWithDecimal then rewrites those characters into the output form.
 */
package com.talvoro.phoneandpay.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyDecorator @Inject constructor() {

    private val numberFormat = NumberFormat.getPercentInstance()
    private var format: DecimalFormat
    private var formatDecimalVisible: DecimalFormat


    init {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        format = DecimalFormat("#,###.##", symbols)
        formatDecimalVisible = DecimalFormat("#,##0.##", symbols)
        formatDecimalVisible.maximumFractionDigits = 2
        // Setting both minimum and maximum fraction digits to 2 forces exactly two decimals, so 5
        // becomes 5,00 before replacement.
        formatDecimalVisible.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
    }

    fun decorWithDecimal(bigDecimal: BigDecimal): String {
        // For 1234.5: format gives 1 234,50, the prefix makes £ 1 234,50, spaces become
        // non-breaking spaces and the comma becomes a point, giving £ 1 234.50 on one unbreakable
        // line.
        return "\u00A3 ${formatDecimalVisible.format(bigDecimal.toDouble())}"
            .replace(" ", "\u00A0")
            .replace(",", ".")
    }

    companion object
}
