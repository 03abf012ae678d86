/*
 * Purchase screen variant whose privileges setup follows the user's likes counter held in app
 * state.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.data.CountersData
import io.reactivex.Observable

class PurchasesFragmentV6 : BasePurchaseFragment() {

    override fun getScreenName(): String = "GP_VIP_V6"

    override val fragmentTag: String
        get() = "PurchasesV6.Tag"

    override val privilegesSettingsSubscriptions: Observable<PrivilegesSettings>
        get() {
            // Each CountersData emission builds new settings, so the first page's text and counter
            // change as the likes count changes.
            return App.getAppComponent().appState().getObservable(CountersData::class.java)
                    .map { PrivilegesSettings.getV6Settings(it.likes)}
        }
    companion object {
        /**
         * Uses the given bundle as the fragment's arguments.
         */
        fun newInstance(bundle: Bundle): PurchasesFragmentV6 =
                PurchasesFragmentV6().apply {
                    arguments = bundle
                }
    }

}
