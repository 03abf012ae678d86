package com.calredor.topface.ui.external_libs.ironSource

import android.app.Activity
import com.calredor.processor.GeneratedIronSourceStatistics
import com.calredor.topface.R
import com.calredor.topface.ui.external_libs.offers.BaseOfferwallManager
import com.calredor.topface.ui.external_libs.offers.OfferwallEvent
import com.calredor.topface.ui.external_libs.offers.getOfferwallPlc
import com.calredor.topface.ui.external_libs.offers.getOfferwallType
import com.calredor.topface.utils.extensions.getString
import com.ironsource.mediationsdk.IronSource
import io.reactivex.Observable

/**
 * The IronSource offerwall. The IronSource SDK the build has (mediation-sdk 8) has no offerwall any
 * more, so a show is reported as over (closed, event 3: the offerwall screens bring their buttons
 * back) right after the call (event 7).
 */
class IronSourceManager : BaseOfferwallManager() {

    override val offerwallObservable: Observable<OfferwallEvent> = Observable
            .create<OfferwallEvent> { emitter -> mEmitter = emitter }
            .share()

    override val eventFactory by lazy { IronSorceOfferwallEventFacory() }

    override fun initSdk(activity: Activity) {
        IronSource.init(activity, getString(R.string.ironsource_app_key))
    }

    override fun showOfferwall(plc: String, from: String?) {
        GeneratedIronSourceStatistics.sendIronSourceShowOffers(plc.getOfferwallType() ?: "undefined", from ?: "undefined", NAME)
        emmitNewState(eventFactory.onOfferwallCall)
        emmitNewState(eventFactory.onOfferwallClosed)
    }

    override fun showOfferwallByType(type: String, from: String?) {
        type.getOfferwallPlc()?.let { showOfferwall(it, from) }
    }

    companion object {
        const val NAME = "IRONSRC"
    }
}
