package com.calredor.topface.ui.views.toolbar.toolbar_custom_view

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.calredor.topface.utils.rx.RxFieldObservable

/**
 * The title and subtitle drawn inside the toolbar's custom view, with the online mark of the user
 * the screen shows. An empty text hides its line.
 */
class CustomToolbarViewModel {
    val title = RxFieldObservable<String>()
    val subTitle = RxFieldObservable<String>()
    val titleVisibility = ObservableInt(View.GONE)
    val subTitleVisibility = ObservableInt(View.GONE)
    val isOnline = ObservableBoolean(false)

    fun setTitle(text: String?) {
        title.set(text)
        titleVisibility.set(if (text.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    fun setSubTitle(text: String?) {
        subTitle.set(text)
        subTitleVisibility.set(if (text.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }
}
