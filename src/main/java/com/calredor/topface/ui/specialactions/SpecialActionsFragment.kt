/*
 * Shows a list of special actions built from a view model and a composite adapter. Rows of
 * SpecialActionsSettings and LoaderItem get their own components. Activating a row goes to the
 * view model, and a second row callback shows a rewarded video. When the view model reports a
 * result, the host activity takes it as its result code and finishes.
 */
package com.calredor.topface.ui.specialactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.databinding.SpecialActionsFragmentBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItemComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.specialactions.components.SpecialActionsItemComponent
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.IReleasableGroup
import com.calredor.topface.utils.extensions.layoutInflater

class SpecialActionsFragment  : BaseFragment() {

    private val mAdsManager: AdsManager by lazy { App.getAppComponent().adsManager() }

    /**
     * This is null when the host activity does not implement IActivityDelegate, and the null is
     * passed on to the activator factory and the view model.
     */
    private val mFeedNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    private val mActivatorFactory by lazy { SpecialActionActivatorFactory(mFeedNavigator) }

    private val mViewModel by lazy {
        // releaseAction is set during construction, so it already exists when this lazy block
        // first runs.
        SpecialActionsFragmentViewModel(mFeedNavigator, releaseAction) { result ->
            activity?.apply {
                setResult(result.toInt())
                finish()
            }
        }
    }

    private val mAdapter by lazy {
        CompositeAdapter(typeProvider = object : ITypeProvider {
            override fun getType(element: Class<*>): Int {
                // The components map below is keyed by these ids: 1 for settings rows, 2 for
                // loader rows and 0 for any other class.
                return when (element) {
                    SpecialActionsSettings::class.java -> 1
                    LoaderItem::class.java -> 2
                    else -> 0
                }
            }
        }, componentProducer = { Bundle() }).apply {
                // Bind additional types by composition
                components[typeProvider.getType(LoaderItem::class.java)] = LoaderItemComponent()

                components[typeProvider.getType(SpecialActionsSettings::class.java)] =
                        SpecialActionsItemComponent(mActivatorFactory,
                                { mViewModel.onActivate(it) },
                                { activity?.apply { mAdsManager.showRewardedVideo(this,
                                    "OfferListScreen",
                                    40L) } })
        }
    }

    /**
     * This releases only the adapter components that implement IReleasableGroup. It is given to
     * the view model so that the view model can trigger the release.
     */
    private val releaseAction: () -> Unit = {
        mAdapter.components.filter { it.value is IReleasableGroup }.apply {
            forEach {
                (it.value as? IReleasableGroup)?.releaseAll()
            }
        }
    }

    private val mBinding by lazy {
        // The binding stays null when there is no context or no layout inflater, and onCreateView
        // then returns null.
        context?.let {
            DataBindingUtil.inflate<SpecialActionsFragmentBinding>(
                    it.layoutInflater() ?: return@let null,
                    R.layout.special_actions_fragment,
                    null,
                    false)
        }
    }

    override fun getScreenName() = "SPECIAL_ACTIONS"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding?.apply {
            viewModel = mViewModel
            list.layoutManager = LinearLayoutManager(context?.applicationContext, LinearLayoutManager.VERTICAL, false)
            list.adapter = mAdapter

            return root
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Adapter components are released first, then the view model.
        mAdapter.releaseComponents()
        mViewModel.release()
    }

    companion object {

        const val TAG = "SpecialActionsFragment.TAG"

        fun newInstance() =
                SpecialActionsFragment()
    }
}
