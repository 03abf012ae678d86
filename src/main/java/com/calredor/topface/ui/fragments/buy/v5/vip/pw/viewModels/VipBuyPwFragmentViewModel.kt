/*
 * Builds the product list and description for a payment-wall VIP purchase view model and hands
 * them to the shared V5 base view model. The page name picks the cached payment-wall product set:
 * "PWBuyVipV5" uses the DIRECT set and every other page uses MOBILE. Both branches then run the
 * same chain: getPremiumProducts, getAvailableButtons and subListToSize(3).
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.pw.viewModels

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.subListToSize

class VipBuyPwFragmentViewModel(
        navigator: IFeedNavigator?,
        iPage: IPage,
        buy: (BuyButtonBaseData) -> Unit
) :
        VipBuyV5FragmentViewModel(
                mNavigator = navigator,
                iPage = iPage,
                buy = buy,
                description = getString(R.string.subscription_explanation_description),
                productsList = getProducts(iPage)
        ) {
    /**
     * Reports billing as available unconditionally, without checking any product or store state.
     */
    override fun isBillingAvailable(): Boolean {
        return true
    }

    companion object {
        /**
         * Lives in the companion because it is evaluated as a superclass constructor argument,
         * where no instance members can be used yet.
         */
        private fun getProducts(iPage: IPage): ArrayList<Any> {
            // Exact, case-sensitive comparison, so any other page string, including a misspelling,
            // falls through to the MOBILE product set.
            if (iPage.page == "PWBuyVipV5") {
                return ArrayList<Any>().apply {
                    var paymentWallProducts = CacheProfile.getPaymentWallProducts(PaymentWallProducts.TYPE.DIRECT)
                    addAll(getPremiumProducts(paymentWallProducts).getAvailableButtons().subListToSize(3))
                }
            } else {
                return ArrayList<Any>().apply {
                    var paymentWallProducts = CacheProfile.getPaymentWallProducts(PaymentWallProducts.TYPE.MOBILE)
                    addAll(getPremiumProducts(paymentWallProducts).getAvailableButtons().subListToSize(3))
                }
            }
        }
    }
}
