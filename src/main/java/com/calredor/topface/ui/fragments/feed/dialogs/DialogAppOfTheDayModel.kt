package com.calredor.topface.ui.fragments.feed.dialogs

import androidx.databinding.ObservableField
import com.calredor.topface.ui.fragments.feed.app_day.AppDayImage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

/**
 * The app of the day as a row of the dialogs (app_of_the_day_layout): its icon, title and
 * description; a click opens its link.
 */
class DialogAppOfTheDayModel(private val mImage: AppDayImage, title: String, description: String,
                             private val mNavigator: IFeedNavigator?) {

    val iconUrl = ObservableField<String>(mImage.imgSrc)
    val title = ObservableField<String>(title)
    val description = ObservableField<String>(description)

    fun onBannerClick() {
        mNavigator?.openUrl(mImage.url)
    }
}
