/*
 * Shows the remember screen as a staggered grid fed by a RememberFragmentViewModel. A
 * CompositeAdapter holds one component per item type, keyed by TypeProvider's numbers. Once the
 * view is built, the view model receives the adapter's update stream. The grid decoration asks the
 * view model's HeaderItemHelper whether a header row is present. Components are unregistered from
 * the activity on detach, and the view model and components are released on destroy.
 */
package com.calredor.topface.experiments.memorization.screen.remember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.MemorizationRememberFragmentBinding
import com.calredor.topface.experiments.memorization.screen.remember.components.CardItemComponent
import com.calredor.topface.experiments.memorization.screen.remember.components.HeaderItemComponent
import com.calredor.topface.experiments.memorization.screen.remember.components.LoaderStubComponent
import com.calredor.topface.experiments.memorization.screen.remember.components.StubItemComponent
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberFragmentViewModel
import com.calredor.topface.experiments.memorization.strike.LoaderStubItem
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.tabbedLikes.CardItemDecoration
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.rx.toV1

class MemorizationRememberFragment : Fragment(), ISelectedStatusReceiver {
    companion object {
        const val SCREEN_TYPE = "MemorizationRememberMe"
    }

    /**
     * Null when the host activity is not an IActivityDelegate, and CardItemComponent then receives
     * that null.
     */
    internal val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)
                ?.let { activityDelegate -> FeedNavigator(activityDelegate) }
    }
    private val mAdapter: CompositeAdapter by lazy {
        // Each producer call builds a new Bundle holding the view model's offset at that moment,
        // so the value is read lazily rather than fixed here.
        CompositeAdapter(TypeProvider(), componentProducer = {
            Bundle().apply { putInt("RememberFragmentViewModel.Offset", mViewModel.getOffset()) }
        })
                .also { compositeAdapter ->
                    compositeAdapter.components[compositeAdapter.typeProvider
                            .getType(HeaderItem::class.java)] = HeaderItemComponent()
                    compositeAdapter.components[compositeAdapter.typeProvider
                            .getType(StubItem::class.java)] = StubItemComponent()
                    // TypeProvider has no case for LoaderStubItem, so this component is stored
                    // under the fallback key 0.
                    compositeAdapter.components[compositeAdapter.typeProvider
                            .getType(LoaderStubItem::class.java)] = LoaderStubComponent()
                    // The card component is registered through the activity. If activity is null
                    // when the adapter is first built, no card component is stored for type 1.
                    activity
                            ?.apply {
                                compositeAdapter.components[compositeAdapter.typeProvider
                                        .getType(CardItem::class.java)] =
                                        registerLifeCycleDelegate(CardItemComponent(mNavigator))
                            }
                }
    }
    internal val mViewModel by lazy {
        RememberFragmentViewModel()
    }

    override fun onThisOneSelected() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent and is not attached. The fragment machinery
        // attaches the returned root.
        val view = DataBindingUtil
                .inflate<MemorizationRememberFragmentBinding>(inflater, R.layout.memorization_remember_fragment, null, false)
                .also { binding ->
                    binding.viewModel = mViewModel
                    binding.rememberList
                            .apply {
                                // The lambda re-reads isHeaderNeeded on each call, so the
                                // decoration follows the helper's current counter.
                                addItemDecoration(CardItemDecoration { mViewModel.headerItemHelper.isHeaderNeeded })
                                // Columns come from a resource integer, and items flow vertically.
                                layoutManager = StaggeredGridLayoutManager(getInt(R.integer.feed_like_grid_column_count),
                                        LinearLayoutManager.VERTICAL)
                                adapter = mAdapter
                            }
                    // This runs after the adapter is set, so the view model subscribes to the same
                    // adapter the list displays.
                    mViewModel.initUpdateAdapterSubscription(mAdapter.updateObservable.toV1())
                }
        return view.root
    }

    override fun onDetach() {
        super.onDetach()
        // Passes every stored component, not only the card one. This is skipped if the activity is
        // already gone.
        activity
                ?.run { unregisterLifeCycleDelegate(mAdapter.components.values) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is released before the adapter's components.
        mViewModel.release()
        mAdapter.releaseComponents()
    }
}
