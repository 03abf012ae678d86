/*
 * Turns one photo feed item into what a round leader avatar needs: the user, the photo, the
 * placeholder for the user's sex and a single circle transformation. It also holds a click
 * listener that opens the profile with FROM as the source. After release the navigator is null, so
 * the click does nothing.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.calredor.topface.api.responses.PhotoFeedGetListItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * A leader's photo in the strip over the people nearby (photoblog_item): a round photo that opens
 * the leader's profile.
 */
class PhotoBlogItemViewModel(item: PhotoFeedGetListItem, private var mNavigator: IFeedNavigator?) : BaseViewModel() {

    val user: FeedUser = FeedUser.createFeedUserFromProfileV8(item.profile)
    val userPhoto = ObservableField<Photo>(Photo.createPhotoFromPhotoV8(item.photo))
    val placeholder = ObservableField<Int>(item.profile.sex.getPlaceholderRes())
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())

    /**
     * Nothing is drawn over the leaders' photos.
     */
    val foregroundRes: Drawable? = null

    /**
     * Reads mNavigator at click time, not when the listener is created, so a click after release()
     * does nothing.
     */
    val avatarClickListener: (() -> Unit)? = {
        mNavigator?.showProfile(ProfileIntentBuilder.Default(user, FROM))
    }

    override fun release() {
        super.release()
        mNavigator = null
    }

    companion object {
        const val FROM = "PhotoBlog"
    }
}
