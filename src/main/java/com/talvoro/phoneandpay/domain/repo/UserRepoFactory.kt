/*
 * Creates a UserRepo for a given UserSession, binding user-scoped data calls to it.
 */
package com.talvoro.phoneandpay.domain.repo

import com.talvoro.phoneandpay.domain.model.UserSession

interface UserRepoFactory {
  fun userRepo(userSession: UserSession): UserRepo
}
