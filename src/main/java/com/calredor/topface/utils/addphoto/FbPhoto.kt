/*
 * One photo record: id, pixel size, picture string and image sources.
 */
package com.calredor.topface.utils.addphoto

data class FbPhoto (
        val id: String,
        val width: Long,
        val height: Long,
        val images: List<FbPlatformImageSource>,
        val picture: String
)
