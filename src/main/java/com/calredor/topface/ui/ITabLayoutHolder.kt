/*
 * Declares a contract to expose a possibly null TabLayout and its resource id, and to toggle its
 * visibility.
 */
package com.calredor.topface.ui

import com.google.android.material.tabs.TabLayout

interface ITabLayoutHolder {
    fun getTabLayout(): TabLayout?

    fun getTabLayoutResId(): Int

    fun showTabLayout(show: Boolean)
}
