/*
 * Builds the VIP buy screen view model from the Google products in the current session config.
 * Billing availability comes from the billing manager. When in-app billing is unsupported, the
 * product list is replaced by one unavailable placeholder, and the buy button and terms of use are
 * hidden.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

import android.view.View

import com.calredor.topface.App
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.utils.extensions.getPremiumProducts

class VipBuyFragmentV3ViewModel(iPage: IPage, buy: (BuyButtonBaseData) -> Unit) :
        VipBuyFragmentViewModel(iPage, buy, getProducts()) {

    override fun isBillingAvailable(): Boolean {
        return mBillingManager.isBillingAvailable()
    }

    override fun onInAppBillingUnsupported() {
        super.onInAppBillingUnsupported()
        // The superclass handler runs first, then this replacement leaves only the placeholder
        // visible.
        data.replaceData(arrayListOf(BuyScreenProductUnavailable()))
        buyButtonVisibility.set(View.GONE)
        termsOfUseVisibility.set(View.GONE)
    }

    companion object {
        /**
         * Lives in the companion because it supplies a superclass constructor argument before any
         * instance exists. It returns an empty list when there are no products or none is flagged
         * for display. Otherwise it returns the displayable products, with a TestPurchaseSwitch at
         * index 0 for editors. For example, an editor with two displayable products gets three
         * items.
         */
        private fun getProducts(): ArrayList<Any> {
            val products = ArrayList<Any>()
            val googleProducts = getPremiumProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.current.googleProducts)
            if (googleProducts != null) {
                val googleProductsToDisplay = googleProducts.filter {
                    (it as BuyButtonBaseData).displayOnBuyScreen
                }
                if (googleProductsToDisplay.isNotEmpty()) {
                    products.addAll(googleProductsToDisplay)
                    if (App.get().profile.isEditor) {
                        products.add(0, TestPurchaseSwitch(false))
                    }
                }
            }
            return products
        }
    }
}
