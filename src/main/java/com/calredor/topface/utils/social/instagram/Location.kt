/*
 * A Parcelable form of a photo's place. The Parcel constructor reads two strings and then two
 * doubles, the same order that writeToParcel uses. Changing one order without the other would
 * shift the fields.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

/**
 * Where an Instagram photo was taken.
 */
data class Location(
        val id: String = "",
        val name: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
) : Parcelable {
    /**
     * A mismatch with the write order would put the latitude bytes into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.safeReadString(),
            parcel.readDouble(),
            parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
