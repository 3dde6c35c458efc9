/*
 * Wraps the repository's session queries and actions. The current and past session streams share
 * one refresh subject and reload through switchMap on each value it emits. Emailing VAT and
 * extending a session pass straight through.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.Session
import com.talvoro.phoneandpay.domain.repo.UserRepo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SessionsUseCase @Inject constructor(
    private val userRepo: UserRepo
) {
    private val refreshSignal = PublishSubject.create<Boolean>()

    fun getCurrentSessions(forceRefresh: Boolean): Observable<List<Session>> {
        return refreshSignal.startWith(true).switchMap {
            // The initial true uses the caller's forceRefresh, while any later false signal loads
            // without forcing.
            userRepo.getCurrentSessions(if (it) forceRefresh else false).toObservable()
        }
    }

    fun getPastSessions(): Observable<List<Session>> {
        return refreshSignal.startWith(false).switchMap {
            // The signal value is ignored because past sessions take no refresh flag.
            userRepo.getPastSessions().toObservable()
        }
    }

    fun emailVat(id: Int): Completable {
        return userRepo.emailVAT(id)
    }

    fun extendSession(locationCode: String, vehiclePlate: String): Single<Unit> {
        return userRepo.extendSession(locationCode, vehiclePlate)
    }
}
