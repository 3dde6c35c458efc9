/*
 * A reply holding only a message and an error flag, keyed by property names.
 */
package com.talvoro.phoneandpay.repo.api.responses

class BaseResponse {

    var message: String? = null
        private set

    var isError: Boolean = false
        private set
}
