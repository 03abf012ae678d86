package com.calredor.topface.utils.databinding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

/**
 * An observable list that reports each change by its range (so a bound list can animate it) and
 * also hands the whole list to its [IArrayListChange] listeners.
 */
class MultiObservableArrayList<T> : ObservableArrayList<T>() {
    private val mListChangeListeners = ArrayList<IArrayListChange<T>>()

    init {
        addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyListeners()
            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyListeners()
            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyListeners()
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int,
                                          itemCount: Int) = notifyListeners()
            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                    notifyListeners()
        })
    }

    fun addOnListChangeListener(listener: IArrayListChange<T>) {
        mListChangeListeners.add(listener)
    }

    fun removeOnListChangeListener(listener: IArrayListChange<T>) {
        mListChangeListeners.remove(listener)
    }

    /**
     * Tells the listeners that the items changed in place (e.g. a selection).
     */
    fun updateData() = notifyListeners()

    fun removeAllListeners() {
        mListChangeListeners.clear()
    }

    /**
     * Swaps the content for [data]: the removal and the insertion are reported as two ranges.
     */
    fun replaceData(data: Collection<T>) {
        clear()
        addAll(data)
    }

    private fun notifyListeners() {
        ArrayList(mListChangeListeners).forEach { it.onChange(this) }
    }
}
