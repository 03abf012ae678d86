/*
 * Holds the own-profile flag for the layout and opens dating through the navigator on click, doing
 * nothing when no navigator is given.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class PurchaseDeferredViewModel(
        val mFeedNavigator: IFeedNavigator?,
        val isForOwnProfile: Boolean) : BaseViewModel() {
    fun onStartDatingClicked() {
        mFeedNavigator?.showDating()
    }
}
