/*
 * Parcelable chat settings that travel through the intent and then the fragment arguments, and the
 * default config has no title.
 */
package com.calredor.topface.ui.anonymous.chat

import android.os.Parcelable
import com.calredor.topface.api.responses.AnonymousChatsProfile
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnonymousChatConfig(
    val title: String = "",
    val chatId: String = "0",
    val ownProfile: AnonymousChatsProfile? = null
) : Parcelable
