/*
 * Glide helpers that load a URL into a bitmap Observable, clear views and targets, and load images
 * while reporting Vigo timing statistics. loadWithStatistics wraps the caller's RequestListener in
 * one built by getRequestListener. That listener notes a start time and reports success or failure
 * with the elapsed milliseconds and the URI's host or resource name. loadLinkToSameCache uses the
 * link as the cache signature and applies shared thumbnail, screen-size and disk-cache settings.
 */
package com.calredor.topface.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.view.View

import androidx.annotation.DrawableRes

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.common.images.Size
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.utils.glidewrapper.GlideWrapper
import com.calredor.topface.utils.social.lifeLong.VigoManager
import com.calredor.topface.utils.social.lifeLong.VigoManager.Companion.ContentCategory

import io.reactivex.Observable

@JvmOverloads
fun String.getBitmapObservable(context: Context,
                               vararg transformations: Transformation<Bitmap>,
                               @DrawableRes placeholderRes: Int? = null,
                               @DrawableRes errorRes: Int? = null,
                               size: Size): Observable<Bitmap> {
    return Observable.create { emitter ->
        var request = GlideWrapper.with(context)
                .asBitmap()
                .load(this)
                .transform(*transformations)
        placeholderRes?.let {
            request = request.placeholder(it)
        }
        errorRes?.let {
            request = request.error(it)
        }
        // get() blocks until the bitmap is ready, so the load runs on the subscribing thread; an
        // exception thrown here reaches the subscriber through onError.
        emitter.onNext(request.diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(size.width, size.height)
                .get())
    }
}


/**
 * A null receiver is ignored; otherwise whatever request is bound to the view is cleared through
 * the application-context request manager.
 */
fun View?.clear() = this?.let { GlideWrapper.with(App.getContext()).clear(it) }

fun <T> Target<T>?.clear() = this?.let { GlideWrapper.with(App.getContext()).clear(it) }

/**
 * Requests a thumbnail at a tenth of full size, decodes at screen size and caches the decoded
 * resource on disk; the cast keeps the caller's builder type.
 */
private fun <T : RequestBuilder<Drawable>> sameCacheSettings(requestBuilder: T): T {
    @Suppress("UNCHECKED_CAST")
    return requestBuilder
            .thumbnail(0.1f)
            .override(ScreenSize.width, ScreenSize.height)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE) as T
}

/**
 * The category is narrowed to Byte for Vigo, and the wrapping listener replaces any listener set
 * earlier on this builder.
 */
fun RequestBuilder<Drawable>.loadWithStatistics(
        url: String,
        @ContentCategory category: Int,
        requestListener: RequestListener<Drawable>? = null): RequestBuilder<Drawable> =
        this.load(url).apply { listener(getRequestListener(url, requestListener, category.toByte())) }

/**
 * Same as the builder version, but it starts from a request manager.
 */
fun RequestManager.loadWithStatistics(
        url: String,
        @ContentCategory category: Int,
        requestListener: RequestListener<Drawable>? = null): RequestBuilder<Drawable> =
        this.load(url).apply { listener(getRequestListener(url, requestListener, category.toByte())) }

private fun getRequestListener(
        url: String,
        requestListener: RequestListener<Drawable>?,
        category: Byte): RequestListener<Drawable> {
    // для категории 127 статистика Vigo не собирается
    val mVigo: VigoManager? by lazy {
        if (category != VigoManager.UNDEFINED_CATEGORY.toByte()) App.getAppComponent().lifelongInstance().vigo
        else null
    }

    val uri = Uri.parse(url)
    // Timing starts when this listener is built, that is when loadWithStatistics is called, not
    // when Glide begins the fetch.
    val timeOnRequestStart = SystemClock.elapsedRealtime()

    return object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            requestListener?.onLoadFailed(e, model, target, isFirstResource)
            mVigo?.session?.addErrorApiMeasurement(
                    category,
                    (SystemClock.elapsedRealtime() - timeOnRequestStart).toInt(),
                    0,
                    uri.hostOrResourceName())
            // Returning false lets Glide go on with its normal failure handling; the return value
            // of the caller's listener is ignored.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            requestListener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
            // Only a BitmapDrawable is measured; any other Drawable, or a recycled or absent
            // bitmap, counts as 0 bytes.
            val bytesSize = (resource as? BitmapDrawable)?.bitmap?.byteCount?.toLong() ?: 0L
            Debug.log("IMAGE_URL:: $uri")
            mVigo?.session?.addSuccessApiMeasurement(category,
                    (SystemClock.elapsedRealtime() - timeOnRequestStart).toInt(),
                    0,
                    bytesSize,
                    uri.hostOrResourceName())
            // Returning false here too means the target still receives the resource.
            return false
        }
    }
}

/**
 * The link doubles as the cache signature before the shared cache settings are applied.
 */
fun RequestBuilder<Drawable>.loadLinkToSameCache(link: String,
                                                 @ContentCategory category: Int,
                                                 requestListener: RequestListener<Drawable>? = null) =
        sameCacheSettings(loadWithStatistics(link, category, requestListener).signature(ObjectKey(link)))

/**
 * Uses the same caching as above, but with no statistics and no listener.
 */
fun RequestManager.loadLinkToSameCache(link: String) =
        sameCacheSettings(load(link).signature(ObjectKey(link)))

/**
 * Copies width and height into a Play services Size.
 */
fun ImageSize.getSize(): Size = Size(width, height)

/**
 * Обеспечивает безопасное получение хоста или имени ресурса
 */
fun Uri.hostOrResourceName(prefix: String = "local.resource.") =
        host?.takeUnless { it.isBlank() || it.contains("drawable://") }
                ?:
                prefix + this.toString().replace("drawable://", "").toIntSafe().resourceName("???")
