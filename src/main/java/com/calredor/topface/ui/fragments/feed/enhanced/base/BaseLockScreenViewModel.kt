package com.calredor.topface.ui.fragments.feed.enhanced.base

import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

/**
 * View model of a feed's empty or locked stub; [mIFeedUnlocked] is told when the user unlocks the
 * feed from the stub.
 */
abstract class BaseLockScreenViewModel(protected var mIFeedUnlocked: IFeedUnlocked?) : BaseViewModel() {

    override fun release() {
        super.release()
        mIFeedUnlocked = null
    }
}
