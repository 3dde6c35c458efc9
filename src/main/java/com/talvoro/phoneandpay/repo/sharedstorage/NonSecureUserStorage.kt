/*
 * Saves a User as Gson JSON under the key "user" in the SharedPreferencesStorage store.
 */
package com.talvoro.phoneandpay.repo.sharedstorage

import com.talvoro.phoneandpay.domain.model.User
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class NonSecureUserStorage @Inject constructor(
    private val sharedPreferencesStore: SharedPreferencesStorage
) : UserStorage {

    private val gson = Gson()

    override fun storeUser(user: User): Single<Unit> {
        // fromCallable runs nothing until subscribed, and apply() writes asynchronously, so
        // success does not prove the value reached disk.
        return Single.fromCallable {
            val userJson = gson.toJson(user)
            sharedPreferencesStore.saveString(USER_KEY, userJson)
        }
    }

    companion object {
        private const val USER_KEY = "user"
    }
}
