/*
 * A parcelable chat message with its sender's profile and an optional quote.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IDivider

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AnonymousChatsMessage(
    val id: String,
    val timestamp: Long,
    val body: String,
    val anonymousChatsProfile: AnonymousChatsProfile,
    @Transient
    val isFake: Boolean = false,
    val anonymousChatsQuote: AnonymousChatsQuote? = null,
) : Parcelable {
    /**
     * Left out of the parcel, so a restored message has a null divider until it is set again.
     */
    @IgnoredOnParcel
    var divider: IDivider? = null
}
