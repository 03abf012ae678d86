/*
 * Holds the target width and height of a crop description.
 */
package com.calredor.topface.glide.tranformation

data class CropTransformationConfig(
        val width: Int,
        val height: Int
)
