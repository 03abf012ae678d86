/*
 * Builds the view model for the store VIP purchase screen. The product list is computed once,
 * before the parent constructor runs, from the Google products in the current session config.
 * Billing support is taken from the billing manager. When in-app billing is unsupported, the list
 * shrinks to a single unavailable notice and the purchase controls are hidden.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.gp.viewModels

import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.subListToSize

class VipBuyFragmentViewModel(navigator: IFeedNavigator?, iPage: IPage, buy: (item: BuyButtonBaseData) -> Unit) :
        VipBuyV5FragmentViewModel(navigator, iPage, buy, R.string.gp_subscription_explanation_description.getString(),
                getProducts()) {

    companion object {

        /**
         * Lives in the companion because it is called in the superclass constructor arguments,
         * where no instance members exist yet. It keeps only products flagged displayOnBuyScreen
         * and passes them through subListToSize(3).
         */
        private fun getProducts(): ArrayList<Any> {
            val result = arrayListOf<Any>()
            val data = arrayListOf<Any>()
            val buttonsData = getPremiumProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.current.googleProducts)
            if (buttonsData != null) {
                // The cast throws if getPremiumProducts returns an element that is not a
                // BuyButtonBaseData.
                val buyData = buttonsData.filter { (it as BuyButtonBaseData).displayOnBuyScreen }
                if (buyData.isNotEmpty()) data.addAll(buyData)
            }
            result.addAll(data.subListToSize(3))
            return result
        }

    }

    override fun isBillingAvailable(): Boolean = mBillingManager.isBillingAvailable()

    override fun onInAppBillingUnsupported() {
        super.onInAppBillingUnsupported()
        // The notice item replaces the whole product list, so no product stays selectable.
        data.replaceData(arrayListOf<Any>(BuyScreenProductUnavailable()))
        buyButtonVisibility.set(View.GONE)
        termsOfUseVisibility.set(View.GONE)
    }

}
