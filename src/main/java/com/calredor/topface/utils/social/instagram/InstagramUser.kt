/*
 * Holds an Instagram user as four strings and parcels them in declaration order: id, username,
 * full name, then profile picture.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

data class InstagramUser(
        val id: String = "",
        val username: String = "",
        val full_name: String = "",
        val profile_picture: String = ""

) : Parcelable {
    /**
     * The four reads must line up with the four writes in writeToParcel. Since every field is a
     * string, a reordering would not fail but would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.safeReadString(),
            parcel.safeReadString(),
            parcel.safeReadString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fields may still be null when filled in by deserialization
        parcel.writeString(id ?: "")
        parcel.writeString(username ?: "")
        parcel.writeString(full_name ?: "")
        parcel.writeString(profile_picture ?: "")
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstagramUser> {
        override fun createFromParcel(parcel: Parcel): InstagramUser {
            return InstagramUser(parcel)
        }

        override fun newArray(size: Int): Array<InstagramUser?> {
            return arrayOfNulls(size)
        }
    }


}
