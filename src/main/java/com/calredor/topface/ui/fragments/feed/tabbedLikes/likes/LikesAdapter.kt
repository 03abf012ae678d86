/*
 * Shows a list of FeedBookmark in an AdapterView as data-bound cards. A recycled view keeps its
 * binding and LikesItemViewModel, and that view model is updated with the new item rather than
 * replaced. The click lambdas read onLikeClick and onSkipClick only at click time, so the screen
 * can set them after cards exist. releaseComponents resets them to no-ops.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.LikesCardsItemBinding
import com.calredor.topface.ui.new_adapter.enhanced.IAdapter

/**
 * The cards of the likes feed, for its swipe frame: one likes_cards_item per user who liked me,
 * the first one on top; [onLikeClick] and [onSkipClick] are the cards' buttons.
 */
class LikesAdapter : BaseAdapter(), IAdapter {

    var data: List<FeedBookmark> = emptyList()
        set(value) {
            // Only replacing the whole list triggers notifyDataSetChanged here, so changing the
            // list in place does not refresh the frame through this setter.
            field = value
            notifyDataSetChanged()
        }

    var onLikeClick: () -> Unit = {}
    var onSkipClick: () -> Unit = {}

    override fun getCount() = data.size

    override fun getItem(position: Int): FeedBookmark = data[position]

    /**
     * Ids are positions, so after the top card is removed every remaining card's id shifts down by
     * one.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A recycled view carries its binding and is reused; otherwise a view is inflated
        // unattached, because the AdapterView adds the returned view itself.
        val binding = convertView?.let { DataBindingUtil.getBinding<LikesCardsItemBinding>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.likes_cards_item, parent, false)
        binding.viewModel?.update(item) ?: run {
            // The wrappers call the properties rather than capturing their current values, so
            // cards made earlier still reach lambdas the fragment assigns later.
            binding.viewModel = LikesItemViewModel(item, { onLikeClick() }, { onSkipClick() })
        }
        // Applied at once so the returned view already shows this item when the frame lays it out.
        binding.executePendingBindings()
        return binding.root
    }

    override fun releaseComponents() {
        onLikeClick = {}
        onSkipClick = {}
    }
}
