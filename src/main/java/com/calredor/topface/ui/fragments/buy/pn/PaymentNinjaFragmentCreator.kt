/*
 * Builds purchase screens from two prepared argument bundles. The companion helpers fill a Bundle
 * with the premium flag, the text and the source. A creator instance then hands those bundles
 * unchanged to the fragment factories. The VIP screen is picked by a version number, while the
 * coin screen never varies.
 */
package com.calredor.topface.ui.fragments.buy.pn

import android.os.Bundle
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.pn.design.def.PaymentNinjaMarketBuyingFragment
import com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.PaymentNinjaBuyCoinsFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.pn.VipBuyFragment

class PaymentNinjaFragmentCreator(private val vipBundle: Bundle, private val coinBundle: Bundle) :
        IPurchaseFragmentCreator {
    /**
     * Versions 3 and 4 give the v3 screen and 5 and 6 the v5 screen; any other value, such as 1 or
     * 7, falls back to the default market screen.
     */
    override fun getVipBuyFragment(version: Int): BaseFragment {
        return when (version) {
            3, 4 -> com.calredor.topface.ui.fragments.buy.v3.vip.pn.VipBuyFragment.newInstance(vipBundle)
            5, 6 -> VipBuyFragment.newInstance(
                vipBundle
            )
            else -> PaymentNinjaMarketBuyingFragment.newInstance(vipBundle)
        }
    }

    override fun getCoinBuyFragment(): PaymentNinjaBuyCoinsFragment {
        return PaymentNinjaBuyCoinsFragment.newInstance(coinBundle)
    }

    companion object {
        /**
         * Sets the premium flag to true; getBuyCoinBundle differs only by setting it to false.
         */
        fun getBuyVipBundle(text: String?, from: String?): Bundle {
            val args = Bundle()
            args.putBoolean(PaymentNinjaConstants.IS_PREMIUM_PRODUCTS, true)
            args.putString(PaymentNinjaConstants.TEXT, text)
            args.putString(PaymentNinjaConstants.FROM, from)
            return args
        }

        fun getBuyCoinBundle(text: String?, from: String?): Bundle {
            val args = Bundle()
            args.putBoolean(PaymentNinjaConstants.IS_PREMIUM_PRODUCTS, false)
            args.putString(PaymentNinjaConstants.TEXT, text)
            args.putString(PaymentNinjaConstants.FROM, from)
            return args
        }
    }
}
