/*
 * Contract for a serializable session exposing access and refresh token strings.
 */
package com.talvoro.phoneandpay.domain.model

import java.io.Serializable

interface UserSession : Serializable {
        val accessToken: String
        val refreshToken: String
}
