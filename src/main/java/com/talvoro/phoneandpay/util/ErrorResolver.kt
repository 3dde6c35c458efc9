/*
 * Maps any throwable to the generic unknown-error string, whatever the error.
 */
package com.talvoro.phoneandpay.util

import com.talvoro.phoneandpay.R

import javax.inject.Inject

class ErrorResolver @Inject constructor(private val stringProvider: StringProvider) {
    fun resolve(error: Throwable): String {
        return stringProvider.string(R.string.error_generic_unknown)
    }
}
