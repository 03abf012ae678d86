package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

import androidx.databinding.ObservableInt
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel

/**
 * The stub of the likes tab (likes_stub): one of its four children is shown ([showChild]): the
 * empty tab, the lock for coins, the lock for coins or a video, the redesigned lock for coins.
 */
class LikesLockScreenViewModel(mIFeedUnlocked: IFeedUnlocked?,
                               val emptyStubVM: BaseSympathyStubViewModel,
                               val lockForMoneyViewModel: LockForMoneyViewModel,
                               val lockForMoneyOrVideoViewModel: LockForMoneyOrVideoViewModel,
                               val lockForMoneyV2ViewModel: LockForMoneyV2ViewModel) : BaseLockScreenViewModel(mIFeedUnlocked) {

    val showChild = ObservableInt(EMPTY)

    override fun release() {
        super.release()
        emptyStubVM.release()
        lockForMoneyViewModel.release()
        lockForMoneyOrVideoViewModel.release()
        lockForMoneyV2ViewModel.release()
    }

    companion object {
        const val EMPTY = 0
        const val LOCK_FOR_MONEY = 1
        const val LOCK_FOR_MONEY_OR_VIDEO = 2
        const val LOCK_FOR_MONEY_V2 = 3
    }
}
