package com.calredor.topface.experiments

import android.graphics.drawable.Drawable
import android.view.View
import com.calredor.topface.utils.glidewrapper.GlideWrapper
import io.reactivex.Observable
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * The blurred background of a dating photo: the photo cropped to the size of its [View] from the
 * top, where faces are, rather than from the middle.
 */
object CropTopDatingPhotoExperiment {
    private const val BLUR_RADIUS = 25
    private const val BLUR_SAMPLING = 3

    /**
     * Loads the picture at [url] on subscription (a blocking load: subscribe off the main thread).
     */
    fun getLoadBackgroundObservable(view: View, url: String): Observable<Drawable> =
            Observable.fromCallable {
                val width = view.width.coerceAtLeast(1)
                val height = view.height.coerceAtLeast(1)
                GlideWrapper.with(view.context).load(url)
                        .transform(CropTransformation(width, height, CropTransformation.CropType.TOP),
                                BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING))
                        .submit(width, height)
                        .get()
            }
}
