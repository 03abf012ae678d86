/*
 * Wraps an ObservableArrayList so that it can be used both as a MutableList and as an
 * ObservableList, and binds it to a RecyclerView's CompositeAdapter. Every list operation goes
 * straight to the inner list, so callbacks registered on it are told of each change. Callback
 * registration is gated: the binding functions set canAddListener, and addOnListChangedCallback
 * then attaches at most one callback and keeps only a weak reference to it. removeListener
 * detaches that callback and resets the state so that a later binding can attach a new one.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.utils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.data.FeedItem
import com.calredor.topface.ui.fragments.feed.enhanced.chat.IChatItem
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import java.lang.ref.WeakReference

class ImprovedObservableList<T>(
        val observableList: ObservableArrayList<T> = ObservableArrayList<T>()
) : MutableList<T>, ObservableList<T> {
    /**
     * Opened by the binding functions and turned back off by the first attachment it allows, so
     * each opening admits at most one callback.
     */
    var canAddListener = false

    /**
     * Weak, so holding the callback here never keeps it alive; a non-null value blocks further
     * attachments until removeListener sets it back to null.
     */
    var weakListener: WeakReference<OnListChangedCallback<out ObservableList<T>>>? = null

    override val size: Int
        get() = observableList.size

    override fun add(element: T): Boolean = observableList.add(element)

    override fun add(
            index: Int,
            element: T
    ) {
        observableList.add(index, element)
    }

    override fun addAll(elements: Collection<T>): Boolean = observableList.addAll(elements)

    override fun addAll(
            index: Int,
            elements: Collection<T>
    ): Boolean = observableList.addAll(index, elements)

    override fun clear() {
        observableList.clear()
    }

    override fun contains(element: T): Boolean = observableList.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = observableList.containsAll(elements)

    override fun get(index: Int): T = observableList[index]

    override fun indexOf(element: T): Int = observableList.indexOf(element)

    override fun isEmpty(): Boolean = observableList.isEmpty()

    override fun iterator(): MutableIterator<T> = observableList.iterator()

    override fun lastIndexOf(element: T): Int = observableList.lastIndexOf(element)

    override fun remove(element: T): Boolean = observableList.remove(element)

    override fun removeAll(elements: Collection<T>): Boolean = observableList.removeAll(elements)

    override fun removeAt(index: Int): T = observableList.removeAt(index)

    override fun retainAll(elements: Collection<T>): Boolean = observableList.retainAll(elements)

    override fun set(
            index: Int,
            element: T
    ): T = observableList.set(index, element)

    override fun listIterator(): MutableListIterator<T> = observableList.listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> = observableList.listIterator(index)

    override fun subList(
            fromIndex: Int,
            toIndex: Int
    ): MutableList<T> = observableList.subList(fromIndex, toIndex)


    // Only one listener is attached, and only while canAddListener is set
    override fun addOnListChangedCallback(listener: OnListChangedCallback<out ObservableList<T>>?) {
        // Both conditions are needed: without a stored reference, a bind with the flag set could
        // still attach a second callback.
        if (canAddListener && weakListener == null) {
            canAddListener = false
            observableList.addOnListChangedCallback(listener)
            weakListener = WeakReference(listener)
        }
    }

    /**
     * Detaches from the inner list but leaves weakListener set, so attachments stay blocked;
     * removeListener also clears that reference.
     */
    override fun removeOnListChangedCallback(listener: OnListChangedCallback<out ObservableList<T>>?) {
        listener?.let {
            observableList.removeOnListChangedCallback(it)
        }
    }

    // Inserts before the first item with a non-zero id smaller than the new one, or at the head
    fun addBeforeZeroId(newItem: T) {
        (newItem as? HistoryItem)?.let { newHistoryItem ->
            val index = observableList.indexOfFirst inner@{
                // Items that are not HistoryItem are never chosen as the insertion point; a new
                // item that is not a HistoryItem is not added at all.
                val tempItem = it as? HistoryItem ?: return@inner false
                // Example: with ids [0, 9, 5] and a new id of 7, the id-0 stub and 9 are skipped,
                // 5 matches, and the result is [0, 9, 7, 5].
                tempItem.id != 0 && newHistoryItem.id > tempItem.id
            }
            // No match means every non-zero id is at least the new one, or there are none, so the
            // item goes first.
            if (index == -1) {
                observableList.add(0, newItem)
            } else {
                observableList.add(index, newItem)
            }
        }
    }

    fun hasStubItems(): Boolean {
        if (observableList.isEmpty()) return false
        return observableList.firstOrNull {
            val historyItem = it as? HistoryItem ?: return@firstOrNull false
            // A HistoryItem with id 0 counts as a stub; other item types never do.
            historyItem.id == 0
        } != null
    }

    /**
     * False once the callback has been collected, even though weakListener is still set.
     */
    fun isListenerAdded() = weakListener != null && weakListener?.get() != null

    fun removeListener() {
        weakListener?.let {
            it.get()?.let { listener ->
                removeOnListChangedCallback(listener)
                it.clear()
            }
        }
        // Reset even when the referent is already gone, so the next binding can attach again.
        weakListener = null
    }
}

/**
 * Shows the feed's items in the list's [CompositeAdapter] and keeps it told of their changes
 * (the binding adapter of new_feed_fragment_base).
 */
@Suppress("UNCHECKED_CAST")
fun bindDataToFeedRecycler(view: RecyclerView, data: ImprovedObservableList<FeedItem>?) {
    if (data == null) return
    (view.adapter as? CompositeAdapter)?.let {
        // With a live callback already held, the flag is left alone so no second one is attached.
        if (!data.isListenerAdded()) {
            data.canAddListener = true
        }
        // The unchecked cast only widens the element type for the adapter; the list object itself
        // is unchanged.
        it.bindList(data as ObservableList<Any>)
    }
}

/**
 * The same for the chat's messages and stubs (the binding adapter of new_chat_fragment).
 */
@Suppress("UNCHECKED_CAST")
fun bindDataToChatRecycler(view: RecyclerView, data: ImprovedObservableList<IChatItem>?) {
    // A null list or an adapter that is not a CompositeAdapter makes this do nothing.
    if (data == null) return
    (view.adapter as? CompositeAdapter)?.let {
        if (!data.isListenerAdded()) {
            data.canAddListener = true
        }
        it.bindList(data as ObservableList<Any>)
    }
}
