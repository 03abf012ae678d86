/*
 * Locker controller for the blacklist feed stub whose empty-stub and locked-stub setup hooks do
 * nothing.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import androidx.databinding.ViewStubProxy
import com.calredor.topface.databinding.LayoutEmptyBlacklistBinding
import com.calredor.topface.ui.fragments.feed.feed_base.BaseFeedLockerController

class BlackListLockScreenController(stub: ViewStubProxy) :
    BaseFeedLockerController<LayoutEmptyBlacklistBinding, BlackListLockScreenViewModel>(stub) {

    override fun initEmptyFeedStub() {
        //no-op
    }

    /**
     * errorCode is never read, so no error code changes this controller's behaviour.
     */
    override fun initLockedFeedStub(errorCode: Int) {
        //no-op
    }
}
