/*
 * Builds the coins purchase screen as a RecyclerView driven by a CompositeAdapter, where each list
 * item class is rendered by the component registered under that class's type id. A buy-button tap
 * sends a product id back here, which is resolved against the current session config and passed to
 * the view model's buyProduct. The view model is built lazily from the fragment arguments and
 * registered on the activity as a lifecycle delegate. The fragment registers itself in
 * onCreateView and unregisters in onDestroyView, and the view model is unregistered and released
 * in onDestroy.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.v2.coin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.databinding.FragmentPnBuyBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.PlaneTextHeaderComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.RewardedVideoComponent
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.PaymentNinjaBuyingTypeProvider
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BlackListItemComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.InvisibleModeSwitchComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.ThreeDSecureComponent
import com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.component.BuyButtonComponent
import com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.viewmodel.PaymentNinjaBuyCoinsFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseItemDecoration
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getCoinsAndLikesProducts
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

class PaymentNinjaBuyCoinsFragment : BaseFragment() {

    /**
     * One provider instance is shared with the adapter, so every getType key used to fill
     * components below matches the types the adapter resolves.
     */
    private val mPnBuyingTypeProvider by lazy { PaymentNinjaBuyingTypeProvider() }
    /**
     * Null when the host activity does not implement IActivityDelegate, and that null is passed on
     * to the view model, BlackListItemComponent and the activity-result handler.
     */
    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mAdsManager by lazy { App.getAppComponent().adsManager() }

    /**
     * Built on first access, which is the initList call in onCreateView, so the arguments are
     * already set when the From extra is read.
     */
    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mPnBuyingTypeProvider) { Bundle() }.apply {
            // Falls back to "undefined" both when the key is absent and when the fragment has no
            // arguments at all.
            val from = arguments?.getString(
                "PaymentNinjaMarketBuyingFragment.Extra.From", "undefined"
            ) ?: "undefined"
            // Only products flagged displayOnBuyScreen can be bought from here, and the first one
            // with a matching id wins. An unknown or hidden id gives null from firstOrNull, so
            // nothing happens. Nothing happens either when mViewModel is null because no arguments
            // were set.
            components[typeProvider.getType(PaymentNinjaProduct::class.java)] =
                BuyButtonComponent(from) { productId ->
                    App.getAppComponent().lifelongInstance().sessionConfigManager.current.ninjaProducts
                        .getCoinsAndLikesProducts()
                        .filter { it.displayOnBuyScreen }
                        .firstOrNull { it.id == productId }
                        ?.let { mViewModel?.buyProduct(it) }
                }

            // The tap is ignored while the fragment is detached from its activity. A null item
            // sends an empty place string.
            components[typeProvider.getType(LikesWithRewardedVideo::class.java)] =
                RewardedVideoComponent { item ->
                    activity?.let { activity ->
                        mAdsManager.showRewardedVideo(
                            activity,
                            item?.place ?: "",
                            43L
                        )
                    }
                }

            components[typeProvider.getType(BuyScreenProductUnavailable::class.java)] =
                BuyScreenUnavailableComponent()

            components[typeProvider.getType(TestPurchaseSwitch::class.java)] =
                TestPurchaseComponent()

            components[typeProvider.getType(ThreeDSecurePurchaseSwitch::class.java)] =
                ThreeDSecureComponent()

            components[typeProvider.getType(InvisibleModeSwitch::class.java)] =
                InvisibleModeSwitchComponent(mApi)

            components[typeProvider.getType(BlackListItem::class.java)] =
                BlackListItemComponent(mFeedNavigator)

            components[typeProvider.getType(CurrencyNotice::class.java)] =
                CurrencyNoticeComponent()

            components[typeProvider.getType(PlaneTextHeader::class.java)] =
                PlaneTextHeaderComponent()

        }
    }

    /**
     * Inflated once without a parent, and the lazy value is kept for the fragment's lifetime, so a
     * later onCreateView returns the same root view. With no context it stays null, and
     * onCreateView then returns null.
     */
    private val mBinding: FragmentPnBuyBinding? by lazy {
        val inflater = context?.layoutInflater()
        inflater?.let { DataBindingUtil.inflate<FragmentPnBuyBinding>(it, R.layout.fragment_pn_buy, null, false) }
    }

    /**
     * Null without arguments. Registration on the activity happens on first access, which is
     * normally the viewModel assignment in onCreateView.
     */
    private val mViewModel: PaymentNinjaBuyCoinsFragmentViewModel? by lazy {
        arguments?.let {
            PaymentNinjaBuyCoinsFragmentViewModel(it, mFeedNavigator).also { viewModel ->
                activity?.registerLifeCycleDelegate(viewModel)
            }
        }
    }

    override fun getScreenName(): String = "PAYMENT_NINJA_COINS"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The navigator may be null here; the fragment itself is passed so the handler can act on
        // this screen.
        PurchasesUtils.handlePaymentNinjaOnActivityResult(
            requestCode,
            resultCode,
            data,
            mFeedNavigator,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = activity?.registerLifeCycleDelegate(this)
        .let {
            // Must run before the binding root is returned so the recycler already has its layout
            // manager, decoration and adapter.
            initList()
            mBinding?.apply {
                // Setting the binding variable is what first creates and registers the view model.
                viewModel = mViewModel
            }?.root
        }

    private fun initList() {
        mBinding?.apply {
            // The recycler view is read through nullable access, so a layout without it leaves the
            // list unconfigured rather than failing.
            buttonsRecyclerView?.layoutManager = LinearLayoutManager(buttonsRecyclerView?.context)
            buttonsRecyclerView?.addItemDecoration(PurchaseItemDecoration())
            buttonsRecyclerView?.adapter = mAdapter
        }
    }

    /**
     * The fragment delegate is unregistered here to mirror its registration in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.apply {
            unregisterLifeCycleDelegate(this@PaymentNinjaBuyCoinsFragment)
        }
    }

    /**
     * The view model lives as long as the fragment instance. Release runs last, after the view
     * model is detached from the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterLifeCycleDelegate(mViewModel)
        mViewModel?.release()
    }

    companion object {
        /**
         * The bundle supplies both the From extra read by the adapter and the arguments the view
         * model is built from. Without it there is no view model and purchases do nothing.
         */
        fun newInstance(bundle: Bundle) = PaymentNinjaBuyCoinsFragment().apply {
            arguments = bundle
        }
    }
}
