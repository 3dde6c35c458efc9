/*
 * Carries a list of maps, each mapping a string key to its error messages.
 */
package com.talvoro.phoneandpay.repo.api.responses

data class ValidationErrorsObject(val errors: List<Map<String, List<String>>>)
