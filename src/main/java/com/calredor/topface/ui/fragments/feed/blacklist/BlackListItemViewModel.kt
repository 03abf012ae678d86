/*
 * View model for one blacklist row. It sets the user id as a UI tag, the city name as the row text
 * and a fixed feed type, and replaces the base model's name-and-age formatting.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import android.text.Html
import android.text.TextUtils
import com.calredor.topface.App
import com.calredor.topface.data.BlackListItem
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.BlackListItemBinding
import com.calredor.topface.ui.fragments.feed.feed_base.BaseFeedItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData

class BlackListItemViewModel
    (
    binding: BlackListItemBinding,
    item: BlackListItem,
    mNavigator: IFeedNavigator?,
    isActionModeEnabled: () -> Boolean
) : BaseFeedItemViewModel<BlackListItemBinding, BlackListItem>
    (binding, item, mNavigator, isActionModeEnabled) {

    // The user id as a string; for example, id 42 gives "42".
    val tagForUI: String = item.user.id.toString()

    // An empty first name is shown as an ellipsis
    override fun getNameAndAge(feedUser: FeedUser): AgeAndNameData {
        // Age is formatted with the app's current locale and a leading comma, so age 25 gives ",
        // 25" to follow the name.
        return AgeAndNameData(
            if (TextUtils.isEmpty(feedUser.firstName)) Html.fromHtml("&#8230;")
                .toString() else feedUser.firstName,
            String.format(App.getCurrentLocale(), ", %d", feedUser.age),
            0
        )
    }

    // This value is read once at construction, so a later change to the item's city does not reach
    // this row.
    override val text: String = item.user.city.name

    override val feed_type: String = "BlackList"
}
