package com.calredor.topface.ui.external_libs.offers

import android.app.Activity
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.ironSource.IronSourceManager
import io.reactivex.Observable
import kotlin.reflect.KProperty

class OfferwallManager : BaseOfferwallManager() {
    // each offerwall has to be added into this muppet hashMap
    private val mManagers = hashMapOf<String, IronSourceManager>().apply {
        put("IRONSRC".toLowerCase(), IronSourceManager())
    }

    // current offerwall is retrieved from current user options
    val currentOfferwall: String by OfferwallNameDelegate()

    // events of the currently configured offerwall
    override val offerwallObservable: Observable<OfferwallEvent>
        get() = mManagers[currentOfferwall]?.offerwallObservable ?: Observable.empty()
    override val eventFactory: IOfferwallEventFactory
        get() = mManagers[currentOfferwall]?.eventFactory ?: IOfferwallEventFactory.DummyOfferwallEventFactory()

    override fun initSdk(activity: Activity) {
        mManagers[currentOfferwall]?.initSdk(activity)
    }

    /**
     * False when options name no provider, because the delegate then yields "" and no key is
     * empty.
     */
    fun isOfferwallEnabled(): Boolean {
        return mManagers.keys.contains(currentOfferwall)
    }

    override fun showOfferwall(plc: String, from: String?) {
        mManagers[currentOfferwall]?.showOfferwall(plc, from)
    }

    override fun showOfferwallByType(type: String, from: String?) {
        mManagers[currentOfferwall]?.showOfferwallByType(type, from)
    }

    // this delegate just takes the name of currently configured offerwall service provider
    class OfferwallNameDelegate {
        /**
         * Evaluated on each read of currentOfferwall; a null name becomes "".
         */
        operator fun getValue(offerwallManager: OfferwallManager, property: KProperty<*>): String {
            return App.get().options().offerwallWithPlaces.name?.toLowerCase() ?: ""
        }
    }
}
