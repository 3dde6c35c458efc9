package com.talvoro.phoneandpay.repo.api.requests

/**
 * The id is the one returned by CreatePreTrans.
 */
data class ConfirmPreTransactionRequest(val id: Int)
