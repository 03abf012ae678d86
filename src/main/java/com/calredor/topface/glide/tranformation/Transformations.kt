/*
 * Turns a list of transformation descriptors into Glide bitmap transformations. It picks the class
 * from each descriptor's enum value and reads that class's settings from params with a safe cast.
 * The result has the same length and order as the input, so entry i comes from descriptor i. The
 * context goes to every transformation whose constructor takes it. The when covers every
 * TransformationType constant as an expression, so adding a constant fails to compile until a
 * branch is added here.
 */
package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.calredor.topface.utils.glide_utils.DrawCircleUnderAvatar
import com.calredor.topface.utils.glide_utils.VipCircleTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

// A type whose params are missing or of the wrong class yields a null entry
fun ArrayList<ITransformationType>.transform(
    context: Context
): List<Transformation<Bitmap>?> =
    map { type ->
        when (type.type) {
            // CIRCLE, ADMIRATION and CROP_SQUARE ignore params, so these branches never yield
            // null.
            TransformationType.CIRCLE -> CropCircleTransformation()
            TransformationType.ADMIRATION -> AdmirationTransformation(context)
            TransformationType.CROP_SQUARE -> CropSquareTransformation()
            TransformationType.ROUNDED_CORNERS_CROP -> {
                // The as? cast returns null instead of throwing, so a wrong config class becomes a
                // null entry rather than a crash; for example, a BlurTransformationConfig under
                // ROUNDED_CORNERS_CROP.
                val params = type.params as? RoundedCornersTransformationConfig
                if (params != null) RoundedCornersTransformation(params.cornerRadius, params.margin) else null
            }
            TransformationType.BLUR -> {
                val params = type.params as? BlurTransformationConfig
                if (params != null) BlurTransformation(params.radius) else null
            }
            TransformationType.ONLINE -> {
                val params = type.params as? OnlineStatusTransformationConfig
                // The arguments are positional, so the radius must come before outSideLine to
                // match the constructor.
                if (params != null) OnlineTransformation(context, params.radiusOnline, params.outSideLine) else null
            }
            TransformationType.CROP -> {
                val params = type.params as? CropTransformationConfig
                if (params != null) CropTransformation(params.width, params.height) else null
            }
            TransformationType.CIRCLE_UNDER_AVATAR -> {
                val params = type.params as? CircleUnderAvatarTransformationConfig
                if (params != null) DrawCircleUnderAvatar(context, params.outSideLine, params.circleColor) else null
            }
            TransformationType.NEW_ONLINE -> {
                val params = type.params as? NewOnlineTransformConfig
                // circleRadius and strokeSize are passed positionally, in that order.
                if (params != null) NewOnlineTransformation(
                    context,
                    params.circleRadius,
                    params.strokeSize
                ) else null
            }
            TransformationType.VIP_CIRCLE -> {
                val params = type.params as? VipCircleTransformConfig
                // VipCircleTransform always supplies a VipCircleTransformConfig, so descriptors
                // built from it never yield null here.
                if (params != null) VipCircleTransformation(context, params.outSideLine) else null
            }
        }
    }
