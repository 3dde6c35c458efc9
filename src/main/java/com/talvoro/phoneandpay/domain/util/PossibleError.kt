/*
 * A value-or-error pair, with builders that leave the other side null.
 */
package com.talvoro.phoneandpay.domain.util

data class PossibleError<T>(val value: T?, val error: Throwable?)

fun <T> possibleValue(value: T): PossibleError<T> = PossibleError(value, null)

fun <T> possibleError(error: Throwable): PossibleError<T> = PossibleError(null, error)
