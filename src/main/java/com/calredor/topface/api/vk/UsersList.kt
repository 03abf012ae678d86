package com.calredor.topface.api.vk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A named subclass gives the generic list a concrete Parcelable type for parcelize.
 */
@Parcelize
class UsersList : ArrayList<VKUser>(), Parcelable
