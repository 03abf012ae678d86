/*
 * Runs the Kazoolink screen as an offerwall. initSdk must run first to capture the activity as a
 * delegate. Without it, showOfferwall still sends statistics and emits the opened event but
 * launches nothing. cleanUp drops the delegate again.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import android.app.Activity
import com.calredor.processor.GeneratedKazoolinkStatistics
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.offers.BaseOfferwallManager
import com.calredor.topface.ui.external_libs.offers.OfferwallEvent
import com.calredor.topface.ui.external_libs.offers.getOfferwallPlc
import com.calredor.topface.ui.external_libs.offers.getOfferwallType
import com.calredor.topface.utils.IActivityDelegate
import io.reactivex.Observable

class KazoolinkManager: BaseOfferwallManager() {

    companion object {
        const val NAME = "KAZOOLINK"
    }

    /**
     * share() makes all subscribers use one emitter.
     */
    override val offerwallObservable: Observable<OfferwallEvent> = Observable
            .create<OfferwallEvent> { emitter -> mEmitter = emitter }
            .share()

    /**
     * Set only by initSdk, and only when the activity implements IActivityDelegate.
     */
    private var mActivityDelegate: IActivityDelegate? = null
    override val eventFactory by lazy { KazoolinkOfferwallEventFactory() }

    override fun showOfferwall(plc: String, from: String?) {
        val offerwallType = plc.getOfferwallType()
        // A missing offerwall type or source is reported as "undefined".
        GeneratedKazoolinkStatistics.sendKazoolinkShowOffers(offerwallType ?: "undefined", from ?: "undefined", NAME)
        // The placement becomes the settings key and the source becomes place.
        val kazoolinkIntent = KazooLinkActivity.createIntent(key = plc, userId = App.get().profile.uid.toString(), place = from)
        // The opened event is emitted before the launch is attempted, whether or not a delegate is
        // present.
        emmitNewState(eventFactory.onOfferwallOpened)
        mActivityDelegate?.startActivityForResult(kazoolinkIntent, KazooLinkActivity.REQUEST_CODE)
    }

    override fun showOfferwallByType(type: String, from: String?) {
        val plc = type.getOfferwallPlc()
        // Types that map to no placement are ignored without any event or statistics.
        if (plc != null) {
            showOfferwall(plc, from)
        }
    }

    override fun initSdk(activity: Activity) {
        // A safe cast, so a non-delegate activity leaves the delegate null instead of throwing.
        mActivityDelegate = (activity as? IActivityDelegate)
    }

    override fun cleanUp() {
        mActivityDelegate = null
    }
}
