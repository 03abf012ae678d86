package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.api.responses.PeopleNearbyGetListItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getString

/**
 * A user of the people nearby list (people_nearby_list_item): avatar, name and age with the online
 * mark, and the distance; a click opens the user's profile.
 */
class PeopleNearbyListItemViewModel(item: PeopleNearbyGetListItem, private val mNavigator: IFeedNavigator?) : BaseViewModel() {

    val user: FeedUser = FeedUser.createFeedUserFromProfileV8(item.profile)
    val nameAndAge = ObservableField<String>(user.nameAndAge)
    val placeholderRes = ObservableField<Int>(user.sex.getPlaceholderRes())
    val avatar = ObservableField<String>(user.photo?.defaultLink)
    val distance = ObservableField<String>(item.distance.toDistanceText())
    val onlineImage = ObservableInt(if (user.online) R.drawable.im_list_online else 0)

    fun onClick() {
        mNavigator?.showProfile(ProfileIntentBuilder.Default(user, FROM))
    }

    companion object {
        const val FROM = "PeopleNearby"

        /**
         * The distance in meters as it is shown: meters below a kilometer, kilometers above.
         */
        fun Int.toDistanceText(): String = if (this < 1000) {
            String.format(getString(R.string.people_nearby_distance_meters), this)
        } else {
            String.format(getString(R.string.people_nearby_distance_kilometers), this / 1000)
        }
    }
}
