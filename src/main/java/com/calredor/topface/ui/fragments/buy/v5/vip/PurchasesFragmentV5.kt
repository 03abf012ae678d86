/*
 * Purchase screen variant that gives its base fragment a fixed privileges setup, emitted once.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import android.os.Bundle
import io.reactivex.Observable

class PurchasesFragmentV5 : BasePurchaseFragment() {

    override fun getScreenName(): String = "GP_VIP_V5"

    override val fragmentTag: String
        get() = "PurchasesV5.Tag"

    override val privilegesSettingsSubscriptions: Observable<PrivilegesSettings>
        get() {
            // Emits the v5 settings a single time and then completes.
            return Observable.just(PrivilegesSettings.getV5Settings())
        }

    companion object {
        /**
         * Uses the given bundle as the fragment's arguments.
         */
        fun newInstance(bundle: Bundle): PurchasesFragmentV5 =
                PurchasesFragmentV5().apply {
                    arguments = bundle
                }
    }

}
