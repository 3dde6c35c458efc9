/*
 * Wraps the user repository's vehicle calls so readers get live streams: getVehicles and
 * getDefaultVehicle each load once on subscribe and reload whenever their subject fires. Every
 * write (delete, make default, add, update) emits on both subjects after the repository call
 * completes, so subscribers to either stream refetch.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.Vehicle
import com.talvoro.phoneandpay.domain.repo.UserRepo
import com.talvoro.phoneandpay.domain.util.PossibleError
import com.talvoro.phoneandpay.domain.util.possibleError
import com.talvoro.phoneandpay.domain.util.possibleValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VehicleUseCase @Inject constructor(
    private val userRepo: UserRepo
) {

    /**
     * PublishSubject replays nothing to late subscribers, so the streams below need startWith for
     * their first load.
     */
    private val refreshSignal = PublishSubject.create<Unit>()
    private val refreshDefault = PublishSubject.create<Unit>()

    /**
     * switchMap drops an in-flight fetch when a newer signal arrives, so only the latest list is
     * emitted.
     */
    fun getVehicles(): Observable<List<Vehicle>> =
        refreshSignal.startWith(Unit).switchMap{getPlainVehicles().toObservable()}

    private fun getPlainVehicles(): Single<List<Vehicle>> = userRepo.getVehicles()

    fun deleteVehicle(id: String): Completable =
        userRepo.deleteVehicle(id).doOnComplete {
            // Runs only on completion, so a failed write triggers no reload.
            refreshSignal.onNext(kotlin.Unit)
            refreshDefault.onNext(kotlin.Unit)
        }

    fun makeVehicleDefault(id: String, active: Boolean): Completable =
        userRepo.makeVehicleDefault(id, active).doOnComplete {
            refreshSignal.onNext(kotlin.Unit)
            refreshDefault.onNext(kotlin.Unit)
        }

    fun addVehicle(plateNum: String, name: String): Completable =
        userRepo.addVehicle(plateNum, name).doOnComplete {
            refreshSignal.onNext(kotlin.Unit)
            refreshDefault.onNext(kotlin.Unit)
        }

    fun updateVehicle(vehicle: Vehicle): Completable =
        userRepo.updateVehicle(vehicle).doOnComplete {
            refreshSignal.onNext(kotlin.Unit)
            refreshDefault.onNext(kotlin.Unit)
        }

    fun getDefaultVehicle(): Observable<PossibleError<Vehicle>> =
        refreshDefault.startWith(Unit).switchMap{
            // Picks the first vehicle flagged default; with none, or an empty list, it emits an
            // error wrapper instead of failing the stream.
            getPlainVehicles().map {
                it.firstOrNull {vehicle -> vehicle.default }?.let { vehicle -> possibleValue(vehicle) }
                    ?: possibleError(Throwable("No default vehicle"))
            }.toObservable()
        }
}
