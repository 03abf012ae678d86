/*
 * Holds a quoted message's id, timestamp, body and author profile, parcelable so it can travel
 * between Android components.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnonymousChatsQuote(
        val id: String,
        val timestamp: Long,
        val body: String,
        val anonymousChatsProfile: AnonymousChatsProfile
) : Parcelable
