/*
 * Carries error messages grouped by string key, with several messages allowed per key.
 */
package com.talvoro.phoneandpay.repo.api.responses

data class ValidationErrors(val errors: Map<String, List<String>>)
