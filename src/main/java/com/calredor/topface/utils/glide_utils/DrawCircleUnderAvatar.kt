/*
 * Glide transformation that draws a filled circle the width of the source image and puts a
 * circle-cropped avatar, shrunk by the stroke size, in its center. The result is an avatar with a
 * solid ring around it. The output is always square and sized from the source width, ignoring
 * outWidth and outHeight. For example, width 200 with stroke 10 gives a 190-pixel avatar drawn at
 * offset 5, leaving a 5-pixel ring on each side.
 */
package com.calredor.topface.utils.glide_utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import jp.wasabeef.glide.transformations.CropCircleTransformation
import java.security.MessageDigest

open class DrawCircleUnderAvatar(
        val mContext: Context,
        val outSideStrokeSize: Float, // in pixels
        val color: Int
) :Transformation<Bitmap>  {

    val mBitmapPool: BitmapPool by lazy { Glide.get(mContext).bitmapPool }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        // Only the width is used, so a non-square source is treated as a square of its width.
        val size = resource.get().width
        val canvasBitmap = mBitmapPool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val maskBitmapCanvas = Canvas(maskBitmap)
        val avatarRadius: Float = size / 2f
        //draw circle into mask bitmap
        val circlePaint = Paint()
        // A color of 0 falls back to white, so a fully transparent ring cannot be requested.
        circlePaint.color = color.takeIf { color != 0 } ?: Color.WHITE
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        maskBitmapCanvas.drawCircle(avatarRadius, avatarRadius, avatarRadius, circlePaint)
        //draw mask bitmap
        val maskPaint = Paint()
        maskPaint.isAntiAlias = true
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)
        // Safe to free only because its pixels were already copied onto the canvas.
        maskBitmap.recycle()
        //draw avatar
        val size2 = (size - outSideStrokeSize).toInt()
        val bitmap = CropCircleTransformation().transform(context, resource, size2, size2).get().let {
           Bitmap.createScaledBitmap(it, size2, size2, true)
        }
        canvas.drawBitmap(bitmap, outSideStrokeSize / 2, outSideStrokeSize / 2, null)
        bitmap.recycle()
        // Wrapping the pooled bitmap lets Glide return it to the pool when the resource is
        // released.
        return BitmapResource.obtain(canvasBitmap, mBitmapPool)!!
    }


    // adds the class name, stroke size and color to the disk cache key
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name};$outSideStrokeSize;$color".toByteArray(Charsets.UTF_8))
    }
}
