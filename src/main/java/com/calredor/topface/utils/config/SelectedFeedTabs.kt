/*
 * Wraps the user config's map from key to last selected tab index. Setting and reading change the
 * map in place, with a read of an unseen key storing 0. Nothing persists until save writes the
 * whole map back.
 */
package com.calredor.topface.utils.config

import com.calredor.topface.utils.extensions.userConfigManager

class SelectedFeedTabs(
    private val mStoredTabs: HashMap<String, Int>
) {

    fun setLasSelectedTab(key: String, lastSelectedTab: Int = 0) = apply {
        mStoredTabs[key] = lastSelectedTab
    }

    fun getLastSelectedTab(key: String) = mStoredTabs.getOrPut(key) { 0 }

    fun save() {
        userConfigManager().setSelectedFeedTabs(mStoredTabs)
    }

    companion object {
        fun load() : SelectedFeedTabs {
            return SelectedFeedTabs(userConfigManager().getCurrent().selectedFeedTabs)
        }
    }
}
