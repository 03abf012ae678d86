/*
 * Holds a chat title, chat id and two user profiles, with every field defaulting so an instance
 * can be built without arguments.
 */
package com.calredor.topface.utils.gcmutils

data class AnonnymousChatInputMessage(
        val chattitle: String = "",
        val chatid: String = "",
        val profile: AnonymousChatUserProfile = AnonymousChatUserProfile(),
        val senderprofile: AnonymousChatUserProfile = AnonymousChatUserProfile()
)
