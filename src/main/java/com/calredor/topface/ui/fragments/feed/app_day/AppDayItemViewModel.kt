package com.calredor.topface.ui.fragments.feed.app_day

import androidx.databinding.ObservableField
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

/**
 * One banner of the app of the day list (item_app_day): its picture, and a click opens its link.
 */
class AppDayItemViewModel(private val mImage: AppDayImage, private val mNavigator: IFeedNavigator?) {

    val iconUrl = ObservableField<String>(mImage.imgSrc)

    fun onBannerClick() {
        mNavigator?.openUrl(mImage.url)
    }
}
