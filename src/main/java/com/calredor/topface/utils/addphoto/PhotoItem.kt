package com.calredor.topface.utils.addphoto

/**
 * Wrapper for IPhotoConverter
 * Use this class like Wrapper for instagram/fb/google photo? and others social network
 *
 * @param photo instance of IPhotoConverter
 */
data class PhotoItem(val photo: IPhotoConverter)
