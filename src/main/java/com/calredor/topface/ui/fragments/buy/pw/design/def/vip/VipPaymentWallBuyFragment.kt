/*
 * Shows the VIP payment-wall purchase screen, switching between the buy-button container and the
 * edit-premium container according to the premium flag from the session config. The session-config
 * subscription lives from onViewCreated to onDestroyView. A VIP-open event is sent on every
 * onResume and disposed on onPause. A successful result for request 100 is broadcast locally as a
 * VIP purchase. A lazily made success view model is bound into the edit container and released
 * when the view is destroyed.
 */
package com.calredor.topface.ui.fragments.buy.pw.design.def.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calredor.processor.GeneratedNewProductKeys
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.FragmentBuyPremiumBinding
import com.calredor.topface.statistics.OpenScreenEvent
import com.calredor.topface.ui.fragments.buy.PurchaseButtonList
import com.calredor.topface.ui.fragments.buy.pw.design.def.PaymentWallBaseFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getPremiumProducts
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.Disposable

/**
 * The statistics annotation and getScreenName both use PAGE_NAME, so the two names stay the same.
 */
@OpenScreenEvent(name = VipPaymentWallBuyFragment.PAGE_NAME)
class VipPaymentWallBuyFragment : PaymentWallBaseFragment<FragmentBuyPremiumBinding>() {

    companion object {


        fun newInstance(bundle: Bundle) = VipPaymentWallBuyFragment().apply {
            arguments = bundle
        }

        const val PAGE_NAME = "buy.vip.pw"
    }

    override fun getScreenName(): String = PAGE_NAME

    /**
     * This is null when the fragment has no arguments, and 0 when the arguments lack "page_type",
     * since Bundle.getInt defaults to 0.
     */
    override fun getType() = arguments?.getInt("page_type")

    private var mBuyVipViewsContainer: LinearLayout? = null
    private var mEditPremiumContainer: LinearLayout? = null
    private var mIsVipSubscription: Disposable? = null
    private var mVipOpenSubscription: Disposable? = null
    private var mSetProfileRequestDisposable: Disposable? = null

    /**
     * This is null when the activity does not implement IActivityDelegate. Because lazy evaluates
     * once, a null result stays for the fragment's lifetime.
     */
    private val mFeedNavigator by lazy {
        val activityDelegate = activity as? IActivityDelegate
        return@lazy activityDelegate?.let { FeedNavigator(it) }
    }
    /**
     * This is first created in initEditVipViews. If it was never bound, onDestroyView still
     * creates it just to release it.
     */
    private val mSuccessViewModel by lazy {
        PurchaseDoneViewModel(
                mNavigator = mFeedNavigator
        ).apply {
            visibility.set(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 with RESULT_OK is treated as a finished VIP purchase and announced to
        // local receivers of "com.calredor.topface.VIP_PURCHASED".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK)
            activity?.let {
                LocalBroadcastManager
                        .getInstance(it)
                        .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Entries that were never assigned are null and still go into the array passed to
        // safeUnsubscribe.
        arrayOf(
                mIsVipSubscription,
                mVipOpenSubscription,
                mSetProfileRequestDisposable)
                .safeUnsubscribe()
        mSuccessViewModel.release()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so each resume starts a fresh send and each pause disposes it.
        mVipOpenSubscription.safeUnsubscribe()
    }

    override fun onResume() {
        super.onResume()
        mVipOpenSubscription = GeneratedNewProductKeys.sendVipOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With distinctUntilChanged, the layouts switch only when the premium flag changes. A null
        // flag leaves both containers as they are.
        mIsVipSubscription = getSessionConfig()
                .map { it.profile }
                .map { it.premium }
                .distinctUntilChanged()
                .shortSubscription { switchLayouts(it ?: return@shortSubscription) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_buy_premium

    override fun getInfoTextView(viewBinding: FragmentBuyPremiumBinding?) = viewBinding?.payReasonFragmentBuyPremium

    override fun initButtons(viewBinding: FragmentBuyPremiumBinding?) {
        viewBinding?.let {
            initBuyVipViews(it)
            initEditVipViews(it)
        }
    }

    private fun initBuyVipViews(viewBinding: FragmentBuyPremiumBinding) {
        mBuyVipViewsContainer = viewBinding.fbpContainer
        val buyButtons = viewBinding.fbpBtnContainer
        // If there are no products, this returns before setting the buying-disabled view, which
        // then keeps its layout visibility.
        val buttonsList = getProducts()?.getPremiumProducts()?.getAvailableButtons() ?: return
        // An empty list of available premium buttons shows the buying-disabled notice instead of
        // hiding it.
        viewBinding.fbpBuyingDisabled.visibility = if (buttonsList.isEmpty()) View.VISIBLE else View.GONE
        // Each click calls buy with the clicked item, and ownerId is ignored.
        PurchaseButtonList().getButtonsListView(buyButtons,
                buttonsList, App.getContext()) { ownerId: String, item: BuyButtonBaseData -> buy(item) }
    }

    private fun initEditVipViews(viewBinding: FragmentBuyPremiumBinding) {
        mEditPremiumContainer = viewBinding.editPremiumContainer
        viewBinding.successViewModel = mSuccessViewModel
    }

    private fun setViewVisibility(view: View?, isVisible: Boolean) = view?.let {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The default argument is used only when no value is passed; the session-config subscription
     * always passes one.
     */
    private fun switchLayouts(isPremium: Boolean = App.get().profile.premium) {
        // Exactly one container ends up visible. A container that initButtons has not set yet is
        // skipped.
        setViewVisibility(mEditPremiumContainer, isPremium)
        setViewVisibility(mBuyVipViewsContainer, !isPremium)
    }

}
