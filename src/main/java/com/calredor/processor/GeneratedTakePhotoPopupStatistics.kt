/*
 * Sends one-off statistics hits for add-photo popup events through the app's StatisticsManager.
 * Each method combines the first manager emitted by the app component, a fixed string and a
 * Boolean gate into a Triple, keeps only the first Triple, drops it when the gate is false, and
 * otherwise calls sendHit with the event name, a count of 1, new Slices and that string. The first
 * three methods take the gate from the manager's isApplicableToSend for their event, while the
 * three social-button methods use a constant true. Work runs on the io scheduler, and errors reach
 * an empty handler, so failures are silent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Class generated automatically during build
 */
object GeneratedTakePhotoPopupStatistics {
  @JvmStatic
  fun sendAddPhotoPopupShowed(): Disposable? {
    val appComponent = App.getAppComponent()
    // combineLatest emits nothing until all three sources have emitted once, so no hit is sent
    // while the manager observable stays silent; the outer take(1) then ends the chain after one
    // Triple.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), appComponent.statisticsManagerObservable()
                 .flatMap {it.instance.isApplicableToSend(
               true, "mobile_add_photo_popup_showed") }
                 .take(1),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            // The hit's string argument is the second Triple element, which comes from the
            // Observable.just source above.
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_add_photo_popup_showed", 1, Slices(), s)

        }, {

        })
  }

  @JvmStatic
  fun sendPhotoLoadedWithPhohoPopup(): Disposable? {
    val appComponent = App.getAppComponent()
    // Same pipeline as sendAddPhotoPopupShowed, gated on this event's own name.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), appComponent.statisticsManagerObservable()
                 .flatMap {it.instance.isApplicableToSend(
               true, "mobile_photo_loaded_with_photo_popup") }
                 .take(1),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_photo_loaded_with_photo_popup", 1, Slices(), s)

        }, {

        })
  }

  @JvmStatic
  fun sendPhotoPopupAccessButtonClick(): Disposable? {
    val appComponent = App.getAppComponent()
    // Same gated pipeline, for the access-button event.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), appComponent.statisticsManagerObservable()
                 .flatMap {it.instance.isApplicableToSend(
               true, "mobile_add_photo_popup_access_button_click") }
                 .take(1),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_add_photo_popup_access_button_click", 1, Slices(), s)

        }, {

        })
  }

  @JvmStatic
  fun sendPhotoPopupSocialButtonClick(): Disposable? {
    val appComponent = App.getAppComponent()
    // The gate is a constant true, so the hit goes out as soon as the manager emits, without
    // asking isApplicableToSend.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), Observable.just(
              true),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_add_photo_popup_social_button_click", 1, Slices(), s)

        }, {

        })
  }

  @JvmStatic
  fun sendPhotoPopupSocialFbButtonClick(): Disposable? {
    val appComponent = App.getAppComponent()
    // Same ungated pipeline as sendPhotoPopupSocialButtonClick, with its own event name.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), Observable.just(
              true),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_add_photo_popup_social_fb_button_click", 1, Slices(), s)

        }, {

        })
  }

  @JvmStatic
  fun sendPhotoPopupSocialInstagramButtonClick(): Disposable? {
    val appComponent = App.getAppComponent()
    // Ungated like the other social-button methods; only the event name in sendHit differs.
    return Observable.combineLatest(appComponent.statisticsManagerObservable()
        .take(1),
          Observable.just(""), Observable.just(
              true),
          Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { t1, t2, t3 -> Triple(t1, t2, t3) }
        )
        .take(1)
        .filter { it.third }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({
            var s: String = "" + it.second
            it.first.instance.sendHit("mobile_add_photo_popup_social_instagram_button_click", 1, Slices(), s)

        }, {

        })
  }
}
