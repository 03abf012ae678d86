/*
 * Keeps the dating card's album in step with the user on the card. setUser drops any album request
 * still running, fills the album with the photos the search sent plus placeholders up to the
 * user's photo count, and resets the paging flags. sendAlbumRequest later adds server photos by
 * position. An event-bus subscription, opened when the object is built and closed only in release,
 * shows the instant-boost button when the likes' limit is reached.
 */
package com.calredor.topface.ui.fragments.dating

import android.net.Uri
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.experiments.dating.BoostRequestSender
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.addData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription

/**
 * The album of the user on the dating card. Each new user brings the photos the search sent; the
 * album's other places wait as placeholders until their photo is asked for.
 */
class DatingAlbumViewModel(
        navigator: IFeedNavigator?,
        albumActionsListener: IDatingAlbumView,
        loadBackground: (String, Int) -> Unit
) : AlbumViewModel(navigator, albumActionsListener, loadBackground) {

    private val mApi by lazy { App.getAppComponent().api() }
    private val mBoostRequestSender = BoostRequestSender()

    // the likes' limit reached: the album offers the instant boost
    private val mShowBoostSubscription = App.getAppComponent().eventBus().getObservable(LikesProgressEvent::class.java)
            .filter { it.type == LikesProgressEvent.SHOW_BOOST }
            .shortSubscription { isInstantVisible.set(mBoostRequestSender.isAnyBoostActive()) }

    /**
     * Hides the button at once, before the activation request goes out, so it is gone even while
     * the request is still running.
     */
    override fun onInstantClick() {
        isInstantVisible.set(false)
        mBoostRequestSender.sendBoostActivation()
    }

    fun setUser(user: SearchUser) {
        // Cancels the previous user's album request, so a late response can't add that user's
        // photos to this album.
        mAlbumSubscription.safeUnsubscribe()
        mNeedMore = true
        mCanSendAlbumReq = true
        // Only the photos already sent count as loaded. The placeholders don't.
        mLoadedCount = user.photos.size
        albumData.set(Photos().apply {
            // The album is as long as the larger of the two sizes. For photosCount 5 with 2 photos
            // sent, that is 2 real photos and 3 fake ones, with mLoadedCount 2.
            for (i in 0 until maxOf(user.photosCount, user.photos.size)) {
                add(user.photos.getOrNull(i) ?: Photo.createFakePhoto())
            }
            // no photos: the default avatar of the user's sex
            if (isEmpty()) {
                // Sex 0 takes the girl avatar, and any other value takes the man avatar.
                val defaultPhotoResId = if (user.sex == 0) R.drawable.nearby_av_girl else R.drawable.nearby_av_man
                add(Photo.createPhotoWithDefaultLink(
                        Uri.parse("android.resource://com.calredor.topface/$defaultPhotoResId").toString()))
            }
        })
        isNewUserVisible.set(user.isNewbie)
        // The user is set after albumData, and sendAlbumRequest reads it back as mCurrentUser.
        setCurrentUser(user)
    }

    /**
     * Does nothing while no user is set.
     */
    override fun sendAlbumRequest(position: Int) {
        mCurrentUser?.let {
            mAlbumSubscription = mApi.callAlbumRequest(it.id, position, 1)
                    .applySchedulers()
                    .shortSubscription({ response ->
                        albumData.addData(response)
                        loadBluredBackground(mCurrentPosition)
                        mNeedMore = response.more
                        mLoadedCount += response.items.size
                        // The flag is set again on success and on error alike, so a failed request
                        // never keeps later ones from being sent.
                        mCanSendAlbumReq = true
                    }, { mCanSendAlbumReq = true })
        }
    }

    /**
     * The boost subscription lives as long as this object, so it is closed here and not in
     * setUser.
     */
    override fun release() {
        super.release()
        mShowBoostSubscription.safeUnsubscribe()
    }
}
