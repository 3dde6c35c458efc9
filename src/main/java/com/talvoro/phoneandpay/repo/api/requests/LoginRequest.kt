/*
 * Bundles a username and password with a client id and secret, and every field is required.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class LoginRequest(val username: String, val password: String, val clientId: String, val clientSecret: String)
