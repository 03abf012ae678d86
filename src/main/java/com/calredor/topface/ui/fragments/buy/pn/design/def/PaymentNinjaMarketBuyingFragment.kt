/*
 * Shows a purchase screen as a RecyclerView list built by CompositeAdapter: the type provider
 * turns each item class into a view type, and each view type key holds the component that renders
 * that item. The fragment arguments feed the view model, which is bound to the layout, and the buy
 * button component passes the tapped product to the view model's buyProduct. onCreate must run
 * before the lazy adapter is built, because the title component receives mText when it is
 * constructed. The fragment, the privileges component and the view model register as activity
 * lifecycle delegates and are unregistered in onDestroyView and onDestroy.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.databinding.FragmentPnBuyBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenCoinsSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenLikesSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenTitle
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BlackListItemComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyButtonComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyScreenCoinsSectionComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyScreenLikesSectionComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyScreenTitleComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.BuyScreenUnavailableComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.InvisibleModeSwitchComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.ThreeDSecureComponent
import com.calredor.topface.ui.fragments.buy.pn.design.def.viewmodel.PaymentNinjaMarketBuyingFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v3.vip.components.PrivelegesComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesSettings
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.layoutInflater

class PaymentNinjaMarketBuyingFragment : BaseFragment() {

    /**
     * Stays null until onCreate reads it. The adapter is first built from initList in
     * onCreateView, after onCreate, so the title component sees the value.
     */
    private var mText: String? = null

    private val mPnBuyingTypeProvider: PaymentNinjaBuyingTypeProvider by lazy {
        PaymentNinjaBuyingTypeProvider()
    }
    /**
     * Null if the activity does not implement IActivityDelegate, or if the fragment is detached
     * when this is first read. Being lazy, that first result is kept for the fragment's whole
     * life.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        FeedNavigator(activity as? IActivityDelegate ?: return@lazy null)
    }
    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Keys come from the type provider; for example, PaymentNinjaProduct maps to 1, so
     * components[1] holds the buy button.
     */
    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mPnBuyingTypeProvider) { Bundle() }.apply {
            components[typeProvider.getType(PaymentNinjaProduct::class.java)] =
                    BuyButtonComponent {
                        // The view model is read only when a button is tapped; if it is null, for
                        // example because there were no arguments, the safe call skips the
                        // purchase.
                        mViewModel?.buyProduct(it)
                    }
            components[typeProvider.getType(BuyScreenTitle::class.java)] =
                    BuyScreenTitleComponent(mText)
            components[typeProvider.getType(BuyScreenCoinsSection::class.java)] =
                    BuyScreenCoinsSectionComponent()
            components[typeProvider.getType(BuyScreenLikesSection::class.java)] =
                    BuyScreenLikesSectionComponent()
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
            // The privileges component is stored only if an activity is attached when the adapter
            // is first built; otherwise key 11 has no component. The value that
            // registerLifeCycleDelegate returns is what gets stored.
            activity?.let {
                components[typeProvider.getType(PrivilegesSettings::class.java)] =
                        it.registerLifeCycleDelegate(mPrivelegesComponent)
            }
        }
    }

    /**
     * Lazy keeps one instance, so the object registered through the adapter is the same one that
     * onDestroyView unregisters.
     */
    private val mPrivelegesComponent: PrivelegesComponent by lazy {
        PrivelegesComponent()
    }

    private fun initList() {
        // Reading mBinding here inflates the layout; if it is null because there is no context,
        // the list is not set up.
        mBinding?.buttonsRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private val mBinding: FragmentPnBuyBinding? by lazy {
        // Inflated with no parent and attachToRoot false; onCreateView returns its root as the
        // fragment's view.
        DataBindingUtil.inflate(
                context?.layoutInflater() ?: return@lazy null, R.layout.fragment_pn_buy, null, false
        )
    }

    /**
     * Creating the view model also registers it with the activity's lifecycle delegates.
     * onDestroy unregisters it and then releases it.
     */
    private val mViewModel: PaymentNinjaMarketBuyingFragmentViewModel? by lazy {
        // Without arguments the view model stays null, and the buy, unregister and release calls
        // all become no-ops through safe calls.
        PaymentNinjaMarketBuyingFragmentViewModel(
                arguments ?: return@lazy null,
                mFeedNavigator
        ).apply {
            activity?.registerLifeCycleDelegate(this)
        }
    }

    override fun getScreenName(): String = "PAYMENT_NINJA_VIP"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is not called, so every result for this fragment goes only to PurchasesUtils,
        // together with the navigator and this fragment.
        PurchasesUtils.handlePaymentNinjaOnActivityResult(requestCode, resultCode, data, mFeedNavigator, this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Registered each time a view is created; onDestroyView unregisters it, so the two calls
        // stay paired.
        activity?.registerLifeCycleDelegate(this)
        initList()
        // Assigning mViewModel here is normally what first creates the view model and registers it
        // with the activity.
        return mBinding?.apply { viewModel = mViewModel }?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because all the fields are lazy, the same binding and view model are reused if the view
        // is created again, so the view model is released only in onDestroy.
        activity?.unregisterLifeCycleDelegate(mPrivelegesComponent)
        activity?.unregisterLifeCycleDelegate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops lifecycle callbacks from reaching the view model after
        // release.
        activity?.unregisterLifeCycleDelegate(mViewModel)
        mViewModel?.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, mText stays null and the title component gets null.
        mText = arguments?.getString("PaymentNinjaMarketBuyingFragment.Extra.Text")
    }

    companion object {
        /**
         * The bundle should carry the text key and the data the view model reads, since both are
         * taken from the fragment arguments.
         */
        fun newInstance(bundle: Bundle): PaymentNinjaMarketBuyingFragment {
            val fragment = PaymentNinjaMarketBuyingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
