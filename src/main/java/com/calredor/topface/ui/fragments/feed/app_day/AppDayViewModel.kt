package com.calredor.topface.ui.fragments.feed.app_day

import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.SingleObservableArrayList

/**
 * The app of the day banners (app_day_list): the progress shows until [setImages] gives the
 * banners; the list's scrolls come here too.
 */
open class AppDayViewModel(private val mNavigator: IFeedNavigator?) : RecyclerView.OnScrollListener() {

    val data = SingleObservableArrayList<AppDayItemViewModel>()
    val isProgressBarVisible = ObservableInt(View.VISIBLE)

    fun setImages(images: List<AppDayImage>) {
        data.replaceData(images.map { AppDayItemViewModel(it, mNavigator) })
        isProgressBarVisible.set(View.GONE)
    }
}
