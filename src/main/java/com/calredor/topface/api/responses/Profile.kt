package com.calredor.topface.api.responses

import android.os.Parcelable

import com.calredor.topface.data.Profile.Gifts

import kotlinx.parcelize.Parcelize

/**
 * All constructor properties go through the generated Parcelable code, so every nested type such
 * as City, Form, Gifts, Info, Photo and State must itself be Parcelable.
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
     * GIRL and BOY are the values compared against sex.
     */
    companion object {
        const val GIRL = 0
        const val BOY = 1
    }
}
