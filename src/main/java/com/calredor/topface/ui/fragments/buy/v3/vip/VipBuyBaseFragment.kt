/*
 * Abstract base for VIP purchase fragments that lazily builds a navigator, the event bus and the
 * subclass's view model, then releases that view model when the fragment is destroyed.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.IActivityDelegate

abstract class VipBuyBaseFragment<T : VipBuyFragmentViewModel> : BaseFragment(), IPage {

    var mFrom: String = "undefined"

    /**
     * Null when the host activity does not implement IActivityDelegate.
     */
    val mNavigator by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }

    /**
     * Built once, on first access, by the subclass's initViewModel, which may return null.
     */
    val mViewModel by lazy {
        initViewModel()
    }

    abstract val mAdapter: CompositeAdapter

    abstract val mTypeProvider: ITypeProvider

    abstract fun initViewModel(): T?

    override fun onDestroy() {
        super.onDestroy()
        // Release is skipped when initViewModel returned null; reading mViewModel here creates it
        // if it was never accessed before.
        mViewModel?.release()
    }
}
