package com.calredor.topface.ui.fragments.feed.feed_base

/**
 * Told when the user has unlocked a locked feed (paid for it), so the feed loads again.
 */
interface IFeedUnlocked {
    fun onFeedUnlocked()
}
