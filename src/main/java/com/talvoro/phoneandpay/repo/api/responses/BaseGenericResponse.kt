package com.talvoro.phoneandpay.repo.api.responses

/*
    This object is used to parse the APIs response.
 */
class BaseGenericResponse<T> {
    var isError: Boolean = false
        private set
    var message: String? = null
        private set
    var result: T? = null
        private set
}
