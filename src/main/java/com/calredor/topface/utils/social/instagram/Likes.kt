/*
 * Wraps a single like count and parcels it as one int.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable

data class Likes(
        val count: Int = 0
) : Parcelable {
    /**
     * Reads back the single int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    /**
     * Returns 0 because nothing here writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Likes> {
        override fun createFromParcel(parcel: Parcel): Likes {
            return Likes(parcel)
        }

        override fun newArray(size: Int): Array<Likes?> {
            return arrayOfNulls(size)
        }
    }
}
