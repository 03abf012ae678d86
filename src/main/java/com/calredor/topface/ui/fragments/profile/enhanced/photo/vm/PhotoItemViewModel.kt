/*
 * Backs a single photo tile in the profile gallery. It keeps the latest session profile so that a
 * long press can tell whether the tile is the profile's main photo. A click posts the item on the
 * app event bus, where ProfilePhotoFragmentViewModel picks it up while resumed. release() must be
 * called to end the profile subscription.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItem
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class PhotoItemViewModel(private val mPhotoItem: PhotoItem, private val mFeedNavigator: IFeedNavigator?) : BaseViewModel() {

    val photo: String = mPhotoItem.photo.defaultLink
    val placeholderRes: Int = R.drawable.gallery_placeholder
    private var mProfile: Profile = App.get().profile
    private var mProfileSubscription: Disposable? = null

    init {
        // distinctUntilChanged drops repeated equal profiles, so only real changes overwrite
        // mProfile.
        mProfileSubscription = getSessionConfig().map { it.profile }.distinctUntilChanged().shortSubscription { profile ->
            mProfile = profile
        }
    }

    fun onClick() {
        App.getAppComponent().eventBus().setData(mPhotoItem)
    }

    fun onLongClick(): Boolean {
        // The add-photo menu is skipped for the profile's current main photo, matched by id, but
        // the press still counts as consumed.
        if (mPhotoItem.photo.id != mProfile.photo.id) mFeedNavigator?.showAddPhotoMenu(mPhotoItem.photo)
        return true
    }

    override fun release() {
        super.release()
        mProfileSubscription.safeUnsubscribe()
    }
}
