/*
 * Carries the parameters of a Kazoolink session across components as a Parcelable and builds the
 * publisher URL from them. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, so the two must change together.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

data class KazoolinkSettings(val place: String?,
                             val key: String,
                             val userId: String,
                             val rounded: Int = 1,
                             val offersMax: Int = 30,
                             val headerHidden: Int = 0): Parcelable {
    /**
     * With defaults, key k and user 42 give a query of
     * key=k&userid=42&rounded=1&offersmax=30&headerhidden=0, and place is not included.
     */
    val url: String get() = "https://kazoolink.com/publisherapp?key=$key&userid=$userId&rounded=$rounded&offersmax=$offersMax&headerhidden=$headerHidden"

    /**
     * place uses plain readString and may stay null. key and userId use safeReadString because
     * their parameters are non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.safeReadString(),
            parcel.safeReadString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place)
        parcel.writeString(key)
        parcel.writeString(userId)
        parcel.writeInt(rounded)
        parcel.writeInt(offersMax)
        parcel.writeInt(headerHidden)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KazoolinkSettings> {
        override fun createFromParcel(parcel: Parcel) = KazoolinkSettings(parcel)

        override fun newArray(size: Int): Array<KazoolinkSettings?> = arrayOfNulls(size)
    }
}
