/*
 * Exposes the user's payment cards as a stream that reloads after a card is deleted, after a
 * card's default status changes, or when refresh is called. getCards loads without forcing when
 * subscribed and loads with forceRefresh on each later signal. deleteCard and makeCardDefault push
 * that signal only after the repository work completes.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.domain.repo.UserRepo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CardsUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val bookParkingUseCase: BookParkingUseCase
) {
    /**
     * Each true pushed here makes every open getCards stream reload from the repository with
     * forceRefresh set.
     */
    private val refreshSignal = PublishSubject.create<Boolean>()
    private val refreshDefault = PublishSubject.create<Unit>()

    fun getCards(): Observable<List<PaymentCard>> {
        // The first load may use cached data. switchMap drops a load still in flight when a newer
        // signal arrives, so two quick refreshes deliver only the latest list.
        return refreshSignal.startWith(false)
            .switchMap { getPlainCards(it).toObservable() }
    }

    fun deleteCard(id: Long): Completable {
        return userRepo.deleteCard(id)
            .doOnComplete {
                refreshSignal.onNext(true)
                refreshDefault.onNext(Unit)
            }
    }

    fun makeCardDefault(id: Long, active: Boolean): Completable {
        return userRepo.makeCardDefault(id, active)
            .doOnComplete {
                refreshSignal.onNext(true)
                refreshDefault.onNext(Unit)
                bookParkingUseCase.refresh()
            }
    }

    fun getWebViewHeaders(): Single<Map<String, String>> {
        return userRepo.getWebViewHeaders()
    }

    fun refresh() {
        refreshSignal.onNext(true)
        refreshDefault.onNext(Unit)
    }


    private fun getPlainCards(forceRefresh: Boolean): Single<List<PaymentCard>> {
        return userRepo.getCards(forceRefresh)
    }
}
