/*
 * Keeps a plain ArrayList and, after each mutation made through its overrides, reports one
 * whole-list change to the callbacks registered through ObservableList. The callbacks live in a
 * ListChangeRegistry, which addOnListChangedCallback creates again if the field is null.
 */
package com.calredor.topface.utils.databinding

import androidx.databinding.ListChangeRegistry
import androidx.databinding.ObservableList

/**
 * An observable list that reports every change as one change of the whole list, so a bound list
 * redraws all of it.
 */
class SingleObservableArrayList<T> : ArrayList<T>(), ObservableList<T> {
    /**
     * Java serialization skips this transient field, so it can be null; notifications sent while
     * it is null go nowhere.
     */
    @Transient
    private var mListeners: ListChangeRegistry? = ListChangeRegistry()

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        if (mListeners == null) {
            mListeners = ListChangeRegistry()
        }
        mListeners?.add(callback)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        mListeners?.remove(callback)
    }

    /**
     * The list itself, for callers that fill it in place.
     */
    val observableList: SingleObservableArrayList<T> get() = this

    /**
     * Calls the super methods so that the swap reports one change instead of two, one from clear
     * and one from addAll.
     */
    fun replaceData(data: Collection<T>) {
        super.clear()
        super.addAll(data)
        notifyChanged()
    }

    override fun add(element: T) = super.add(element).also { notifyChanged() }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notifyChanged()
    }

    /**
     * Reports a change even when elements is empty and nothing was added.
     */
    override fun addAll(elements: Collection<T>) = super.addAll(elements).also { notifyChanged() }

    override fun addAll(index: Int, elements: Collection<T>) = super.addAll(index, elements).also { notifyChanged() }

    override fun clear() {
        super.clear()
        notifyChanged()
    }

    override fun removeAt(index: Int) = super.removeAt(index).also { notifyChanged() }

    /**
     * Unlike the other mutators, this reports only when an element was actually removed.
     */
    override fun remove(element: T) = super.remove(element).also { if (it) notifyChanged() }

    override fun set(index: Int, element: T) = super.set(index, element).also { notifyChanged() }

    private fun notifyChanged() {
        mListeners?.notifyChanged(this)
    }
}
