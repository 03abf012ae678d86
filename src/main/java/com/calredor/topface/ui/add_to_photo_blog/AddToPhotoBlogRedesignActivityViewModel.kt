package com.calredor.topface.ui.add_to_photo_blog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.SingleObservableArrayList

/**
 * The screen that puts one of the user's photos into the leaders (add_to_photo_blog_redesign_layout):
 * the header, the row of the user's photos, the button with the price; [lastSelectedPhotoId] is the
 * chosen photo, which all three rows share. Without photos the locker covers the list.
 */
class AddToPhotoBlogRedesignActivityViewModel(price: Int) : BaseViewModel() {

    val lastSelectedPhotoId = ObservableInt(0)
    val data = SingleObservableArrayList<Any>()
    val isLockerVisible = ObservableBoolean(false)

    init {
        val photos = App.get().profile.photos
        isLockerVisible.set(photos.isEmpty())
        data.replaceData(listOf(HeaderItem(), PhotoListItemViewModel(photos), PlaceButtonItem(price)))
    }
}
