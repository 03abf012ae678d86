/*
 * Bundles a photo with its position, user id, count and photo list. equals compares only the photo
 * and ignores every other field.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos

data class PhotoItemModel(val photoPosition: Int, val uId: Int, val photosCount: Int, val photos: Photos, val photo: Photo) {
    override fun equals(other: Any?): Boolean {
        return other is PhotoItemModel && other.photo == this.photo
    }
}
