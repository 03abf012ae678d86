package com.calredor.topface.ui.views.image_switcher

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IntDef
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos
import com.calredor.topface.databinding.AlbumImageBinding
import com.calredor.topface.databinding.AlbumImageCroppedBinding
import com.calredor.topface.utils.extensions.getSuitableLink
import com.calredor.topface.utils.extensions.loadWithStatistics
import com.calredor.topface.utils.glidewrapper.GlideWrapper
import com.calredor.topface.utils.social.lifeLong.VigoManager

/**
 * The album: pages through the photos given to [setData], each fitted as its crop type says
 * (album_image, or album_image_cropped for [CROP_TYPE_TOP]). A fake photo (not loaded yet) shows
 * the progress instead.
 */
class ImageLoader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    @CropType
    private var mCropType = CROP_TYPE_NONE
    private var mPhotos: Photos? = null
    private var mNeedPreloadOnStart = false

    init {
        adapter = AlbumAdapter()
    }

    fun setCropType(@CropType cropType: Int) {
        mCropType = cropType
        adapter?.notifyDataSetChanged()
    }

    fun setData(photos: Photos?) {
        mPhotos = photos
        adapter?.notifyDataSetChanged()
        if (mNeedPreloadOnStart) {
            // the photo after the current one is fetched ahead, so the first swipe shows it at once
            preload(currentItem + 1)
        }
    }

    fun setCurrentItemImmediately(item: Int) = setCurrentItem(item, false)

    fun setNecessityPreloadOnStart(isNeed: Boolean) {
        mNeedPreloadOnStart = isNeed
    }

    private fun preload(position: Int) {
        mPhotos?.getOrNull(position)?.let { photo ->
            getSuitableLink(photo)?.let { GlideWrapper.with(context).load(it).preload() }
        }
    }

    private inner class AlbumAdapter : PagerAdapter() {

        override fun getCount() = mPhotos?.size ?: 0

        override fun isViewFromObject(view: View, item: Any) = view === (item as ViewDataBinding).root

        // the pages are rebuilt whenever the photos or the crop type change
        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val viewModel = AlbumImageViewModel(mCropType, NO_FILTER)
            val binding: ViewDataBinding
            val image: ImageView
            if (mCropType == CROP_TYPE_TOP) {
                binding = AlbumImageCroppedBinding.inflate(inflater, container, false).also {
                    it.viewModel = viewModel
                    image = it.image
                }
            } else {
                binding = AlbumImageBinding.inflate(inflater, container, false).also {
                    it.viewModel = viewModel
                    image = it.image
                }
            }
            // bound first: the binding's (empty) preloaded picture must not replace the photo's load
            binding.executePendingBindings()
            mPhotos?.getOrNull(position)?.let { load(image, it, viewModel) }
            container.addView(binding.root)
            return binding
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView((item as ViewDataBinding).root)
        }

        private fun load(image: ImageView, photo: Photo, viewModel: AlbumImageViewModel) {
            val link = image.getSuitableLink(photo)
            if (link == null) {
                viewModel.isProgressVisible.set(View.VISIBLE)
            } else {
                viewModel.isProgressVisible.set(View.GONE)
                // measured for Vigo as a full image's load
                GlideWrapper.with(image.context).loadWithStatistics(link, VigoManager.LOAD_IMAGE_FULL_CATEGORY).into(image)
            }
        }
    }

    companion object {
        const val CROP_TYPE_NONE = 0
        const val CROP_TYPE_TOP = 1

        // the album shows its photos as they are
        private val NO_FILTER = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.DST)

        @IntDef(CROP_TYPE_NONE, CROP_TYPE_TOP)
        @Retention(AnnotationRetention.SOURCE)
        annotation class CropType
    }
}
