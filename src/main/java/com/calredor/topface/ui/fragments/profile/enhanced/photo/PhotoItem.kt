package com.calredor.topface.ui.fragments.profile.enhanced.photo

import com.calredor.topface.data.Photo

/**
 * Model for photo with position
 * */
data class PhotoItem(val photoPosition: Int, val photo: Photo)
