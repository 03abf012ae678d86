/*
 * Base fragment for card-payment purchase screens. Subclasses supply the view model and the list
 * adapter, while this class inflates the buy layout, binds the view model to it and attaches the
 * adapter to a recycler view. The fragment registers itself as a lifecycle delegate of the
 * activity in onCreateView and unregisters in onDestroyView. The view model registers when it is
 * first accessed and unregisters in onDestroy. Activity results go to the card-pay handler in
 * PurchasesUtils, together with the API, the navigator and the view model's test-purchase flag.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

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
import com.calredor.topface.databinding.FragmentCpBuyBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseItemDecoration
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.PurchasesUtils

abstract class CardPayBasePurchaseFragment : BaseFragment() {

    /**
     * Passed to initAdapter when mAdapter is first read, so the subclass adapter resolves view
     * types through these ids.
     */
    val cardPayBuyingTypeProvider: ITypeProvider = CardPayBuyingTypeProvider()

    private val mAdapter by lazy {
        initAdapter(cardPayBuyingTypeProvider)
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Registration runs inside also, so it happens once, on first access; if the activity is null
     * at that moment the view model is never registered.
     */
    val viewModel: CardPayViewModelBase? by lazy {
        initViewModel().also {
            activity?.registerLifeCycleDelegate(it)
        }
    }

    /**
     * Stays null when the host activity is not an IActivityDelegate, and that null is what the
     * result handler then receives.
     */
    val feedNavigator by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    abstract fun initViewModel(): CardPayViewModelBase?
    abstract fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter

    fun initList(binding: FragmentCpBuyBinding) {
        binding.buttonsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(PurchaseItemDecoration())
            adapter = mAdapter
        }
    }

    /**
     * When there is no view model, the result is handled as a non-test purchase.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PurchasesUtils.handleCardPayOnActivityResult(
                requestCode,
                resultCode,
                data,
                mApi,
                feedNavigator,
                this,
                viewModel?.isTestPurchase ?: false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        activity?.registerLifeCycleDelegate(this)
        // Inflated without a parent and not attached, since the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentCpBuyBinding>(inflater, R.layout.fragment_cp_buy, null, false)
        initList(binding)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Unregisters the delegate registered in onCreateView. The lazy view model survives view
     * recreation, so it is unregistered and released only in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.apply {
            unregisterLifeCycleDelegate(this@CardPayBasePurchaseFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering comes before release, so the activity no longer calls into the view model
        // after it has been released.
        activity?.unregisterLifeCycleDelegate(viewModel)
        viewModel?.release()
    }
}
