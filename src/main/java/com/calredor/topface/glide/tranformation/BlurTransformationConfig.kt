/*
 * Holds the blur radius, with value equality from the data class.
 */
package com.calredor.topface.glide.tranformation

data class BlurTransformationConfig(
    val radius: Int = 25
)
