package com.talvoro.phoneandpay.repo.api.responses

/*
    This object is used to parse the APIs response.
 */
class BaseListGenericResponse<T> {
    var isError: Boolean = false
        private set
    var message: String? = null
        private set
    /**
     * Null when the key is absent, which differs from an empty list.
     */
    var result: List<T>? = null
        private set
}
