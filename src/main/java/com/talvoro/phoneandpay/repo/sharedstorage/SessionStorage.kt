/*
 * Reactive contract to store, read and clear a UserSession, where the read may emit null.
 */
package com.talvoro.phoneandpay.repo.sharedstorage

import com.talvoro.phoneandpay.domain.model.UserSession
import io.reactivex.Single

interface SessionStorage {
    fun storeSession(userSession: UserSession): Single<Unit>
    fun latestSession(): Single<UserSession?>
    fun clearSession(): Single<Unit>
}
