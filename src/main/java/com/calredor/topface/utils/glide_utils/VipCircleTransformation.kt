/*
 * Glide transformation that draws a circle the width of the source image filled with a
 * left-to-right gradient between the two VIP status colors. A circle-cropped avatar, smaller by
 * outSideLine, is centered on top of it. The visible result is the avatar inside a gradient ring.
 * The output is always square and sized from the source width; outWidth and outHeight are ignored.
 * For example, width 120 with a line of 8 gives a 112-pixel avatar drawn at offset 4.
 */
package com.calredor.topface.utils.glide_utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor
import jp.wasabeef.glide.transformations.CropCircleTransformation
import java.security.MessageDigest

open class VipCircleTransformation(
        val mContext: Context,
        val outSideLine: Float // in pixels
)  :Transformation<Bitmap> {

    val mBitmapPool: BitmapPool by lazy { Glide.get(mContext).bitmapPool }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        // Height is not read; a non-square source is handled as a square of its width.
        val size = resource.get().width
        val canvasBitmap = mBitmapPool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val maskBitmapCanvas = Canvas(maskBitmap)
        val avatarRadius: Float = size / 2f
        //draw circle into mask bitmap
        val circlePaint = Paint()
        // The gradient spans exactly x = 0 to x = size, and the circle never leaves that range, so
        // the MIRROR tile mode never shows.
        circlePaint.shader = LinearGradient(
                0f,0f, size.toFloat(),0f,
                R.color.vip_status_gradient_start.getColor(),R.color.vip_status_gradient_end.getColor(), Shader.TileMode.MIRROR
        )
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        maskBitmapCanvas.drawCircle(avatarRadius, avatarRadius, avatarRadius, circlePaint)
        //draw mask bitmap
        val maskPaint = Paint()
        maskPaint.isAntiAlias = true
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)
        // Freed only after its pixels have been drawn onto the canvas.
        maskBitmap.recycle()
        //draw avatar
        val size2 = (size - outSideLine).toInt()
        val bitmap = CropCircleTransformation().transform(context, resource, size2, size2).get().let {
            Bitmap.createScaledBitmap(it, size2, size2, true)
        }
        canvas.drawBitmap(bitmap, outSideLine / 2, outSideLine / 2, null)
        bitmap.recycle()
        // The pooled bitmap is wrapped so Glide can recycle it back into the pool.
        return BitmapResource.obtain(canvasBitmap, mBitmapPool)!!
    }


    // adds the class name and ring width to the disk cache key
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // No separator goes between the class name and the width, and the gradient colors are not
        // part of the key.
        messageDigest.update((javaClass.name + outSideLine).toByteArray(Charsets.UTF_8))
    }
}
