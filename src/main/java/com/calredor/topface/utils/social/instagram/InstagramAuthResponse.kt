/*
 * Moves an access token and its user through an Android Parcel. The token is written first and the
 * user second, and the Parcel constructor must read them in that same order. CREATOR is the object
 * the framework calls to rebuild the response.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

data class InstagramAuthResponse(
        val access_token: String = "",
        val user: InstagramUser = InstagramUser()
):Parcelable{
    /**
     * A null nested user read back from the parcel is replaced by a default InstagramUser, so user
     * is never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.readParcelable(InstagramUser::class.java.classLoader) ?: InstagramUser())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fields may still be null when filled in by deserialization
        parcel.writeString(access_token ?: "")
        parcel.writeParcelable(user ?: InstagramUser(), flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstagramAuthResponse> {
        override fun createFromParcel(parcel: Parcel): InstagramAuthResponse {
            return InstagramAuthResponse(parcel)
        }

        override fun newArray(size: Int): Array<InstagramAuthResponse?> {
            return arrayOfNulls(size)
        }
    }


}
