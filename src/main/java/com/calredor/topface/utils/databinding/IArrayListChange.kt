package com.calredor.topface.utils.databinding

/**
 * Told the whole list after every change of an observable array list.
 */
interface IArrayListChange<T> {
    fun onChange(list: ArrayList<T>)
}
