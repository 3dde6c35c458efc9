/*
 * Shared helpers for the repos: unwrapping Retrofit responses, turning error JSON into readable
 * text through three parsers that each fall back to the next, and formatting values for the API.
 */
package com.talvoro.phoneandpay.repo

import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.repo.api.responses.ValidationError
import com.talvoro.phoneandpay.repo.api.responses.ValidationErrors
import com.talvoro.phoneandpay.repo.api.responses.ValidationErrorsObject
import com.google.gson.Gson

import io.reactivex.Single

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import retrofit2.Response

import timber.log.Timber

/**
 * Unlike the auth calls, the error message here is the raw error body text and is not parsed for
 * validation errors.
 */
fun <V, T : Response<V>> Single<out T>.dataOrError(): Single<V> {
    return this.flatMap {
        if (it.isSuccessful && it.body() != null) {
            Single.just(it.body()!!)
        } else {
            Timber.e("ApiError: %s", it.errorBody())
            Single.error(ApiError(it.errorBody()?.string() ?: ""))
        }
    }
}

fun String.extractValidationErrors() : String {
    return try {
        // Each map entry becomes a line, so pin mapped to [a, b] yields "pin: a, b". Any
        // exception, including a body of a different shape, falls through to the next parser.
        val validationErrors = Gson().fromJson(this, ValidationErrors::class.java)
        validationErrors.errors.map { "${it.key}: ${it.value.joinToString()}" }.joinToString("\n")
    } catch (e : Exception) {
        extractValidationErrorObject()
    }
}

fun String.extractValidationErrorObject(): String {
    return try {
        val validationErrors = Gson().fromJson(this, ValidationErrorsObject::class.java)
        // Handles a list of maps by flattening every entry of every map into one line per key.
        validationErrors.errors.flatMap { it ->
            it.map{ "${it.key}: ${it.value.joinToString()}" }
        }.joinToString("\n")
    } catch (e : Exception) {
        extractValidationError()
    }
}

fun String.extractValidationError() : String {
    return try {
        // This is the last fallback, so a body matching none of the three shapes yields an empty
        // string.
        val validationErrors = Gson().fromJson(this, ValidationError::class.java)
        validationErrors.errors.joinToString("\n")
    } catch (e : Exception) {
        ""
    }
}

fun formatDateTimeToApi(date : LocalDateTime) : String {
    // Gives seconds precision with no zone or offset; any fraction of a second is dropped.
    return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
}

fun Boolean.toApi10String() : String {
    // Encodes the flag as "1" for true and "0" for false.
    return if (this) "1" else "0"
}
