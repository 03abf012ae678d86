/*
 * A Parcelable form of a photo caption. The Parcel constructor reads the three strings in the same
 * order that writeToParcel writes them, so the two must change together. safeReadString is used
 * for every read.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

/**
 * The text under an Instagram photo.
 */
data class Caption(
        val id: String = "",
        val text: String = "",
        val created_time: String = ""
) : Parcelable {
    /**
     * The read order is id, text, created_time, which matches writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.safeReadString(),
            parcel.safeReadString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(created_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Caption> {
        override fun createFromParcel(parcel: Parcel): Caption {
            return Caption(parcel)
        }

        override fun newArray(size: Int): Array<Caption?> {
            return arrayOfNulls(size)
        }
    }
}
