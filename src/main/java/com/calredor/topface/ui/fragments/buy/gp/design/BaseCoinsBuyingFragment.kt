/*
 * Serves as the base for coin purchase screens. It passes every billing callback on to a
 * CoinsBuyingViewModel, which is created lazily from the coins data producer. It uses a fixed
 * layout with no info text view, and subclasses provide the adapter and may replace how the view
 * model is built.
 */
package com.calredor.topface.ui.fragments.buy.gp.design

import android.widget.TextView
import com.calredor.topface.R
import com.calredor.topface.billing.PurchaseResponse
import com.calredor.topface.databinding.FragmentOpeniabBuyBinding
import com.calredor.topface.ui.fragments.buy.gp.GpBillingFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate

abstract class BaseCoinsBuyingFragment : GpBillingFragment<FragmentOpeniabBuyBinding>(), ICoinsDataProducerComponent {

    abstract val mAdapter: CompositeAdapter

    /**
     * The delegate is kept separately so onDestroy can check isInitialized and avoid building a
     * view model just to release it.
     */
    private val viewModelDelegate = lazy { getViewModelInstance() }
    val mViewModel: CoinsBuyingViewModel by viewModelDelegate
    /**
     * Null when the activity does not implement IActivityDelegate.
     */
    val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    open fun getViewModelInstance(): CoinsBuyingViewModel =
            CoinsBuyingViewModel(getCoinsDataProducer(arguments?.getString("from_value")
                    ?: "", products))

    override fun getLayoutId() = R.layout.fragment_openiab_buy
    override fun getInfoTextView(viewBinding: FragmentOpeniabBuyBinding?): TextView? = null

    override fun onInAppBillingSupported() {
        mViewModel.onInAppBillingSupported()
    }

    override fun onInAppBillingUnsupported() {
        mViewModel.onInAppBillingUnsupported()
    }

    override fun onPurchased(purchaseResponse: PurchaseResponse) {
        mViewModel.onPurchased(purchaseResponse)
    }

    override fun onSubscriptionSupported() {
        mViewModel.onSubscriptionSupported()
    }

    override fun onSubscriptionUnsupported() {
        mViewModel.onSubscriptionUnsupported()
    }

    override fun onDestroy() {
        if (viewModelDelegate.isInitialized()) {
            mViewModel.release()
        }
        super.onDestroy()
    }

}
