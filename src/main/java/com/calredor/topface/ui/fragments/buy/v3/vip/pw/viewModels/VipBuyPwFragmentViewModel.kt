/*
 * Supplies the VIP purchase screen with payment-wall premium products. The companion builds the
 * product list before the base constructor runs. It takes the direct product set when the page is
 * "PWBuyVipV3" and the mobile set for any other page. Billing is reported as always available.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pw.viewModels

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getPremiumProducts

import java.util.ArrayList

class VipBuyPwFragmentViewModel(iPage: IPage, buy: (data: BuyButtonBaseData) -> Unit) :
    VipBuyFragmentViewModel(iPage, buy, getProducts(iPage)) {

    /**
     * Returning true lets every premium-status update in the base init call switchLayout, without
     * waiting for onInAppBillingSupported.
     */
    override fun isBillingAvailable() = true

    companion object {
        private fun getProducts(iPage: IPage): ArrayList<Any> {
            return if (iPage.page == "PWBuyVipV3") {
                ArrayList<Any>().apply {
                    val products = CacheProfile.getPaymentWallProducts(PaymentWallProducts.TYPE.DIRECT)
                    addAll(products.getPremiumProducts().getAvailableButtons())
                }
            } else {
                ArrayList<Any>().apply {
                    val products = CacheProfile.getPaymentWallProducts(PaymentWallProducts.TYPE.MOBILE)
                    addAll(products.getPremiumProducts().getAvailableButtons())
                }
            }
        }
    }
}
