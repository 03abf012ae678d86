/*
 * One image variant of a photo: pixel height, width and source string.
 */
package com.calredor.topface.utils.addphoto

data class FbPlatformImageSource (
    val height: Long,
    val width: Long,
    val source: String
)
