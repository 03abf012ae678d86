/*
 * Coin purchase screen on the payment wall, shown as a vertical RecyclerView fed by a
 * CompositeAdapter. The adapter maps each item class, through TypeProvider, to a component. Coin
 * and like taps go to the inherited buy, and a rewarded-video item asks AdsManager to play an ad.
 * The data-bound view model is built from the fragment arguments and released when the view is
 * destroyed. The "page_type" argument decides which product set the base class loads. This screen
 * has no info text view.
 */
package com.calredor.topface.ui.fragments.buy.pw.design.def.coins

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.databinding.FragmentPwBuyBinding
import com.calredor.topface.statistics.OpenScreenEvent
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.gp.design.LikesWithRewardedVideo
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.TypeProvider
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.CoinItemComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.LikeItemComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.PlaneTextHeaderComponent
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.adapter.components.RewardedVideoComponent
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.design.def.components.CurrencyNoticeComponent
import com.calredor.topface.ui.fragments.buy.pw.design.def.PaymentWallBaseFragment
import com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm.PaymentWallCoinsViewModel
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseItemDecoration
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.registerLifeCycleDelegate

@OpenScreenEvent(name = PaymentWallCoinsBuyingFragment.PAGE_NAME)
class PaymentWallCoinsBuyingFragment : PaymentWallBaseFragment<FragmentPwBuyBinding>() {

    private val mAdsManager: AdsManager by lazy {
        App.getAppComponent().adsManager()
    }

    /**
     * Null when the fragment has no arguments; the binding then receives a null view model.
     */
    private val mViewModel: PaymentWallCoinsViewModel? by lazy {
        arguments?.let {
            PaymentWallCoinsViewModel(it)
        }
    }

    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(TypeProvider()) { Bundle() }.apply {
            // Each entry is keyed by the type id that TypeProvider returns for its item class.
            components[typeProvider.getType(CoinItem::class.java)] = CoinItemComponent { buy(it.data) }
            components[typeProvider.getType(LikeItem::class.java)] = LikeItemComponent { buy(it.data) }
            components[typeProvider.getType(PlaneTextHeader::class.java)] = PlaneTextHeaderComponent()

            components[typeProvider.getType(LikesWithRewardedVideo::class.java)] = RewardedVideoComponent { rewardedVideo ->
                activity?.let {
                    // A missing place is passed on as an empty string; nothing is shown when the
                    // fragment is detached.
                    val adsPlace = rewardedVideo?.place ?: ""
                    mAdsManager.showRewardedVideo(it, adsPlace, 43L)
                }
            }
            components[typeProvider.getType(CurrencyNotice::class.java)] = CurrencyNoticeComponent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released together with the view, not with the fragment.
        mViewModel?.release()
    }

    override fun initButtons(viewBinding: FragmentPwBuyBinding?) {
        // Runs on every view creation, since the base class calls initButtons from onCreateView.
        activity?.registerLifeCycleDelegate(this)
        initList(viewBinding)
        viewBinding?.apply {
            // Padding is set before the view model is bound to the layout.
            mViewModel?.leftRightPadding?.set(0)
            viewModel = mViewModel
        }?.root
    }

    private fun initList(viewBinding: FragmentPwBuyBinding?) {
        viewBinding?.buttonsRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(PurchaseItemDecoration())
            adapter = mAdapter
        }
    }

    override fun getInfoTextView(viewBinding: FragmentPwBuyBinding?): TextView? {
        // Returning null makes the base class skip the info text entirely.
        return null
    }

    override fun getType(): Int? {
        // Bundle.getInt gives 0 when the key is missing, so null comes back only when there are no
        // arguments.
        return arguments?.getInt("page_type")
    }

    override fun getScreenName() = PAGE_NAME

    override fun getLayoutId() = R.layout.fragment_pw_buy

    companion object {
        const val PAGE_NAME = "buy.coins.pw"

        /**
         * The bundle becomes the arguments, so it should carry "page_type" and "from_value" for
         * the type and statistics lookups.
         */
        fun newInstance(bundle: Bundle): PaymentWallCoinsBuyingFragment {
            return PaymentWallCoinsBuyingFragment().apply {
                arguments = bundle
            }
        }
    }
}
