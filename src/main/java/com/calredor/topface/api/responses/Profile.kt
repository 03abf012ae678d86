/*
 * Holds one user's profile as a parcelable value that Android components can pass to each other.
 * The secondary constructor takes the same values in another order, with highlight last and
 * photoCount after premium. It forwards them to the primary constructor, which alone defines the
 * stored and parcelled properties.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import com.calredor.topface.data.Profile.Gifts

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor's properties. The var fields
 * bookmarked, inBlacklist and isSympathySent can change in place, which also changes this data
 * class's equals and hashCode.
 */
@Parcelize
data class Profile(
    val age: Int,
    val banned: Boolean,
    var bookmarked: Boolean,
    val city: City,
    val deleted: Boolean,
    val firstName: String,
    val form: Form,
    val gifts: Gifts,
    val id: Int,
    var inBlacklist: Boolean,
    val info: Info?,
    val lastVisit: Long,
    val isMutualPosible: Boolean,
    val photo: Photo?,
    val photos: List<Photo>,
    val photosCount: Int,
    val platform: String,
    val premium: Boolean,
    val highlight: Boolean,
    val sex: Int,
    val status: String,
    val state: State,
    val xstatus: Int,
    var isSympathySent: Boolean,
    val hasMutual: Boolean
) : Parcelable {
    /**
     * A profile as user.getProfile answers it (UserGetProfileResponse.toProfile): bmr is whether
     * the user is in the bookmarks, photoCount the number of photos in the album.
     */
    constructor(
            age: Int, banned: Boolean, bmr: Boolean, city: City, deleted: Boolean, firstName: String,
            form: Form, gifts: Gifts, id: Int, inBlacklist: Boolean, info: Info?, lastVisit: Long,
            mutualPossible: Boolean, photo: Photo?, photos: List<Photo>, platform: String,
            premium: Boolean, photoCount: Int, sex: Int, status: String, userState: State,
            xstatus: Int, sympathySent: Boolean, hasMutual: Boolean, highlight: Boolean
    ) : this(age, banned, bmr, city, deleted, firstName, form, gifts, id, inBlacklist, info, lastVisit,
            mutualPossible, photo, photos, photoCount, platform, premium, highlight, sex, status,
            userState, xstatus, sympathySent, hasMutual)

    /**
     * Compile-time Int constants, read as Profile.GIRL and Profile.BOY; they are not part of the
     * parcelled state.
     */
    companion object {
        const val GIRL = 0
        const val BOY = 1
    }
}
