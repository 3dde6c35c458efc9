/*
 * Serves tariff and location details and keeps the favourite and recent location lists live.
 * Adding or removing a favourite pushes on both subjects once the repository change completes, so
 * open favourite and recent streams reload. getLocation joins tariffs with the favourites list to
 * mark whether a location is a favourite.
 */
package com.talvoro.phoneandpay.domain.usecase

import com.talvoro.phoneandpay.domain.model.Location
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.repo.UserRepo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LocationUseCase @Inject constructor(
    private val userRepo: UserRepo
) {

    /**
     * Only the arrival of a value matters here, because getFavouriteLocations ignores the emitted
     * Boolean.
     */
    private val refreshSignalFavourites = PublishSubject.create<Boolean>()
    /**
     * The pushed value becomes the forceRefresh of the next recent-locations load.
     */
    private val refreshSignalRecent = PublishSubject.create<Boolean>()

    fun getTarrifsByLocation(locationCode: String): Single<Tarrifs> {
        return userRepo.getTarrifs(locationCode)
    }

    fun getLocation(locationCode: String): Single<Location> {
        // zip waits for both calls. A tariff failure fails the whole Single, but a favourites
        // failure becomes an empty list, so the location is then reported as not favourite.
        return Singles.zip(
            userRepo.getTarrifs(locationCode),
            userRepo
                .getFavouriteLocations(false)
                .onErrorReturn { listOf() }
        )
        { tarrifs: Tarrifs, favourites: List<Location> ->
            return@zip Location(
                tarrifs.locationCode,
                tarrifs.locationCode,
                tarrifs.locationName,
                favourites.any { it.code == tarrifs.locationCode },
                tarrifs.description
            )
        }
    }

    fun updateLocationFavouriteStatus(locationCode: String, favourite: Boolean): Completable {
        return if (favourite) {
            addLocationToFavourites(locationCode)
        } else {
            removeLocationFromFavourites(locationCode)
        }
    }

    fun addLocationToFavourites(locationCode: String): Completable {
        return userRepo.addFavouriteLocation(locationCode).doOnComplete {
            refreshSignalFavourites.onNext(false)
            refreshSignalRecent.onNext(false)
        }
    }

    fun removeLocationFromFavourites(locationCode: String): Completable {
        return userRepo.removeLocationFromFavourite(locationCode).doOnComplete {
            refreshSignalFavourites.onNext(false)
            refreshSignalRecent.onNext(false)
        }
    }

    fun getFavouriteLocations(forceRefresh: Boolean): Observable<List<Location>> {
        // Every load, whether initial or after a favourite change, uses the forceRefresh given at
        // subscription. So true forces every reload.
        return refreshSignalFavourites.startWith(true).switchMap {
            userRepo.getFavouriteLocations(if (forceRefresh) forceRefresh else false)
                .toObservable()
        }
    }

    fun getRecentLocations(forceRefresh: Boolean): Observable<List<Location>> {
        // Only the first load can be forced: favourite changes push false, so later reloads call
        // getRecentLocations(false).
        return refreshSignalRecent.startWith(if (forceRefresh) forceRefresh else false)
            .switchMap {
                userRepo.getRecentLocations(it).toObservable()
            }
    }
}
