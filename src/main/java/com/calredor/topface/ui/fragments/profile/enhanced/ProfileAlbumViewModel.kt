/*
 * Loads one user's album by overriding the paging request of the shared album view model, and
 * switches off its photo preloader. Each response is appended to the shared album data, refreshes
 * the blurred background, updates the paging counters and re-enables the next request.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.dating.AlbumViewModel
import com.calredor.topface.ui.fragments.dating.IDatingAlbumView
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.addData
import com.calredor.topface.utils.rx.safeUnsubscribe

class ProfileAlbumViewModel(
    private val mUser: FeedUser?,
    navigator: IFeedNavigator?,
    albumActionsListener: IDatingAlbumView,
    loadBackground: (String, Int) -> Unit
) :
    AlbumViewModel(navigator, albumActionsListener, loadBackground) {
    private val mApi: Api by lazy { App.getAppComponent().api() }

    override fun sendAlbumRequest(position: Int) {
        // With a null user no request is sent, and mCanSendAlbumReq is not reset on this path.
        mUser?.let {
            // Asks for a single item at the given position, so each request adds at most one
            // photo.
            mAlbumSubscription = mApi.callAlbumRequest(it.id, position, 1)
                .shortSubscription({ response ->
                    albumData.addData(response)
                    // The background is taken from the current position only after the new data
                    // has been appended.
                    loadBluredBackground(mCurrentPosition)
                    mNeedMore = response.more
                    mLoadedCount += response.items.size
                    // The request flag is re-enabled on both success and error, so a failed load
                    // does not block paging; completion releases the subscription.
                    mCanSendAlbumReq = true
                }, { mCanSendAlbumReq = true },
                { mAlbumSubscription.safeUnsubscribe() })
        }
    }

    override fun preloadPhoto() {
        //overrides parent method for disabling preloader
    }
}
