/*
 * A Parcelable form of a user tagged on a photo at the point x, y. The user is written as a nested
 * Parcelable, and then the two doubles follow, in the order the constructor reads them.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable

/**
 * A user marked on an Instagram photo, at a point of it.
 */
data class UserInPhoto(
        val user: InstagramUser = InstagramUser(),
        val x: Double = 0.0,
        val y: Double = 0.0
) : Parcelable {
    /**
     * InstagramUser's class loader is passed so the nested object can be rebuilt. A null read
     * falls back to an empty InstagramUser.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(InstagramUser::class.java.classLoader) ?: InstagramUser(),
            parcel.readDouble(),
            parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInPhoto> {
        override fun createFromParcel(parcel: Parcel): UserInPhoto {
            return UserInPhoto(parcel)
        }

        override fun newArray(size: Int): Array<UserInPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
