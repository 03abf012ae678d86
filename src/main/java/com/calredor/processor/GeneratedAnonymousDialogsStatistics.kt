/*
 * Sends two anonymous-dialog statistics hits through one RxJava pattern. The first
 * StatisticsManager from the app component is combined with a label string and an applicability
 * flag, and then sendHit runs on an io thread. Each method returns the subscription's Disposable
 * so that a caller can cancel a hit that has not been sent yet.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object GeneratedAnonymousDialogsStatistics {

    @JvmStatic
    fun sendAnonymousChatWelcomePopupShow(): Disposable? {
       // take(1) uses only the first manager, so a later emission never sends a second hit, and if
       // the source never emits, no hit is sent.
       val observable = App.getAppComponent().statisticsManagerObservable().take(1)
       val observable1 = Observable.just("")
       val observable2 = Observable.just(true)

       // combineLatest emits only once all three sources have emitted, which happens once here.
       // The flag comes from just(true), so the filter always passes. The empty error and
       // completion lambdas drop any failure without notice.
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
               .subscribe({ pair -> pair.first.instance.sendHit("anonynmous_chat_welcome_popup_show", 1, Slices(), "" + pair.second) }, {}, {})
    }

    @JvmStatic
    fun sendAnonymousDialogsShow(): Disposable? {
       val observable = App.getAppComponent().statisticsManagerObservable().take(1)
       val observable1 = Observable.just("")
       val observable2 = Observable.just(true)

       // This is the same chain as the welcome-popup hit, and only the event name given to sendHit
       // differs.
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
               .subscribe({ pair -> pair.first.instance.sendHit("anonymous_dialogs_show", 1, Slices(), "" + pair.second) }, {}, {})
    }


}
