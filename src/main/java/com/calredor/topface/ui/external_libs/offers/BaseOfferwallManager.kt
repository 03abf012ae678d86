/*
 * Sets the shared contract for an offerwall provider: subclasses supply an event stream and an
 * event factory, and open a wall by placement or by type. Events go out through an optional
 * emitter.
 */
package com.calredor.topface.ui.external_libs.offers

import android.app.Activity
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

abstract class BaseOfferwallManager {
    var mEmitter: ObservableEmitter<OfferwallEvent>? = null
    /**
     * The Boolean comes from tryOnNext on mEmitter, which stays null until something assigns it.
     */
    open fun emmitNewState(event: OfferwallEvent): Boolean {
        return mEmitter.tryOnNext(event)
    }

    open fun initSdk(activity: Activity) {
        // ignore
    }

    open fun cleanUp() {

    }

    abstract val offerwallObservable: Observable<OfferwallEvent>
    abstract val eventFactory: IOfferwallEventFactory
    abstract fun showOfferwall(plc: String, from: String?)
    abstract fun showOfferwallByType(type: String, from: String?)

    companion object {
        const val VIP_OFFERWALL = "vip"
        const val COINS_OFFERWALL = "coins"
        const val SYMPATHIES_OFFERWALL = "sympathy"
    }
}
