package com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker

import android.text.method.TransformationMethod
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

/**
 * The likes are locked and may also be opened by watching a rewarded video
 * (likes_locked_with_video_unlock): the coins button as in [LockForMoneyViewModel], and the video
 * button while [isRewardedVideoEnabled]; [showRewardedVideoAction] is set by the screen.
 */
class LockForMoneyOrVideoViewModel(mIFeedUnlocked: IFeedUnlocked?, val isRewardedVideoEnabled: Boolean) :
        LockForMoneyViewModel(mIFeedUnlocked) {

    var transformationMethod: TransformationMethod? = null
    var showRewardedVideoAction: () -> Unit = { }

    fun onShowRewardedVideoClicked() {
        showRewardedVideoAction.invoke()
    }
}
