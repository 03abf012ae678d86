package com.calredor.topface.ui.add_to_photo_blog

import android.os.Parcelable
import androidx.databinding.ObservableField
import com.calredor.topface.data.Photo
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList

/**
 * The row of the user's photos in the add-to-photo-blog list (item_add_to_photo_blog_photo_list);
 * [state] keeps the row's scroll position while it is rebound.
 */
class PhotoListItemViewModel(photos: List<Photo>) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>().apply { addAll(photos) }
    val state = ObservableField<Parcelable>()
}
