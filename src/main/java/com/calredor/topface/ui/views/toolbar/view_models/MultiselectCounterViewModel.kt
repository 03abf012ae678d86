/*
 * Keeps a text counter of selected photos in the photo-loading manager's list. The count is
 * computed once at construction and recomputed by a listener, attached in init, whenever the list
 * changes; release detaches that listener.
 */
package com.calredor.topface.ui.views.toolbar.view_models

import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.utils.addphoto.LoadPhotoManager
import com.calredor.topface.utils.addphoto.PhotoItem
import com.calredor.topface.utils.databinding.IArrayListChange
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class MultiselectCounterViewModel {
    private val mLoadPhotoManager by lazy { App.getAppComponent().loadPhotoManager() }
    private var mPhotoSelectionSubscription: Disposable? = null
    val counterText = ObservableField(getCountFromList(mLoadPhotoManager.list))

    /**
     * Counts only PhotoItem entries whose photo reports selected; with three PhotoItems, two of
     * them selected, plus other entries, the result is "2".
     */
    fun getCountFromList(list: ArrayList<Any>): String {
        return list.filterIsInstance<PhotoItem>()
                .filter { it.photo.returnIsSelected() }
                .run { toCounterString(size) }
    }

    /**
     * Lazy, so init and release get the same listener instance, which removal needs.
     */
    private val mListChangeListener by lazy {
        object : IArrayListChange<Any> {
            override fun onChange(list: ArrayList<Any>) {
                counterText.set(getCountFromList(list))
            }
        }
    }

    private fun toCounterString(count: Int): String {
        // A count of zero yields an empty string rather than "0".
        return if (count == 0) "" else "$count"
    }

    init {
        mLoadPhotoManager.list.addOnListChangeListener(mListChangeListener)
    }

    fun release() {
        mLoadPhotoManager.list.removeOnListChangeListener(mListChangeListener)
        safeUnsubscribe(mPhotoSelectionSubscription)
    }
}
