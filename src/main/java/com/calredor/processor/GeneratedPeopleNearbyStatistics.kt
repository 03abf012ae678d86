/*
 * Sends one statistics hit per call for people-nearby events. Each method takes the first
 * StatisticsManager from the app component, pairs it with a path string, and sends a hit with
 * count 1 and empty Slices through its instance. Three methods get the path from getUnique under
 * their own event name, while the not-unique variant uses an empty string. Work runs on the io
 * scheduler, errors are ignored, and the returned Disposable lets the caller cancel a hit not yet
 * sent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedPeopleNearbyStatistics {
    @JvmStatic
    fun sendPeopleNearbyFifthOpen(): Disposable? {
        val appComponent = App.getAppComponent()

        // take(1) keeps only the first manager, so later emissions never trigger a second hit.
        val stream1 = appComponent.statisticsManagerObservable()
            .take(1)

        // The manager observable is subscribed a second time, and only the first path from
        // getUnique is kept; if getUnique never emits, nothing is sent.
        val stream2 = appComponent.statisticsManagerObservable()
            .flatMap { it.getUnique("mobile_nearby_fifth_open") }
            .take(1)

        // combineLatest emits once every source has emitted, and take(1) keeps that first triple.
        // The flag source is always true, so the filter passes it. The empty error handler drops
        // any failure silently.
        return Observable.combineLatest(
            stream1,
            stream2,
            Observable.just(true),
            Function3 { statistics: StatisticsManager, path: String, isApplicable: Boolean ->
                Triple(statistics, path, isApplicable)
            }
        )
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statistics, path, _) ->
                statistics.instance.sendHit(
                    "mobile_nearby_fifth_open",
                    1,
                    Slices(),
                    path
                )
            }, {}, {})
    }

    @JvmStatic
    fun sendPeopleNearbyOpen(): Disposable? {
        val appComponent = App.getAppComponent()

        val stream1 = appComponent.statisticsManagerObservable()
            .take(1)

        // Same chain as the fifth-open hit, keyed on mobile_nearby_open.
        val stream2 = appComponent.statisticsManagerObservable()
            .flatMap { it.getUnique("mobile_nearby_open") }
            .take(1)

        return Observable.combineLatest(
            stream1,
            stream2,
            Observable.just(true),
            Function3 { statistics: StatisticsManager, path: String, isApplicable: Boolean ->
                Triple(statistics, path, isApplicable)
            }
        )
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statistics, path, _) ->
                statistics.instance.sendHit(
                    "mobile_nearby_open",
                    1,
                    Slices(),
                    path
                )
            }, {}, {})
    }

    @JvmStatic
    fun sendPeopleNearbyPermissionOpen(): Disposable? {
        val appComponent = App.getAppComponent()

        val stream1 = appComponent.statisticsManagerObservable()
            .take(1)

        // Same chain again, keyed on mobile_nearby_permission_open.
        val stream2 = appComponent.statisticsManagerObservable()
            .flatMap { it.getUnique("mobile_nearby_permission_open") }
            .take(1)

        return Observable.combineLatest(
            stream1,
            stream2,
            Observable.just(true),
            Function3 { statistics: StatisticsManager, path: String, isApplicable: Boolean ->
                Triple(statistics, path, isApplicable)
            }
        )
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statistics, path, _) ->
                statistics.instance.sendHit(
                    "mobile_nearby_permission_open",
                    1,
                    Slices(),
                    path
                )
            }, {}, {})
    }

    @JvmStatic
    fun sendPeopleNotUniqueNearbyOpen(): Disposable? {
        val stream1 = App.getAppComponent().statisticsManagerObservable()
            .take(1)

        // The path is a fixed empty string, not a getUnique result, so this hit waits only for the
        // manager and is sent on every call.
        return Observable.combineLatest(
            stream1,
            Observable.just(""),
            Observable.just(true),
            Function3 { statistics: StatisticsManager, path: String, isApplicable: Boolean ->
                Triple(statistics, path, isApplicable)
            }
        )
            .take(1)
            .filter { it.third }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ (statistics, path, _) ->
                statistics.instance.sendHit(
                    "mobile_not_unique_nearby_open",
                    1,
                    Slices(),
                    path
                )
            }, {}, {})
    }
}
