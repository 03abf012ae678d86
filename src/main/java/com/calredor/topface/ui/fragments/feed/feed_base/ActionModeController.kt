package com.calredor.topface.ui.fragments.feed.feed_base

/**
 * Tells the feed whether it is in action mode (items are being marked for deletion).
 */
class ActionModeController {
    var isActionModeEnabled = false
        private set

    fun startActionMode() {
        isActionModeEnabled = true
    }

    fun finishActionMode() {
        isActionModeEnabled = false
    }
}
