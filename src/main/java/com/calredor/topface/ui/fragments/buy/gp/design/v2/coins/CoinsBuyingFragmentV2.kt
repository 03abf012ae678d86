/*
 * Shows a vertical list of coin and like purchase items and wires each item kind to its own click
 * behaviour. getViewModelInstance reads the "from_value" argument, asks the delegated
 * CoinsDataProducerComponent for a producer over it and the products, and wraps the producer in
 * CoinsBuyingV2ViewModel. The lazily built adapter keys one component per item class by the number
 * TypeProvider returns for it. initViews then attaches a layout manager, a decoration and this
 * adapter to the list, and binds the view model to the layout.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.App
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.databinding.FragmentOpeniabBuyBinding
import com.calredor.topface.ui.external_libs.in_app_billing.simplePurchase
import com.calredor.topface.ui.fragments.buy.gp.design.BaseCoinsBuyingFragment
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingV2ViewModel
import com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingViewModel
import com.calredor.topface.ui.fragments.buy.gp.design.ICoinsDataProducerComponent
import com.calredor.topface.ui.fragments.buy.gp.design.InAppBillingUnsupported
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.CoinItemComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.InAppBillingUnsupportedComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.LikeItemComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.PlaneTextHeaderComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.RewardedVideoComponent
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.TestPurchaseComponent
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseItemDecoration
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.SendPurchaseButtonClickStatistics

/**
 * getCoinsDataProducer is delegated to a CoinsDataProducerComponent created together with each
 * fragment instance.
 */
class CoinsBuyingFragmentV2 : BaseCoinsBuyingFragment(), ICoinsDataProducerComponent by CoinsDataProducerComponent() {

    /**
     * Resolved only on first use, which happens when the rewarded video item is clicked.
     */
    private val mAdsManager: AdsManager by lazy {
        App.getAppComponent().adsManager()
    }


    override fun getViewModelInstance(): CoinsBuyingViewModel {
        // A missing arguments bundle or a missing key both give an empty string.
        val from = arguments?.getString("from_value")
                ?: ""
        val dataProducer = getCoinsDataProducer(from, products)
        return CoinsBuyingV2ViewModel(dataProducer)
    }

    override fun getScreenName() = "BUY_COINS_V2"

    /**
     * Each component is stored under TypeProvider's number for its item class, so a class
     * TypeProvider does not list shares key 0 with every other unlisted class.
     */
    override val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(TypeProvider()) { Bundle() }.apply {
            components.put(
                    this.typeProvider.getType(CoinItem::class.java),
                    CoinItemComponent { coinItem ->
                        SendPurchaseButtonClickStatistics(coinItem.data.id)
                        // Statistics are sent before the navigator call, so they go out even when
                        // mFeedNavigator is null and nothing is shown.
                        mFeedNavigator?.showPurchaseProduct(coinItem.data.id, coinItem.from)?.simplePurchase()
                    })
            components.put(
                    this.typeProvider.getType(LikeItem::class.java),
                    LikeItemComponent { likeItem ->
                        SendPurchaseButtonClickStatistics(likeItem.data.id)
                        mFeedNavigator?.showPurchaseProduct(likeItem.data.id, likeItem.from)?.simplePurchase()
                    })
            components.put(
                    this.typeProvider.getType(LikesWithRewardedVideo::class.java),
                    RewardedVideoComponent { rewardedVideoLike ->
                        activity?.let {
                            // Runs only while the fragment has an activity; a null item or place
                            // is passed on as an empty place string.
                            mAdsManager.showRewardedVideo(it, rewardedVideoLike?.place
                                    ?: "", 43L)
                        }
                    }
            )
            components.put(
                    this.typeProvider.getType(TestPurchaseSwitch::class.java),
                    TestPurchaseComponent()
            )
            components.put(
                    this.typeProvider.getType(PlaneTextHeader::class.java),
                    PlaneTextHeaderComponent()
            )
            components.put(
                    this.typeProvider.getType(InAppBillingUnsupported::class.java),
                    InAppBillingUnsupportedComponent()
            )
        }
    }

    override fun initViews(viewBinding: FragmentOpeniabBuyBinding) {
        with(viewBinding.products) {
            // Vertical and not reversed, so items appear top to bottom in producer order.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(PurchaseItemDecoration())
            adapter = mAdapter
        }
        // Sets the view model's horizontal padding to zero before the view model is bound.
        mViewModel.leftRightPadding.set(0)
        viewBinding.viewModel = mViewModel
    }

    companion object {

        /**
         * The given bundle becomes the arguments that getViewModelInstance later reads
         * "from_value" from.
         */
        fun newInstance(bundle: Bundle) = CoinsBuyingFragmentV2().apply {
            arguments = bundle
        }
    }
}
