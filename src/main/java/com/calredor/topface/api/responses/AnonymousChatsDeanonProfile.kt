/*
 * Holds both sides of a de-anonymization request for a chat, passed between Android components as
 * a Parcelable.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnonymousChatsDeanonProfile(
    val isRequest: Boolean,
    val acceptorAvatar: String,
    val acceptorNickname: String,
    val requesterAvatar: String,
    val requesterNickname: String,
    val chatId: String,
    val chatTitle: String
) : Parcelable {
    val avatarBgColorText get() = requesterAvatar.split(";")[0]
    /**
     * Requires at least one ";" in requesterAvatar; with none, index 1 is missing and throws.
     */
    val avatarText get() = requesterAvatar.split(";")[1]
}
