/*
 * Defines authentication data access: logging in with a mobile number and pin, registering,
 * storing and restoring a UserSession, requesting a password reset, and exchanging a token and
 * refresh token for a WrappedUserSession. Each operation returns an RxJava Single, so results and
 * errors arrive asynchronously.
 */
package com.talvoro.phoneandpay.domain.repo

import com.talvoro.phoneandpay.domain.model.Login
import com.talvoro.phoneandpay.domain.model.Registration
import com.talvoro.phoneandpay.domain.model.UserSession
import com.talvoro.phoneandpay.domain.model.WrappedUserSession
import io.reactivex.Single

interface AuthRepo {
  /**
   * Login
   */
  fun login(mobile: String, pin: String): Single<Login>

  /**
   * Registration
   */
  fun register(userData: Registration): Single<UserSession>

  /**
   * Restore remembered session
   */
  fun latestSession(): Single<UserSession?>

  /**
   * Store session
   */
  fun storeSession(session: UserSession): Single<Unit>

  /**
   * Reset Password
   */
  fun resetPassword(mobile: String, sendViaEmail: Boolean): Single<Boolean>

  /**
   * Refresh Token
   */
  fun refreshToken(token: String, refreshToken: String): Single<WrappedUserSession>
}
