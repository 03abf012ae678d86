package com.calredor.topface.api.vk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclassing ArrayList gives a concrete type that can be parcelled and parsed directly as a list.
 */
@Parcelize
class CommunitiesList : ArrayList<Community>(), Parcelable
