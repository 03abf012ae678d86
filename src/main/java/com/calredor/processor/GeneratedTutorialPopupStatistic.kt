/*
 * Reports two tutorial-popup events to the statistics service as fire-and-forget hits. Each method
 * takes the first StatisticsManager from the app component and pairs it with a constant empty
 * string and a constant true flag. It keeps the result while the flag holds, then sends one hit
 * with count 1 and empty Slices on an IO thread. Errors and completion are ignored.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object GeneratedTutorialPopupStatistic {
    @JvmStatic
    fun sendTutorialPopupMorePhotosButtonPressed(): Disposable? {
        // combineLatest emits only after all three sources have emitted, so if the manager
        // observable never emits, no hit is sent. The take(1) calls cap each call at one hit, and
        // the returned Disposable can cancel a send that is still pending.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter({ it.third })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ it.first.getInstance().sendHit("tutorial_popup_more_photos_button_pressed", 1, Slices(),"${it.second}" as String)},
                { },
                { })
    }

    @JvmStatic
    fun sendTutorialPopupMorePhotosShow(): Disposable? {
        // Same pipeline as the button hit above, differing only in the event name.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { manager: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter({ it.third })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ it.first.getInstance().sendHit("tutorial_popup_more_photos_show", 1, Slices(),"${it.second}" as String)},
                { },
                { })
    }
}
