/*
 * Holds one Instagram photo entry and lets it pass between Android components as a Parcel.
 * writeToParcel writes all fourteen fields in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Nested objects
 * travel as their own Parcelables, and a null read falls back to the default instance.
 */
package com.calredor.topface.utils.social.instagram

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

/**
 * User photo data from Instagram API.
 */
data class UserPhoto (
        val id: String = "",
        val user: InstagramUser = InstagramUser(),
        val images: InstagramImages = InstagramImages(),
        val created_time: String = "",
        val caption: Caption = Caption(),
        val user_has_liked: Boolean = false,
        val likes: Likes = Likes(),
        val tags: List<String> = listOf(),
        val filter: String = "",
        val comments: Comments = Comments(),
        val type: String = "",
        val link: String = "",
        val location: Location = Location(),
        val users_in_photo: List<UserInPhoto> = listOf()
) : Parcelable {
    /**
     * Each read must match the position and kind of the write in writeToParcel, because moving or
     * dropping one step shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.safeReadString(),
            parcel.readParcelable(InstagramUser::class.java.classLoader) ?: InstagramUser(),
            parcel.readParcelable(InstagramImages::class.java.classLoader) ?: InstagramImages(),
            parcel.safeReadString(),
            parcel.readParcelable(Caption::class.java.classLoader) ?: Caption(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(Likes::class.java.classLoader) ?: Likes(),
            parcel.createStringArrayList() ?: ArrayList(),
        parcel.safeReadString(),
            parcel.readParcelable(Comments::class.java.classLoader) ?: Comments(),
        parcel.safeReadString(),
        parcel.safeReadString(),
        parcel.readParcelable(Location::class.java.classLoader) ?: Location(),
        parcel.createTypedArrayList(UserInPhoto.CREATOR) ?: listOf()
    ) {
    }

    /**
     * Any field added or reordered here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(images, flags)
        parcel.writeString(created_time)
        parcel.writeParcelable(caption, flags)
        // Booleans are stored as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        parcel.writeByte(if (user_has_liked) 1 else 0)
        parcel.writeParcelable(likes, flags)
        parcel.writeStringList(tags)
        parcel.writeString(filter)
        parcel.writeParcelable(comments, flags)
        parcel.writeString(type)
        parcel.writeString(link)
        parcel.writeParcelable(location, flags)
        // The list is read back with UserInPhoto.CREATOR, giving an empty list if none is
        // returned.
        parcel.writeTypedList(users_in_photo)
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPhoto> {
        override fun createFromParcel(parcel: Parcel): UserPhoto {
            return UserPhoto(parcel)
        }

        /**
         * Slots start as null until the platform fills them.
         */
        override fun newArray(size: Int): Array<UserPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
