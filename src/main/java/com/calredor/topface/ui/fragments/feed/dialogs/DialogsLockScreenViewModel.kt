package com.calredor.topface.ui.fragments.feed.dialogs

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

/**
 * The stub of an empty or locked dialogs list: its buttons open the VIP purchase or dating.
 */
class DialogsLockScreenViewModel(
        private val mNavigator: IFeedNavigator?, mIFeedUnlocked: IFeedUnlocked?
) : BaseLockScreenViewModel(mIFeedUnlocked) {

    fun showPurchaseVip() {
        mNavigator?.showPurchaseVip(FROM)
    }

    fun showDating() {
        mNavigator?.showDating()
    }

    companion object {
        const val FROM = "Dialogs"
    }
}
