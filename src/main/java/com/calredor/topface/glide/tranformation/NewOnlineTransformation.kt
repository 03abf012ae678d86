/*
 * Glide transformation that paints an online-status dot straight onto the incoming bitmap. It
 * draws an outer ring in one colour, then a smaller filled circle in another. The same resource is
 * returned, and the cache key includes both the radius and the stroke size.
 */
package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor

import java.security.MessageDigest

import kotlin.math.pow
import kotlin.math.sqrt

@Suppress("MagicNumber")
open class NewOnlineTransformation(
        val mContext: Context,
        val circleRadius: Float,
        val strokeSize: Float
) : Transformation<Bitmap> {

    /**
     * Writes the class name, radius and stroke size into the cache key, so instances with different radii produce different keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}:$circleRadius:$strokeSize".toByteArray(Charsets.UTF_8))
    }

    /**
     * outWidth and outHeight are ignored. The bitmap must be mutable, because Canvas writes into
     * resource.get() itself.
     */
    override fun transform(
            context: Context,
            resource: Resource<Bitmap>,
            outWidth: Int,
            outHeight: Int
    ): Resource<Bitmap> {
        drawOnlineCircle(
                resource, circleRadius,
                strokeSize
        )
        return resource
    }

    fun drawOnlineCircle(
            resource: Resource<Bitmap>,
            @Suppress("SameParameterValue") circleRadius: Float,
            @Suppress("SameParameterValue") strokeSize: Float
    ) {
        // point on the circle's diagonal towards the bottom-right corner
        val xCoordinateOfCircle = (resource.get().width / 2 + sqrt((resource.get().width / 2).toDouble().pow(2) / 2.0)).toFloat()
        // The y coordinate equals x, so the dot sits on the 45-degree diagonal at r + r/√2, using
        // width only. For a 200 px width, x = 100 + sqrt(100²/2) ≈ 170.7. width / 2 is integer
        // division, so a width of 201 also gives 100.
        val yCoordinateOfCircle = xCoordinateOfCircle
        val canvas = Canvas(resource.get())
        val paintStroke = Paint()
        paintStroke.color = getColor(R.color.circle_around_online_circle)
        paintStroke.isAntiAlias = true
        // The ring of radius circleRadius + strokeSize goes first, and the fill then covers its
        // middle; for example, radius 6 and stroke 2 leave a 2 px band.
        canvas.drawCircle(
                xCoordinateOfCircle,
                yCoordinateOfCircle,
                circleRadius + strokeSize, paintStroke
        )
        val paintFill = Paint()
        paintFill.color = getColor(R.color.online_circle)
        paintFill.isAntiAlias = true
        canvas.drawCircle(
                xCoordinateOfCircle,
                yCoordinateOfCircle,
                circleRadius, paintFill
        )
    }
}
