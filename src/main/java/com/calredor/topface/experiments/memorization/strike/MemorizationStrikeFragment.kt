/*
 * Shows a staggered grid of header, user card and loader stub rows, driven by
 * StrikeFragmentViewModel. A CompositeAdapter looks up the right component for each row through
 * TypeProvider. The adapter's bundle factory stores an offset taken from how many rows the adapter
 * holds. onCreateView binds the view model, sets up the decoration, the grid and the adapter, and
 * then passes the adapter's update stream, converted to RxJava 1, to the view model. onDestroy
 * releases the view model and then the adapter components.
 */
package com.calredor.topface.experiments.memorization.strike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.databinding.MemorizationStrikeFragmentBinding
import com.calredor.topface.experiments.memorization.strike.components.CardItemComponent
import com.calredor.topface.experiments.memorization.strike.components.HeaderItemComponent
import com.calredor.topface.experiments.memorization.strike.components.LoaderStubComponent
import com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeFragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.tabbedLikes.CardItemDecoration
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.rx.toV1

class MemorizationStrikeFragment : Fragment() {

    /**
     * This is null when the host activity is not an IActivityDelegate, and the view model then
     * gets null.
     */
    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(TypeProvider()) {
            Bundle().apply {
                // The offset is one less than the row count, so 21 rows give 20; an empty list
                // gives 0.
                this.putInt("StrikeFragmentViewModel.Offset", if(it.data.isEmpty()) 0 else it.data.size - 1)
            }
        }
            .apply {
                // SearchUser resolves to 1 and HeaderItem to 2, while LoaderStubItem falls to
                // TypeProvider's default of 0.
                this.components.put(typeProvider.getType(HeaderItem::class.java), HeaderItemComponent())
                this.components.put(typeProvider.getType(SearchUser::class.java), CardItemComponent())
                this.components.put(typeProvider.getType(LoaderStubItem::class.java), LoaderStubComponent())
            }
    }

    private val mViewModel by lazy {
        StrikeFragmentViewModel(mFeedNavigator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with no parent and not attached; the fragment framework attaches
        // the returned root.
        return DataBindingUtil
            .inflate<MemorizationStrikeFragmentBinding>(
                inflater,
                R.layout.memorization_strike_fragment,
                null,
                false
            ).apply {
                viewModel = mViewModel
                strikeList.addItemDecoration(CardItemDecoration { true })
                strikeList.layoutManager =
                    StaggeredGridLayoutManager(getInt(R.integer.feed_like_grid_column_count), StaggeredGridLayoutManager.VERTICAL)
                strikeList.adapter = mAdapter
                // The lazy view model and adapter outlive the view, so this runs again on every
                // onCreateView with the same pair.
                mViewModel.initUpdateAdapterSubscription(mAdapter.updateObservable.toV1())
            }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup is tied to onDestroy, not onDestroyView, so both objects live as long as the
        // fragment instance.
        mViewModel.release()
        mAdapter.releaseComponents()
    }

    companion object {

        const val TAG = "MemorizationStrikeFragment.TAG"

        fun newInstance(): MemorizationStrikeFragment {
            return MemorizationStrikeFragment()
        }
    }
}
