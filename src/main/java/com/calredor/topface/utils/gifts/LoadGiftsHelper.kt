/*
 * Merges two triggers into one subscription that calls the loader on every event. The triggers are
 * manual signals from tryLoadOnResume and the API's gift-list update stream. The subscription
 * starts as soon as the helper is built, so release must be called to stop it.
 */
package com.calredor.topface.utils.gifts

import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

class LoadGiftsHelper(private val mLoader: IGiftsLoader) {

    /**
     * Captured inside Observable.create when the subscription below is made during construction.
     * It stays set after release.
     */
    private var mResumeEmitter: ObservableEmitter<String>?= null
    private val mUpdateSubscription: Disposable = Observable
            .create<String> { mResumeEmitter = it }
            .mergeWith(App.getAppComponent().api().observeUpdateGiftList().map { "api" })
            .shortSubscription {
                // The event string is only for the log, and each event triggers one load.
                Debug.log("LoadGiftsHelper want load gifts via $it event")
                mLoader.loadGifts()
            }

    fun release() {
        mUpdateSubscription.safeUnsubscribe()
    }

    fun tryLoadOnResume() {
        // Does nothing while the emitter is null. Once released, the disposed emitter drops the
        // event.
        mResumeEmitter?.onNext("external")
    }
}
