/*
 * Builds the Google Play VIP purchase screen. initViews shows either the VIP switches container or
 * the purchase container, depending on the profile's premium flag. It binds the success and
 * special-product view models and sets the buying-disabled notice from the billing manager. It
 * then fills the button container with one button per available premium product, and a tap hands
 * that product to buy with mFrom, or an empty string when it is absent. The two billing callbacks
 * later flip the notice. onDestroyView releases the success view model and stops the timer that
 * initViews started.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.def.vip

import android.os.Bundle
import android.view.View
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumBinding
import com.calredor.topface.ui.fragments.buy.PurchaseButtonList
import com.calredor.topface.ui.fragments.buy.gp.GpBillingFragment
import com.calredor.topface.ui.fragments.buy.special_products.start_pack.StartPackBuyVipViewModel
import com.calredor.topface.ui.fragments.buy.special_products.vip_discount.BuyDiscountVipViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getPremiumProducts

/**
 * The default Google Play VIP screen: a buy button per VIP product, or the "buying disabled" notice
 * while Google Play billing is unavailable; a VIP user sees the VIP switches instead.
 */
class VipBuyFragment : GpBillingFragment<FragmentBuyPremiumBinding>() {

    /**
     * Lazy, so it is built on first use in initViews; the navigator is null when the activity is
     * not an IActivityDelegate.
     */
    private val mSuccessViewModel by lazy {
        PurchaseDoneViewModel((activity as? IActivityDelegate)?.let { FeedNavigator(it) }).apply {
            visibility.set(true)
        }
    }

    // the time-limited special product over the buttons: the start pack while its time runs, else the VIP discount
    private val mSpecialProduct by lazy {
        val navigator = (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
        // takeIf keeps the start pack only while its delay is above zero; with a delay of 0 the
        // VIP discount model is built instead, and both get the same navigator.
        StartPackBuyVipViewModel(mFrom ?: "").apply { feedNavigator = navigator }.takeIf { it.delay > 0 }
                ?: BuyDiscountVipViewModel(mFrom ?: "").apply { feedNavigator = navigator }
    }

    override fun getScreenName() = "buy.vip.gp"

    override fun getLayoutId() = R.layout.fragment_buy_premium

    override fun getInfoTextView(viewBinding: FragmentBuyPremiumBinding?) = viewBinding?.payReasonFragmentBuyPremium

    override fun initViews(viewBinding: FragmentBuyPremiumBinding) {
        val isPremium = App.get().profile.premium
        viewBinding.editPremiumContainer.visibility = if (isPremium) View.VISIBLE else View.GONE
        viewBinding.fbpContainer.visibility = if (isPremium) View.GONE else View.VISIBLE
        viewBinding.successViewModel = mSuccessViewModel
        // The timer is started on every initViews and stopped in onDestroyView, so each view
        // lifetime runs its own start and stop.
        viewBinding.specialProductViewModel = mSpecialProduct.apply { startTimer() }
        // the billing state may have come before the views
        viewBinding.fbpBuyingDisabled.visibility = if (mBillingManager.isBillingAvailable()) View.GONE else View.VISIBLE
        // A null product list only clears the container, since getButtonsListView removes the old
        // views first; the product id passed to the callback is ignored.
        PurchaseButtonList().getButtonsListView(viewBinding.fbpBtnContainer,
                products?.getPremiumProducts()?.getAvailableButtons(), App.getContext()) { _, item: BuyButtonBaseData ->
            buy(item, mFrom ?: "")
        }
    }

    override fun onInAppBillingSupported() {
        viewBinding?.fbpBuyingDisabled?.visibility = View.GONE
    }

    override fun onInAppBillingUnsupported() {
        viewBinding?.fbpBuyingDisabled?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSuccessViewModel.release()
        mSpecialProduct.stopTimer()
    }

    companion object {
        fun newInstance(bundle: Bundle) = VipBuyFragment().apply { arguments = bundle }
    }
}
