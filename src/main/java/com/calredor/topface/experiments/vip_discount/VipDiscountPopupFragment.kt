/*
 * Shows a non-modal dialog offering the discounted premium product from the app options, and binds
 * its layout to a VipDiscountPopupViewModel that holds this fragment's close and buy callbacks.
 * The buy callback opens the purchase flow through a FeedNavigator built from the host activity,
 * closes the popup on the first result and sends the buy-button statistic with the discount's
 * iteration number. Closing reports the "from" argument to PopupManager before cancelling the
 * dialog.
 */
package com.calredor.topface.experiments.vip_discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calredor.processor.GeneratedVipDiscountPopupStatistic
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.PremiumDiscountProduct
import com.calredor.topface.databinding.VipDiscountPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.first

class VipDiscountPopupFragment : AbstractDialogFragment() {

    companion object {
        const val TAG = "vip_discount_popup"
        const val FROM = "from"

        /**
         * The source goes into the arguments bundle, so it survives fragment recreation and is
         * still there for closePopup.
         */
        fun newInstance(from: String): VipDiscountPopupFragment {
            val vipDiscountPopup = VipDiscountPopupFragment()
            val args = Bundle()
            args.putString(FROM, from)
            vipDiscountPopup.arguments = args
            return vipDiscountPopup
        }
    }

    /**
     * If this is null, neither the buy button nor a purchase result does anything.
     */
    private val mVipDiscount: PremiumDiscountProduct? by lazy {
        App.get().options().premiumDiscountProduct
    }

    private val mViewModel: VipDiscountPopupViewModel by lazy {
        // Created on first access in initViews, and its init block then sends the show statistic
        // and starts the countdown.
        VipDiscountPopupViewModel(::closePopup, ::greenButtonAction)
    }

    /**
     * Null when the host activity is not an IActivityDelegate, and then the buy button does
     * nothing.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    override fun getScreenName(): String = "VIP_DISCOUNT"

    override fun initViews(view: View?) {
        view?.let { root ->
            VipDiscountPopupBinding.bind(root).let { binding ->
                binding.viewModel = mViewModel
            }
        }
    }

    override fun getDialogLayoutRes(): Int = R.layout.vip_discount_popup

    private fun closePopup() {
        // A missing argument is reported as an empty string.
        PopupManager.informManager(arguments?.getString(FROM,"") ?: "")
        dialog?.cancel()
    }

    private fun greenButtonAction() {
        // first() takes only the first purchase-flow emission, which then closes the popup.
        mVipDiscount?.let { discountOptions ->
            mFeedNavigator?.let { navigator ->
                navigator.showPurchaseProduct(discountOptions.skuId, FROM).first()
                    .shortSubscription { closePopup() }
                GeneratedVipDiscountPopupStatistic.sendVipDiscountPopupBuyButton(discountOptions.iterationNumber)
            }
        }
    }
    override fun isModalDialog(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the purchase flow request code
        if (requestCode == 1001) {
            // A successful purchase sends the buy-button statistic as well.
            if (resultCode == Activity.RESULT_OK) {
                mVipDiscount?.let {  discountOptions ->
                    GeneratedVipDiscountPopupStatistic.sendVipDiscountPopupBuyButton(discountOptions.iterationNumber)
                }
            }
        }
    }
}
