package com.calredor.topface.utils.databinding.binding_adapters

import android.view.View
import android.widget.BaseAdapter
import androidx.databinding.ObservableList
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import com.lorentzos.flingswipe.SwipeFlingAdapterView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * While the top card is dragged, [scrollProgress] runs from -1 (left) to 1 (right): the matching
 * indicator of the card fades in and its background fades out.
 */
fun onSwipeFlingViewScroll(view: SwipeFlingAdapterView, scrollProgress: Float, backgroundId: Int,
                           rightIndicatorId: Int, leftIndicatorId: Int) {
    val card = view.selectedView ?: return
    card.findViewById<View>(rightIndicatorId)?.alpha = scrollProgress.coerceIn(0f, 1f)
    card.findViewById<View>(leftIndicatorId)?.alpha = (-scrollProgress).coerceIn(0f, 1f)
    card.findViewById<View>(backgroundId)?.alpha = 1f - Math.abs(scrollProgress).coerceIn(0f, 1f)
}

fun setBindDataToSwipeFlingView(view: SwipeFlingAdapterView, data: ImprovedObservableList<FeedBookmark>?) =
        bindToSwipeFlingView(view, data)

fun setBindAnyDataToSwipeFlingView(view: SwipeFlingAdapterView, data: ImprovedObservableList<Any>?) =
        bindToSwipeFlingView(view, data)

/** The list that each cards' view follows. */
private val sFollowedLists = WeakHashMap<SwipeFlingAdapterView, ObservableList<*>>()

/** The callback that each cards' view has on the list it follows. */
private val sCallbacks = WeakHashMap<SwipeFlingAdapterView, ObservableList.OnListChangedCallback<*>>()

/** The views that follow [list] stop following it. */
@Suppress("UNCHECKED_CAST")
private fun unfollow(list: ObservableList<*>) {
    val entries = sFollowedLists.entries.iterator()
    while (entries.hasNext()) {
        val entry = entries.next()
        if (entry.value !== list) continue
        entries.remove()
        sCallbacks.remove(entry.key)?.let {
            (list as ObservableList<Any?>).removeOnListChangedCallback(
                    it as ObservableList.OnListChangedCallback<ObservableList<Any?>>)
        }
    }
}

/**
 * The cards' adapter is told of every change of the list (once per list). The list's one listener
 * is its binding's, so the cards follow the list it wraps.
 */
private fun <T> bindToSwipeFlingView(view: SwipeFlingAdapterView, data: ImprovedObservableList<T>?) {
    if (data == null || sFollowedLists[view] === data.observableList) return
    sFollowedLists[view]?.let { unfollow(it) }
    unfollow(data.observableList)
    sFollowedLists[view] = data.observableList
    val viewRef = WeakReference(view)
    val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        private fun notifyAdapter() {
            val view = viewRef.get() ?: return
            // the deck lays its cards out anew only with no card on top (after a swipe): the cards
            // shown go, so that a change that was no swipe shows too
            view.removeAllViewsInLayout()
            (view.adapter as? BaseAdapter)?.notifyDataSetChanged()
        }

        override fun onChanged(sender: ObservableList<T>) = notifyAdapter()
        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyAdapter()
        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyAdapter()
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyAdapter()
        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyAdapter()
    }
    sCallbacks[view] = callback
    data.observableList.addOnListChangedCallback(callback)
}
