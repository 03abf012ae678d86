/*
 * Adapts a data-binding ObservableList to a RecyclerView, with one row layout. bindList stores the
 * list and registers a callback that answers every kind of change with a full
 * notifyDataSetChanged, so single inserts or removals are not reported one by one.
 * onCreateViewHolder inflates itemLayout through DataBindingUtil, and onBindViewHolder takes that
 * binding back from the row view and hands it to bindData with the position.
 */
package com.calredor.topface.ui.fragments.feed.feed_base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.data.FeedItem

/**
 * The adapter of the older feed lists: a row of [itemLayout] for each item of the list it is bound
 * to ([bindList]), which [bindData] fills; [isActionModeEnabled] tells the rows whether the feed
 * is in action mode.
 */
abstract class BaseFeedAdapter<B : ViewDataBinding, T : FeedItem> : RecyclerView.Adapter<BaseFeedAdapter.ItemViewHolder>() {

    abstract val itemLayout: Int

    var isActionModeEnabled = false

    /**
     * Empty until bindList runs, so the item count is 0 before then.
     */
    private var mData: List<FeedItem> = emptyList()

    /**
     * Every change, whatever its range, redraws the whole list.
     */
    private val mListCallback = object : ObservableList.OnListChangedCallback<ObservableList<FeedItem>>() {
        override fun onChanged(sender: ObservableList<FeedItem>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<FeedItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeInserted(sender: ObservableList<FeedItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(sender: ObservableList<FeedItem>, fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<FeedItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
    }

    /**
     * Shows [list] and follows its changes.
     */
    fun bindList(list: ObservableList<FeedItem>) {
        mData = list
        // From here on, each change to the list refreshes the adapter.
        list.addOnListChangedCallback(mListCallback)
        notifyDataSetChanged()
    }

    /**
     * Does nothing by default. Subclasses fill the row's binding here.
     */
    open fun bindData(binding: B?, position: Int) {}

    /**
     * getOrNull returns null for a position outside the list, such as position 5 of a 5-item list.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDataItem(position: Int): T? = mData.getOrNull(position) as? T

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), itemLayout, parent, false).root)

    /**
     * The binding is taken from the row view that inflate created in onCreateViewHolder. It is
     * typed as nullable for bindData.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
            bindData(DataBindingUtil.getBinding<B>(holder.itemView), position)

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
