/*
 * Base for transformations that circle-crop an image and draw it into a square bitmap taken from
 * Glide's bitmap pool. transform must set mRemoteBitmap before mMainBitmap or mCanvas is first
 * read, because the lazy side length comes from it. After that, both are created once per instance
 * and reused by later calls. Subclasses still supply updateDiskCacheKey.
 */
package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import jp.wasabeef.glide.transformations.CropCircleTransformation
import kotlin.math.min

abstract class CropAndCircleTransformation(context: Context) : Transformation<Bitmap> {

    lateinit var mRemoteBitmap: Bitmap
    val mContext: Context = context.applicationContext
    val mBitmapPool: BitmapPool by lazy { Glide.get(mContext).bitmapPool }
    internal val mMainBitmap: Bitmap by lazy {
        // The side is the shorter edge, so a 300x200 crop gives a 200x200 target.
        val side = min(mRemoteBitmap.getWidth(), mRemoteBitmap.getHeight())
        mBitmapPool.get(side, side, Bitmap.Config.ARGB_8888)
    }
    internal val mCanvas: Canvas by lazy { Canvas(mMainBitmap) }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        mRemoteBitmap = CropCircleTransformation().transform(
            context,
            resource,
            outWidth,
            outHeight
        ).get()
        // Half the width beyond the short edge: for 300x200 it is (300-200)/2 = 50. The same value
        // serves as the y offset.
        val left =
            ((mRemoteBitmap.getWidth() - min(mRemoteBitmap.getWidth(), mRemoteBitmap.getHeight())) / 2).toFloat()
        mCanvas.drawBitmap(
            mRemoteBitmap,
            left,
            left,
            null
        )
        mRemoteBitmap.recycle()
        return BitmapResource.obtain(mMainBitmap, mBitmapPool)!!
    }
}
