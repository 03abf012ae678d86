/*
 * Creates Robokassa VIP and coin purchase fragments from two argument bundles that are fixed at
 * construction. The companion helpers build those bundles, and getVipBuyFragment chooses a
 * fragment class from the design version number.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import android.os.Bundle
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.robokassa.def.coins.RobokassaBuyCoinsFragment
import com.calredor.topface.ui.fragments.buy.robokassa.def.vip.RobokassaBuyVipFragment
import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.RobokassaBuyVipV3Fragment
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.VipBuyFragment

class RobokassaFragmentCreator(
    private val vipBundle: Bundle,
    private val coinBundle: Bundle
) : IPurchaseFragmentCreator {

    companion object {

        /**
         * Text and origin may be null and are then stored as null under TEXT and FROM. The
         * premium-products flag is true here and false in getBuyCoinBundle, which is the only
         * difference between the two bundles.
         */
        fun getBuyVipBundle(text: String?, from: String?, isForOwnProfile: Boolean) = Bundle().apply {

            putBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", true)
            putString(TEXT, text)
            putString(FROM, from)
            putBoolean("is_for_own_profile", isForOwnProfile)
        }

        fun getBuyCoinBundle(text: String?, from: String?, isForOwnProfile: Boolean) = Bundle().apply {

            putBoolean("PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts", false)
            putString(TEXT, text)
            putString(FROM, from)
            putBoolean("is_for_own_profile", isForOwnProfile)
        }
    }

    /**
     * Each call hands the same vipBundle object to newInstance.
     */
    override fun getVipBuyFragment(version: Int): BaseFragment {
        // For example, version 4 gives RobokassaBuyVipV3Fragment, 6 gives VipBuyFragment, and 2 or
        // 7 falls back to RobokassaBuyVipFragment.
        return when (version) {
            3, 4 -> RobokassaBuyVipV3Fragment.newInstance(vipBundle)
            5, 6 -> VipBuyFragment.newInstance(vipBundle)
            else -> RobokassaBuyVipFragment.newInstance(vipBundle)
        }
    }

    override fun getCoinBuyFragment(): RobokassaBuyCoinsFragment {
        return RobokassaBuyCoinsFragment.newInstance(coinBundle)
    }
}
