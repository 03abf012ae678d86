/*
 * Makes a social link Parcelable. writeToParcel writes type, price and link, and CREATOR reads
 * them back in exactly that order. Changing either order would misassign fields.
 */
package com.calredor.topface.api.responses

import android.os.Parcel
import android.os.Parcelable

@Suppress("Unused")
data class SocialProfileLink(val type: String, val price: Int, val link: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type)
            writeInt(price)
            writeString(link)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialProfileLink> = object : Parcelable.Creator<SocialProfileLink> {
            // type is read with !! to match its non-null property, so a null in that slot throws
            // here. link stays nullable.
            override fun createFromParcel(source: Parcel): SocialProfileLink = SocialProfileLink(
                    source.readString()!!,
                    source.readInt(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<SocialProfileLink?> = arrayOfNulls(size)
        }
    }
}
