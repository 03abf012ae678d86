package com.calredor.topface.ui.views.toolbar.utils

/**
 * What a screen wants its activity's toolbar to show.
 */
data class ToolbarSettingsData(val title: String? = null, val isOnline: Boolean = false)
