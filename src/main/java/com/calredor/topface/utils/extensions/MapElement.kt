/*
 * A Parcelable pair of strings: the Parcel constructor reads key then value, the same order in
 * which writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.calredor.topface.utils.extensions

import android.os.Parcel
import android.os.Parcelable

data class MapElement(val key: String, val value: String) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.safeReadString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MapElement> {
        override fun createFromParcel(parcel: Parcel): MapElement = MapElement(parcel)

        override fun newArray(size: Int): Array<MapElement?> = arrayOfNulls(size)
    }
}
