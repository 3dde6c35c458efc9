/*
 * Throwable that carries an error message, which may be null.
 */
package com.talvoro.phoneandpay.domain

class ApiError(message: String?) : Throwable(message)
