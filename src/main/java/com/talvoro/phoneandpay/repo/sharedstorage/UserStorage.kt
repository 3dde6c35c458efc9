/*
 * Contract for persisting a User asynchronously as an RxJava Single.
 */
package com.talvoro.phoneandpay.repo.sharedstorage

import com.talvoro.phoneandpay.domain.model.User
import io.reactivex.Single

interface UserStorage {
    fun storeUser(user: User): Single<Unit>
}
