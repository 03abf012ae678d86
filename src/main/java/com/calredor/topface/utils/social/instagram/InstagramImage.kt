/*
 * Carries one image's width, height and URL through an Android Parcel as two ints followed by a
 * string.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

data class InstagramImage(
        val width: Int = 0,
        val height: Int = 0,
        val url: String = ""
) : Parcelable {
    /**
     * The reads must go width, then height, then url, to match writeToParcel. Because both sizes
     * are plain ints, swapping them would not fail and would silently exchange width and height.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.safeReadString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        // url may still be null when filled in by deserialization
        parcel.writeString(url ?: "")
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstagramImage> {
        override fun createFromParcel(parcel: Parcel): InstagramImage {
            return InstagramImage(parcel)
        }

        override fun newArray(size: Int): Array<InstagramImage?> {
            return arrayOfNulls(size)
        }
    }


}
