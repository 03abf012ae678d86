/*
 * Holds an anonymous profile, parcelable for Android, with a default for every field.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnonymousChatsProfile(
    val avatar: String = "",
    val nickname: String = "",
    val lastVisitTimestamp: Long = 0,
    val sex: Int = 0,
    var deanonAllowed: Boolean = true
) : Parcelable {

    /**
     * Text before the first semicolon, or the whole avatar when it has none.
     */
    val avatarBgColorText
        get() = avatar.split(";")[0]

    /**
     * Needs at least one semicolon in avatar; "a;b;c" gives "b".
     */
    val avatarText
        get() = avatar.split(";")[1]

}
