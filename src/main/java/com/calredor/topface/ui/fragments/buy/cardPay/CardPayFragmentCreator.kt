/*
 * Builds card-pay purchase fragments from argument bundles supplied at construction. The companion
 * helpers produce those bundles, which differ only in the premium-products flag, while the text
 * and source values pass through unchanged and may be null.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import android.os.Bundle
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.cardPay.def.coins.CardPayBuyCoinsFragment
import com.calredor.topface.ui.fragments.buy.cardPay.def.vip.CardPayBuyVipFragment
import com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.CardPayBuyVipV3Fragment
import com.calredor.topface.ui.fragments.buy.v5.vip.cp.VipBuyFragment

class CardPayFragmentCreator(
        private val vipBundle: Bundle,
        private val coinBundle: Bundle
) : IPurchaseFragmentCreator {
    companion object {
        /**
         * The coin bundle sets the premium flag to false, and getBuyVipBundle sets it to true;
         * both use the same text and source keys.
         */
        fun getBuyCoinBundle(text: String?, from: String?): Bundle = Bundle().apply {
            putBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)
            putString("CardPayMarketBuyingFragment.Extra.Text", text)
            putString("CardPayMarketBuyingFragment.Extra.From", from)
        }

        fun getBuyVipBundle(text: String?, from: String?) = Bundle().apply {
            putBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", true)
            putString("CardPayMarketBuyingFragment.Extra.Text", text)
            putString("CardPayMarketBuyingFragment.Extra.From", from)
        }
    }

    /**
     * The screen version picks the fragment class. For example, 3 or 4 give the V3 fragment, 5 or
     * 6 give VipBuyFragment, and any other value, such as 2 or 7, falls back to
     * CardPayBuyVipFragment. Every branch reuses the same vipBundle.
     */
    override fun getVipBuyFragment(version: Int): BaseFragment =
            when (version) {
                3, 4 -> CardPayBuyVipV3Fragment.newInstance(vipBundle)
                5, 6 -> VipBuyFragment.newInstance(vipBundle)
                else -> CardPayBuyVipFragment.newInstance(vipBundle)
            }


    /**
     * The coin screen has a single variant and always receives coinBundle.
     */
    override fun getCoinBuyFragment() = CardPayBuyCoinsFragment.newInstance(coinBundle)
}
