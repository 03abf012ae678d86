/*
 * Turns an integer style code into an array of Glide bitmap transformations for images. Every
 * style except code 1 begins with CropAtImageViewTransformation, and most follow it with a circle
 * crop. Overlays such as the admiration mark, online dot or border circle are placed after the
 * crop. Only the parameters a chosen style reads need values.
 */
package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import com.bumptech.glide.load.Transformation
import com.calredor.topface.utils.glide_utils.DrawCircleUnderAvatar

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@Suppress("LongParameterList", "NestedBlockDepth", "MagicNumber")
class GlideTransformationFactory(val mContext: Context) {

    /**
     * Codes 2 and 3 null-assert radiusOnline and outSideLine, and codes 4 and 7 null-assert
     * outSideLine and circleColor, so a null there throws NullPointerException. cornerRadius and
     * blurRadius fall back to 0 instead. circleColor is Color.WHITE only when omitted; an explicit
     * null still fails for codes 4 and 7.
     */
    fun construct(
            type: Int?,
            radiusOnline: Float?,
            outSideLine: Float?,
            vipUserStrokeSize: Float?,
            circleColor: Int? = Color.WHITE,
            cornerRadius: Int?,
            blurRadius: Int?
    ): Array<Transformation<Bitmap>> {
        // A null or unknown code reaches the else branch, which builds the same plain circle as
        // code 0; for example, type = 9 yields the crop followed by CropCircleTransformation.
        return when (type) {
            // admirations only
            1 -> {
                arrayOf(
                        AdmirationTransformation(mContext)
                )
            }
            // circle
            0 -> {
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation()
                )
            }
            // circle with admirations and online
            2 -> {
                // Admiration is added after the circle crop, and the online dot comes last.
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation(),
                        AdmirationTransformation(mContext),
                        NewOnlineTransformation(
                                mContext, radiusOnline!!,
                                outSideLine!!
                        )
                )
            }
            // circle with online
            3 -> {
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation(),
                        NewOnlineTransformation(mContext, radiusOnline!!, outSideLine!!)
                )
            }
            // circle with circle border
            4 -> {
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation(),
                        DrawCircleUnderAvatar(mContext, outSideLine!!, circleColor!!)
                )
            }
            // rounded corners
            5 -> {
                // A missing cornerRadius gives a radius of 0, and the margin argument is always 0.
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        RoundedCornersTransformation(cornerRadius ?: 0, 0)
                )
            }
            // blur
            6 -> {
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        BlurTransformation(blurRadius ?: 0)
                )
            }
            // blurred circle with circle border
            7 -> {
                // Blur sits between the circle crop and the border circle, which comes last.
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation(),
                        BlurTransformation(blurRadius ?: 0),
                        DrawCircleUnderAvatar(mContext, outSideLine!!, circleColor!!)
                )
            }
            else -> {
                arrayOf(
                        CropAtImageViewTransformation(mContext),
                        CropCircleTransformation()
                )
            }
        }
    }
}
