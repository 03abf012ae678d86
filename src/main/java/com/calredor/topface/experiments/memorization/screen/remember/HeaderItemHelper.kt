/*
 * Keeps one shared header row at list index 0 while counter is positive, and removes it otherwise.
 */
package com.calredor.topface.experiments.memorization.screen.remember

import com.calredor.topface.utils.databinding.MultiObservableArrayList

class HeaderItemHelper {
    var counter = 0
    private val headerItem: HeaderItem by lazy { HeaderItem() }

    val isHeaderNeeded: Boolean
        get() = counter > 0

    @Synchronized
    fun updateList(data: MultiObservableArrayList<Any>) {
        if (isHeaderNeeded) {
            // The single lazy instance plus this check stops duplicate headers.
            if (!data.contains(headerItem)) {
                data.add(0, headerItem)
            }
        } else {
            data.remove(headerItem)
        }
    }
}
