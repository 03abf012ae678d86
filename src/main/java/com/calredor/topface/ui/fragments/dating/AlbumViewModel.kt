package com.calredor.topface.ui.fragments.dating

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photos
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.views.image_switcher.ImageLoader
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The user's album (dating_album_layout): the photos in [albumData], paged by the album view, with
 * the name, age and online mark and the "n/m" counter. A page that is still a placeholder (fake
 * photo) asks [sendAlbumRequest] for its photo; the page shown gives the blurred background
 * ([loadBackground] gets its link and position).
 */
abstract class AlbumViewModel(
        protected val mNavigator: IFeedNavigator?,
        private val mAlbumActionsListener: IDatingAlbumView,
        private val mLoadBackground: (String, Int) -> Unit
) : BaseViewModel(), ViewPager.OnPageChangeListener {

    val albumData = ObservableField<Photos>(Photos())
    val currentItem = ObservableInt(0)
    val cropType = ObservableInt(ImageLoader.CROP_TYPE_NONE)
    val marginTop = ObservableFloat(0f)
    val albumDefaultBackground = ObservableField<Drawable>()
    val nameAgeOnline = ObservableField<String>("")
    val isOnline = ObservableBoolean(false)
    val photosCounter = ObservableField<String>("")
    val isPhotosCounterVisible = ObservableBoolean(false)
    val isNewUserVisible = ObservableBoolean(false)
    val isInstantVisible = ObservableBoolean(false)
    val isNeedPreloadOnStart = ObservableBoolean(true)
    val likesProgressLayoutViewModel = LikesProgressLayoutViewModel()

    protected var mAlbumSubscription: Disposable? = null
    protected var mCurrentPosition = 0
    protected var mNeedMore = true
    protected var mLoadedCount = 0
    protected var mCanSendAlbumReq = true
    protected var mCurrentUser: FeedUser? = null

    /**
     * Asks the server for the photo at [position] of the user's album; the answer goes into
     * [albumData] and sets [mCanSendAlbumReq] again.
     */
    abstract fun sendAlbumRequest(position: Int)

    /**
     * Fetches the photos of the next pages ahead of the swipe.
     */
    open fun preloadPhoto() {
        albumData.get()?.let { photos ->
            if (photos.getOrNull(mCurrentPosition + 1)?.isFake == true) {
                requestPhoto(mCurrentPosition + 1)
            }
        }
    }

    fun setCurrentUser(user: FeedUser?) {
        mCurrentUser = user
        user?.let {
            nameAgeOnline.set(it.nameAndAge)
            isOnline.set(it.online)
            mAlbumActionsListener.onUserShow(it)
        }
        mCurrentPosition = 0
        currentItem.set(0)
        updateCounter()
        loadBluredBackground(0)
    }

    /**
     * A new user's album is on its way: the old counter goes.
     */
    fun onShowProgress() {
        isPhotosCounterVisible.set(false)
    }

    open fun onInstantClick() {}

    protected fun loadBluredBackground(position: Int) {
        albumData.get()?.getOrNull(position)?.takeUnless { it.isFake }?.defaultLink?.let {
            mLoadBackground(it, position)
        }
    }

    private fun requestPhoto(position: Int) {
        if (mCanSendAlbumReq && mNeedMore) {
            mCanSendAlbumReq = false
            sendAlbumRequest(position)
        }
    }

    private fun updateCounter() {
        val count = albumData.get()?.size ?: 0
        isPhotosCounterVisible.set(count > 1)
        photosCounter.set("${mCurrentPosition + 1}/$count")
    }

    override fun onPageSelected(position: Int) {
        mCurrentPosition = position
        currentItem.set(position)
        updateCounter()
        if (albumData.get()?.getOrNull(position)?.isFake == true) {
            requestPhoto(position)
        } else {
            loadBluredBackground(position)
            preloadPhoto()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun release() {
        mAlbumSubscription.safeUnsubscribe()
        likesProgressLayoutViewModel.release()
    }
}
