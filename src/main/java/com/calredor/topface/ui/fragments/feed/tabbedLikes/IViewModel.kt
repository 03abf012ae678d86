/*
 * Contract for a view model that is refreshed by pushing a new value of type T into it.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes

interface IViewModel<T> {
    fun update(data: T)
}
