/*
 * A Parcelable form of a photo's comment count, written and read as a single int.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable

/**
 * How many comments an Instagram photo has.
 */
data class Comments(
        val count: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            return Comments(parcel)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }
}
