/*
 * Holds the corner radius and margin that the ROUNDED_CORNERS_CROP branch passes to
 * RoundedCornersTransformation.
 */
package com.calredor.topface.glide.tranformation

data class RoundedCornersTransformationConfig(
    val cornerRadius: Int,
    val margin: Int
)
