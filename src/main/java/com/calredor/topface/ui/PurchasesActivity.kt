/*
 * Hosts one purchase fragment in the shared fragment frame. The fragment's class is picked from a
 * server option when the fragment is created, and the intent's extras become its arguments. The
 * intent builders store whether the purchase is VIP, an optional text, the "from" label and a
 * numeric request code. The toolbar title follows the VIP flag. The companion's createFragment
 * needs no activity, so other hosts get the same design choice.
 */
package com.calredor.topface.ui

import android.content.Intent
import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.experiments.onboarding.paywall.PurchaseInQueueSettings
import com.calredor.topface.ui.fragments.PurchasesBaseFragment
import com.calredor.topface.ui.fragments.PurchasesFragment
import com.calredor.topface.ui.fragments.PurchasesFragmentV3
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesFragmentV5
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesFragmentV6
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel

/**
 * The purchase screen: the tabs of the payment systems ([PurchasesFragment]), for VIP or for coins.
 */
class PurchasesActivity : SingleFragmentActivity<PurchasesBaseFragment, AcFragmentFrameBinding>() {

    override fun getLayout() = R.layout.ac_fragment_frame

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    /**
     * A missing VIP flag reads as false, so the title falls back to the coins text.
     */
    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = BackToolbarViewModel(toolbar,
            getString(if (intent.getBooleanExtra(IS_VIP, false)) R.string.buy_vip_button_text else R.string.buy_coins), this)

    override fun getScreenName() = "PURCHASES"

    override fun getFragmentTag() = "PurchasesActivity.Fragment"

    // the payment systems' tabs show in the toolbar
    override fun getTabLayoutResId() = R.id.toolbarInternalTabs

    /**
     * The screen's arguments are the intent's extras.
     */
    override fun createFragment(): PurchasesBaseFragment = createFragment(intent.extras ?: Bundle())

    companion object {
        /**
         * The purchase screen of the design that the server's option picks (also the own profile's VIP tab).
         */
        fun createFragment(args: Bundle): PurchasesBaseFragment = when (App.get().options().vipPurchaseScreenRedesign) {
            // Options 3 and 4 share the V3 screen, 5 gives V5 and 6 gives V6; any other value,
            // such as 0 or 7, falls back to the original PurchasesFragment.
            3, 4 -> PurchasesFragmentV3().apply { arguments = args }
            5 -> PurchasesFragmentV5.newInstance(args)
            6 -> PurchasesFragmentV6.newInstance(args)
            else -> PurchasesFragment().apply { arguments = args }
        }

        const val IS_VIP = "is_vip"
        const val TEXT = "text"
        const val FROM = "from"
        // A string extra key; its value is VIP_REQUEST_CODE (1) or COINS_REQUEST_CODE (2),
        // depending on the builder used.
        const val REQUEST_CODE = "requestCode"
        const val IN_QUEUE_SETTINGS = "purchase_in_queue_settings"

        const val VIP_REQUEST_CODE = 1
        const val COINS_REQUEST_CODE = 2

        // Only VIP intents carry IN_QUEUE_SETTINGS, with default settings unless given; coins
        // intents have none.
        fun createVipBuyIntent(text: String?, from: String, settings: PurchaseInQueueSettings = PurchaseInQueueSettings()) =
                createIntent(true, text, from, VIP_REQUEST_CODE).putExtra(IN_QUEUE_SETTINGS, settings)

        fun createBuyCoinsIntent(text: String?, from: String) = createIntent(false, text, from, COINS_REQUEST_CODE)

        private fun createIntent(isVip: Boolean, text: String?, from: String, requestCode: Int) =
                Intent(App.getContext(), PurchasesActivity::class.java)
                        .putExtra(IS_VIP, isVip)
                        .putExtra(TEXT, text)
                        .putExtra(FROM, from)
                        .putExtra(REQUEST_CODE, requestCode)
    }
}
