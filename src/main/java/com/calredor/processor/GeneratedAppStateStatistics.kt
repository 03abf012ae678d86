/*
 * Reports app background and foreground changes as statistics hits. Each of the three methods
 * builds the same one-shot chain. The first StatisticsManager from the app component is combined
 * with a label string and an always-true flag. Then sendHit is called with the method's event
 * name, the value 1 and a new Slices. Callers get the Disposable and can dispose it to drop a
 * pending hit, since nothing here keeps or disposes it.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object GeneratedAppStateStatistics {

    @JvmStatic
    fun sendAppGoBackground(): Disposable? {
       // The hit stays pending until the manager observable emits. If that source errors or
       // completes without emitting, the combined stream emits nothing and no hit is sent.
       val observable = App.getAppComponent().statisticsManagerObservable().take(1)
       val observable1 = Observable.just("")
       val observable2 = Observable.just(true)

       // subscribeOn subscribes to the manager source on the io scheduler, and observeOn keeps
       // sendHit there, so the hit never runs on the calling thread. Any error goes to the empty
       // onError lambda and is dropped.
       return Observable.combineLatest(
               observable,
               observable1,
               observable2,
               { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
       )
               .take(1)
               .filter { pair ->
                   pair.third
               }
               .subscribeOn(Schedulers.io())
               .observeOn(Schedulers.io())
               .subscribe({ pair -> pair.first.instance.sendHit("app_in_background", 1, Slices(), "" + pair.second) }, {}, {})
    }

    /**
     * This is the same chain as sendAppGoBackground with only the event name changed. Nothing here
     * waits 30 seconds, so any delay depends on when this method is called.
     */
    @JvmStatic
    fun sendAppGoBackgroundAfter30Seconds(): Disposable? {
       val observable = App.getAppComponent().statisticsManagerObservable().take(1)
       val observable1 = Observable.just("")
       val observable2 = Observable.just(true)

       return Observable.combineLatest(
               observable,
               observable1,
               observable2,
               { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
       )
               .take(1)
               .filter { pair ->
                   pair.third
               }
               .subscribeOn(Schedulers.io())
               .observeOn(Schedulers.io())
               .subscribe({ pair -> pair.first.instance.sendHit("app_in_background_after_30_seconds", 1, Slices(), "" + pair.second) }, {}, {})
    }

    /**
     * This is the same chain with the foreground event name. Every call makes its own
     * subscription, so this code does not fix the order in which background and foreground hits
     * arrive.
     */
    @JvmStatic
    fun sendAppGoForeground(): Disposable? {
       val observable = App.getAppComponent().statisticsManagerObservable().take(1)
       val observable1 = Observable.just("")
       val observable2 = Observable.just(true)

       return Observable.combineLatest(
               observable,
               observable1,
               observable2,
               { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) }
       )
               .take(1)
               .filter { pair ->
                   pair.third
               }
               .subscribeOn(Schedulers.io())
               .observeOn(Schedulers.io())
               .subscribe({ pair -> pair.first.instance.sendHit("app_in_foreground", 1, Slices(), "" + pair.second) }, {}, {})
    }


}
