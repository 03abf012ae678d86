/*
 * Sends photo-upload and take-photo statistics hits, with one public static method per event name.
 * Each method takes the first StatisticsManager from the app component and pairs it, through
 * combineLatest, with a unique string and a constant true flag. It keeps one combined Triple and,
 * on the io scheduler, calls sendHit with the event name, a count of 1, a Slices object and that
 * string. The Unique methods get the string from getUnique on a second subscription to the manager
 * stream, while the others pass an empty string. Errors and completion are ignored, and the
 * returned Disposable lets a caller cancel a hit that has not been sent yet.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.di.AppComponent
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state between calls; each call builds and returns its own independent subscription.
 */
object GeneratedTakePhotoStatistics {

    /**
     * JvmStatic lets Java code call this as a static method. combineLatest emits only after each
     * of its three sources has emitted once, so if the manager stream or getUnique never emits, no
     * hit is sent and the subscription stays open until it is disposed.
     */
    @JvmStatic
    fun sendStartUploadPhotoUnique(): Disposable? {
        // Read synchronously on the calling thread, before subscribeOn moves the subscription to
        // the io scheduler.
        val component: AppComponent = App.getAppComponent()
        // The manager stream is subscribed twice, once for the manager and once inside flatMap for
        // getUnique. take(1) on the sources and on the combined stream limits the call to a single
        // hit. The filter on the third element always passes, because that flag comes from
        // Observable.just(true).
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                component.statisticsManagerObservable().flatMap({ it.getUnique("start_upload_photo_unique") }).take(1),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("start_upload_photo_unique", 1, run {
                // No slices are added for this event, so the hit carries an empty Slices object.
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Unlike the Unique variant, the second source is Observable.just(""), so the manager stream
     * is subscribed only once and "" + triple.second gives an empty string.
     */
    @JvmStatic
    fun sendStartUploadPhoto(): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("start_upload_photo", 1, run {
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Both slice values default to null and are put as given. For example,
     * sendMobileTfTakePhoto("feed", "1") sends mobile_tf_take_photo with plc=feed, val=1 and an
     * empty unique string.
     */
    @JvmStatic
    fun sendMobileTfTakePhoto(slice_plc: String? = null, slice_val: String? = null): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("mobile_tf_take_photo", 1, run {
                val results: Slices = Slices()
                results.putSlice("plc", slice_plc)
                results.putSlice("val", slice_val)
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Same flow as sendStartUploadPhotoUnique, but getUnique and sendHit both use
     * success_upload_photo_unique.
     */
    @JvmStatic
    fun sendSuccessUploadPhotoUnique(): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                component.statisticsManagerObservable().flatMap({ it.getUnique("success_upload_photo_unique") }).take(1),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("success_upload_photo_unique", 1, run {
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Same flow as sendStartUploadPhoto, under the event name success_upload_photo.
     */
    @JvmStatic
    fun sendSuccessUploadPhoto(): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("success_upload_photo", 1, run {
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Same flow as sendStartUploadPhotoUnique, but getUnique and sendHit both use
     * failed_upload_photo_unique.
     */
    @JvmStatic
    fun sendFailedUploadPhotoUnique(): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                component.statisticsManagerObservable().flatMap({ it.getUnique("failed_upload_photo_unique") }).take(1),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("failed_upload_photo_unique", 1, run {
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

    /**
     * Same flow as sendStartUploadPhoto, under the event name failed_upload_photo.
     */
    @JvmStatic
    fun sendFailedUploadPhoto(): Disposable? {
        val component: AppComponent = App.getAppComponent()
        return Observable.combineLatest(component.statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3 { original: StatisticsManager, unique: String, isApplicable: Boolean -> Triple(original, unique, isApplicable) })
                .take(1).filter({ it.third }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ triple ->
            triple.first.getInstance().sendHit("failed_upload_photo", 1, run {
                val results: Slices = Slices()
                results
            }, "" + triple.second)
        }, { }, { })
    }

}
