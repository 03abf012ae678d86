/*
 * Button logic whose like handling can show a mutual popup instead of closing the like.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.os.Bundle
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class BigButtonsLogicWithMutual(data: Bundle, navigationHelper: INavigationHelper, feedNavigator: IFeedNavigator?) :
    BasicBigButtonsLogic(data, navigationHelper, feedNavigator) {

    override fun onLikeSent(place: Int, isMutualPopupAvailable: Boolean) {
        // Runs before either branch, so it happens after every successful like.
        mNavigationHelper.notifyToRemoveCurrentUserAfterClose()
        // The popup needs the server flag, a place other than 24 and the user parcel. For example,
        // place 24 with the flag set closes the like. A null mNavigator also makes the safe call
        // yield null, so closeLike runs.
        mData.getParcelable<FeedUser>("ProfileActivity.Extra.ProfileUser")?.takeIf {
            isMutualPopupAvailable && place != 24
        }?.let { mUserForMutual ->
            mNavigator?.showMutualPopup(mUserForMutual, 3)
        } ?: run {
            mNavigationHelper.closeLike()
        }
    }
}
