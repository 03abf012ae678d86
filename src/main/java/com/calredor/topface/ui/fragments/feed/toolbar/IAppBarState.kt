package com.calredor.topface.ui.fragments.feed.toolbar

/**
 * Told how far the collapsing app bar is open: fully collapsed, fully expanded, and whether the
 * scrim (the toolbar's own background over the collapsed header) shows.
 */
interface IAppBarState {
    fun isCollapsed(isCollapsed: Boolean)

    fun isExpanded(isExpanded: Boolean) {}

    fun isScrimVisible(isVisible: Boolean)
}
