/*
 * Holds a minimum and maximum age as a hand-written Parcelable that writes and reads both as two
 * ints through the CREATOR companion.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Parcel
import android.os.Parcelable

data class AgeRange(
    val minAge: Int,
    val maxAge: Int
) : Parcelable {
    /**
     * Reads minAge then maxAge, the order writeToParcel writes them; swapping either side would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
    )

    override fun toString(): String {
        return "AgeRange[ minAge=$minAge maxAge=$maxAge ]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minAge)
        parcel.writeInt(maxAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgeRange> {
        override fun createFromParcel(parcel: Parcel): AgeRange {
            return AgeRange(parcel)
        }

        override fun newArray(size: Int): Array<AgeRange?> {
            return arrayOfNulls(size)
        }
    }
}
