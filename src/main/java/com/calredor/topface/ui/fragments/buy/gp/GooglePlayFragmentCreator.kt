/*
 * Creates Google Play purchase fragments and the argument bundles they read. The companion helpers
 * store the origin under "from_value" and the info text under "resource_info_text", which
 * GpBillingFragment.getDataFromIntent reads back. The VIP bundle also carries action bar and pack
 * flags. An instance keeps two prepared bundles and passes them to the fragment factories, with
 * the VIP screen design chosen from the app options.
 */
package com.calredor.topface.ui.fragments.buy.gp

import android.os.Bundle
import android.text.TextUtils
import com.calredor.topface.App
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.gp.design.def.vip.VipBuyFragment
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.CoinsBuyingFragmentV2

class GooglePlayFragmentCreator(
        private val vipBuyBundle: Bundle,
        private val coinBuyBundle: Bundle
) : IPurchaseFragmentCreator {
    /**
     * The version argument is not used; the design comes from getBuyVipFragment.
     */
    override fun getVipBuyFragment(version: Int): BaseFragment {
        return getBuyVipFragment(vipBuyBundle)
    }

    override fun getCoinBuyFragment(): CoinsBuyingFragmentV2 {
        return CoinsBuyingFragmentV2.newInstance(coinBuyBundle)
    }

    companion object {

        //region getBuyCoinBundle ======================================================================================================================
        fun getBuyCoinBundle(from: String?, text: String?): Bundle {
            val bundle = Bundle()
            // A null text still writes the key, so the receiving fragment sees containsKey as
            // true, sets its info text to null and hides the text view.
            bundle.putString("resource_info_text", text)
            bundle.putString("from_value", from)
            return bundle
        }
        //endregion

        //region getBuyVipBundle =======================================================================================================================
        fun getBuyVipBundle(
                needActionBar: Boolean,
                from: String?,
                text: String?,
                showStartPack: Boolean = false,
                showVipDiscount: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            // Null or empty text leaves the key out, so a receiver that reads this bundle keeps
            // whatever info text it already had.
            if (!TextUtils.isEmpty(text)) {
                bundle.putString("resource_info_text", text)
            }
            bundle.putBoolean("needActionBar", needActionBar)
            bundle.putBoolean("show_start_pack", showStartPack)
            bundle.putBoolean("show_discount_pack", showVipDiscount)
            if (from != null) {
                bundle.putString("from_value", from)
            }
            return bundle
        }
        //endregion

        //region getBuyVipFragment =====================================================================================================================
        fun getBuyVipFragment(bundle: Bundle): BaseFragment {
            // Option values 3 and 4 select the v3 screen and 5 and 6 select the v5 screen; any
            // other value, such as 0 or 2, falls back to the default design.
            return when (App.get().options().vipPurchaseScreenRedesign) {
                3, 4 -> {
                    com.calredor.topface.ui.fragments.buy.v3.vip.gp.VipBuyFragment.newInstance(bundle)
                }
                5, 6 -> {
                    com.calredor.topface.ui.fragments.buy.v5.vip.gp.VipBuyFragment.newInstance(bundle)
                }
                else -> {
                    //return default design
                    VipBuyFragment.newInstance(bundle)
                }
            }
        }
        //endregion
    }
}
