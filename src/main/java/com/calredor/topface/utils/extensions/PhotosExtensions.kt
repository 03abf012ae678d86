/*
 * Helpers over a Photos list: fill fake or empty slots from a server photo list, copy the photos
 * that can become leader, collect ids, and test whether a photo is absent from a profile.
 */
package com.calredor.topface.utils.extensions

import androidx.databinding.ObservableField
import com.calredor.topface.api.responses.PhotoGetListResponse
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos
import com.calredor.topface.data.Profile

fun ObservableField<Photos>.addData(newPhotos: PhotoGetListResponse?): ObservableField<Photos> {
    val newItem = this.get()?.addData(newPhotos)
    if (newItem != null) {
        set(newItem)
        // ObservableField.set reports nothing when handed the instance it already holds, so
        // notifyChange forces bound views to refresh.
        notifyChange()
    }
    return this
}

fun Photos.getIdsArray(): ArrayList<Int> {
    return ArrayList(map { photo -> photo.id })
}

/**
 * False when profile.photos holds this id or, failing that, the main profile.photo has it; true
 * otherwise, including when that photo is null.
 */
fun Photo.isUniqueInProfile(profile: Profile) = (profile.photos.find {
    it.id == id
} ?: profile.photo)?.id != id

fun Photos.photosForPhotoBlog(): Photos {
    return Photos().apply {
        clear()
        for (photo in this@photosForPhotoBlog) {
            if (photo.canBecomeLeader) {
                add(Photo(photo))
            }
        }
    }
}

fun Photos.addData(newPhotos: PhotoGetListResponse?): Photos {
    forEachIndexed { i, photo ->
        if ((photo.isFake || photo.isEmpty) && newPhotos != null) {
            // Only the response item whose position equals the slot index replaces it; slots with
            // no match stay as they were.
            newPhotos.items?.find { it.position == i }?.let { photoV8 ->
                set(i, Photo.createPhotoFromPhotoV8(photoV8))
            }
        }
    }
    return this
}
