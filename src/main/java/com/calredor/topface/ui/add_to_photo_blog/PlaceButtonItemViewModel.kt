package com.calredor.topface.ui.add_to_photo_blog

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The button under the photos (item_add_to_photo_blog_button): enabled once a photo is chosen in
 * [lastSelectedPhotoId] (0: none), it sends that photo to the leaders (photofeed.add).
 */
class PlaceButtonItemViewModel(price: Int, private val lastSelectedPhotoId: ObservableInt) : BaseViewModel() {

    val isEnabled = ObservableBoolean(lastSelectedPhotoId.get() != 0)
    val priceText = ObservableField<String>(String.format(getString(R.string.add_to_photo_blog_price), price))

    private var mRequest: Disposable? = null

    private val mSelectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            isEnabled.set(lastSelectedPhotoId.get() != 0 && mRequest == null)
        }
    }

    init {
        lastSelectedPhotoId.addOnPropertyChangedCallback(mSelectionCallback)
    }

    fun onClick() {
        val photoId = lastSelectedPhotoId.get()
        if (photoId == 0 || mRequest != null) return
        isEnabled.set(false)
        mRequest = App.getAppComponent().api().callPhotoFeedAdd(photoId)
                .applySchedulers()
                .shortSubscription({
                    mRequest = null
                    App.getAppComponent().eventBus().setData(PlaceResult(true))
                }, {
                    it.printStackTrace()
                    mRequest = null
                    isEnabled.set(lastSelectedPhotoId.get() != 0)
                    if ((it as? ApiError)?.code == NOT_ENOUGH_MONEY) App.getAppComponent().eventBus().setData(PlaceResult(false))
                })
    }

    override fun release() {
        super.release()
        lastSelectedPhotoId.removeOnPropertyChangedCallback(mSelectionCallback)
        mRequest.safeUnsubscribe()
    }

    /**
     * For the screen (AddToPhotoBlogRedesignActivity): the photo was placed, or refused for too few coins.
     */
    class PlaceResult(val isPlaced: Boolean)

    companion object {
        private const val NOT_ENOUGH_MONEY = 14
    }
}
