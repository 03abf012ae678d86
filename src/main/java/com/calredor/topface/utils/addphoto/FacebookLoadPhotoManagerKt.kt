/*
 * Turns Facebook photo and image sizes into (width, height) Long pairs and compares them, so the
 * image closest to a photo's size can be chosen.
 */
@file:JvmName("FacebookLoadPhotoManagerKt")

package com.calredor.topface.utils.addphoto

// Squared Euclidean distance between two (width, height) points
internal infix fun Pair<Long, Long>.dirtyDistance(point: Pair<Long, Long>): Long =
        (first - point.first) * (first - point.first) + (second - point.second) * (second - point.second)

internal fun FbPlatformImageSource.toPoint(): Pair<Long, Long> {
    return Pair(width.toLong(), height.toLong())
}

internal fun FbPhoto.toPoint(): Pair<Long, Long> {
    return Pair(width.toLong(), height.toLong())
}
