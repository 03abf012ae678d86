/*
 * Names each transformation kind, and the mapper in Transformations.kt builds one Glide
 * transformation for each constant.
 */
package com.calredor.topface.glide.tranformation

enum class TransformationType {
    CIRCLE,
    CROP_SQUARE,
    ONLINE,
    ROUNDED_CORNERS_CROP,
    BLUR,
    CROP,
    CIRCLE_UNDER_AVATAR,
    ADMIRATION,
    NEW_ONLINE,
    VIP_CIRCLE
}
