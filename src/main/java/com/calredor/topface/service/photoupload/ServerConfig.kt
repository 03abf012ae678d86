/*
 * Bundles an upload server URL, ssid, an error plural resource id and notification texts into a
 * Parcelable so they can be passed between Android components.
 */
package com.calredor.topface.service.photoupload

import android.os.Parcel
import android.os.Parcelable

data class ServerConfig(
        val url: String = "",
        val ssid: String = "",
        val errorPluralResId: Int = 0,
        val titleUploading: String = "",
        val titleUploaded: String = "",
        val warn10Text: String = "",
        val wait10Text: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerConfig> = object : Parcelable.Creator<ServerConfig> {
            // Reads values in exactly the order writeToParcel writes them, turning null strings
            // into empty ones; changing either order alone corrupts every later field.
            override fun createFromParcel(parcel: Parcel) = ServerConfig(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
            )

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<ServerConfig>(size)
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(ssid)
        parcel.writeInt(errorPluralResId)
        parcel.writeString(titleUploading)
        parcel.writeString(titleUploaded)
        parcel.writeString(warn10Text)
        parcel.writeString(wait10Text)
    }
}
