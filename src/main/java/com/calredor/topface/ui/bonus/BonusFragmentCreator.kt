/*
 * Supplies purchase screens as BonusFragment instances built from two argument bundles given at
 * construction, one for VIP and one for coins. The companion helpers build such bundles. All three
 * write the same title flag, source string and button-list key, and differ only in which offerwall
 * place list from the app options fills that list.
 */
package com.calredor.topface.ui.bonus

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator

class BonusFragmentCreator constructor(
    private val vipBundle: Bundle,
    private val coinBundle: Bundle
) : IPurchaseFragmentCreator {

    companion object {
        fun createBundle(isNeedTitle: Boolean, from: String): Bundle {
            return Bundle().apply {
                putBoolean("need_show_title", isNeedTitle)
                putString("from", from)
                // The list is wrapped in a new ArrayList because Bundle.putStringArrayList accepts
                // only an ArrayList.
                putStringArrayList(
                    "BunusFragmetn.Extra.ButtonsList",
                    ArrayList(App.get().options().offerwallWithPlaces.getLeftMenu())
                )
            }
        }

        fun getCoinsBuyBundle(isNeedTitle: Boolean, from: String): Bundle {
            return Bundle().apply {
                putBoolean("need_show_title", isNeedTitle)
                putString("from", from)
                putStringArrayList(
                    "BunusFragmetn.Extra.ButtonsList",
                    ArrayList(App.get().options().offerwallWithPlaces.getPurchaseScreen())
                )
            }
        }

        fun getVipBuyBundle(isNeedTitle: Boolean, from: String): Bundle {
            return Bundle().apply {
                putBoolean("need_show_title", isNeedTitle)
                putString("from", from)
                putStringArrayList(
                    "BunusFragmetn.Extra.ButtonsList",
                    ArrayList(App.get().options().offerwallWithPlaces.getPurchaseScreenVip())
                )
            }
        }
    }

    override fun getCoinBuyFragment() = BonusFragment.newInstance(coinBundle)
    /**
     * The version argument is not used, so every call returns a fragment built from the same VIP
     * bundle.
     */
    override fun getVipBuyFragment(version: Int) = BonusFragment.newInstance(vipBundle)
}
