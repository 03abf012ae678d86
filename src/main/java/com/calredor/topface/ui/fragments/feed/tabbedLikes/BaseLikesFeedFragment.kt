/*
 * Base class for like-feed screens that show FeedBookmark items in a staggered grid and map a
 * tapped card view back to its item. initScreenView sets up the list. getItemByView turns a view's
 * layout position into an entry of the adapter's data. getReadRequestData and
 * sympathyItemLongClick both build on that lookup.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.NewFeedFragmentBaseBinding
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentWithComponentAdapter
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.safeToInt
import javax.inject.Inject

abstract class BaseLikesFeedFragment : BaseFeedFragmentWithComponentAdapter<FeedBookmark>() {

    @Inject
    lateinit var mScruffyApi: Api

    /**
     * A null view, or a list with no layout manager, falls back to position 0, so the first item
     * is returned.
     */
    fun getItemByView(view: View?): FeedBookmark {
        val position = view?.let { v ->
            mBinding?.feedList?.layoutManager?.getPosition(v)
        } ?: 0
        // The adapter must be a CompositeAdapter, and the element at that position must be a
        // FeedBookmark, or the cast throws.
        return (mAdapter as CompositeAdapter).data[position] as FeedBookmark
    }

    fun getReadRequestData(view: View?): List<Int>? {
        val ids: List<Int>? = getItemByView(view).let {
            // An id that safeToInt maps to 0 gives null rather than a one-element list.
            val safeId: Int = it.id.safeToInt(0)
            if (safeId != 0) listOf(safeId) else null
        }
        return ids
    }

    override fun initScreenView(binding: NewFeedFragmentBaseBinding) {
        binding.feedList.apply {
            itemAnimator = null
            setHasFixedSize(true)
            // The column count comes from an integer resource, so it can differ between resource
            // configurations.
            layoutManager = StaggeredGridLayoutManager(
                    R.integer.feed_like_grid_column_count.getInt(),
                    StaggeredGridLayoutManager.VERTICAL
            )
            addItemDecoration(CardItemDecoration())
            adapter = mAdapter
        }
    }

    fun sympathyItemLongClick(view: View?, popupMenuPopupType: Int) {
        // The popup is opened for the item under the view, which is resolved the same way as
        // above.
        mNavigator.showDialogpopupMenu(getItemByView(view), popupMenuPopupType)
    }

}
