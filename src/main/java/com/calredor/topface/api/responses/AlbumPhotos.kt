/*
 * Holds photos from the Photos parent together with a more flag. Every override only forwards to
 * the parent, so null or missing-photo handling is whatever Photos does.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos

@Suppress("Unused")
data class AlbumPhotos(val more: Boolean) : Photos() {

    override fun contains(photo: Photo?): Boolean {
        return super.contains(photo)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(photo: Photo?): Int {
        return super.indexOf(photo)
    }

    override fun lastIndexOf(photo: Photo?): Int {
        return super.lastIndexOf(photo)
    }

    override fun remove(photo: Photo?): Boolean {
        return super.remove(photo)
    }

    /**
     * Returns the photo removed at index i, as decided by the parent.
     */
    override fun removeAt(i: Int): Photo {
        return super.removeAt(i)
    }
}
