/*
 * Groups three InstagramImage sizes and parcels each as a nested Parcelable in a fixed order:
 * thumbnail, low resolution, standard resolution. Reading uses InstagramImage's class loader so
 * each nested image can be recreated.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable

data class InstagramImages(
        val thumbnail: InstagramImage = InstagramImage(),
        val low_resolution: InstagramImage = InstagramImage(),
        val standard_resolution: InstagramImage = InstagramImage()
) : Parcelable {
    /**
     * The three reads follow the same order as the three writes. Any null read falls back to an
     * empty InstagramImage, so no field is null afterwards.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(InstagramImage::class.java.classLoader) ?: InstagramImage(),
            parcel.readParcelable(InstagramImage::class.java.classLoader) ?: InstagramImage(),
            parcel.readParcelable(InstagramImage::class.java.classLoader) ?: InstagramImage()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fields may still be null when filled in by deserialization
        parcel.writeParcelable(thumbnail ?: InstagramImage(), flags)
        parcel.writeParcelable(low_resolution ?: InstagramImage(), flags)
        parcel.writeParcelable(standard_resolution ?: InstagramImage(), flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstagramImages> {
        override fun createFromParcel(parcel: Parcel): InstagramImages {
            return InstagramImages(parcel)
        }

        override fun newArray(size: Int): Array<InstagramImages?> {
            return arrayOfNulls(size)
        }
    }
}
