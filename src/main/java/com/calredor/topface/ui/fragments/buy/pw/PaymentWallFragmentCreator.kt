/*
 * Chooses which VIP and coin purchase fragments to open for the payment-wall provider and builds
 * their argument bundles. The creator keeps two prebuilt bundles, passing the VIP one to a
 * version-selected fragment and the coin one to the coins fragment. The companion helpers build
 * such bundles under fixed string keys.
 */
package com.calredor.topface.ui.fragments.buy.pw

import android.os.Bundle

import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.pw.design.def.coins.PaymentWallCoinsBuyingFragment
import com.calredor.topface.ui.fragments.buy.pw.design.def.vip.VipPaymentWallBuyFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.pw.VipBuyFragment

class PaymentWallFragmentCreator(private val vipBuyBundle: Bundle, private val coinBuyBundle: Bundle) :
    IPurchaseFragmentCreator {
    /**
     * Versions 3 and 4 go to the v3 VipBuyFragment and 5 and 6 to the v5 one. Any other value,
     * such as 0 or 7, falls to VipPaymentWallBuyFragment.
     */
    override fun getVipBuyFragment(version: Int): BaseFragment =
        when {
            version in 3..4 -> com.calredor.topface.ui.fragments.buy.v3.vip.pw.VipBuyFragment.newInstance(vipBuyBundle)
            version in 5..6 -> VipBuyFragment.newInstance(vipBuyBundle)
            else -> VipPaymentWallBuyFragment.newInstance(vipBuyBundle)
        }

    override fun getCoinBuyFragment(): PaymentWallCoinsBuyingFragment =
        PaymentWallCoinsBuyingFragment.newInstance(coinBuyBundle)

    companion object {
        // A null from leaves from_value unset instead of storing null.
        fun getBuyCoinBundle(type: Int, coins: Int, from: String?): Bundle {
            val result = Bundle()
            result.putInt("type_of_buying_item", type)
            result.putInt("quantity_of_coins", coins)
            from?.let {
                result.putString("from_value", from)
            }
            return result
        }

        // page_type stores the enum ordinal, so reordering TYPE constants changes the stored
        // values. An empty text omits resource_info_text.
        fun getBuyVipBundle(needActionBar: Boolean, from: String?, type: PaymentWallProducts.TYPE, text: String): Bundle {
            val result = Bundle()
            result.putBoolean("needActionBar", needActionBar)
            result.putInt("page_type", type.ordinal)
            if (text.isNotEmpty()) {
                result.putString("resource_info_text", text)
            }
            from?.let {
                result.putString("from_value", from)
            }
            return result
        }

        // This overload writes no type or quantity ints; each key is written only when its
        // argument is present.
        fun getBuyCoinBundle(from: String?, type: PaymentWallProducts.TYPE?, text: String): Bundle {
            val result = Bundle()
            if (text.isNotEmpty()) {
                result.putString("resource_info_text", text)
            }
            from?.let {
                result.putString("from_value", from)
            }
            type?.let {
                result.putInt("page_type", type.ordinal)
            }
            return result
        }
    }
}
