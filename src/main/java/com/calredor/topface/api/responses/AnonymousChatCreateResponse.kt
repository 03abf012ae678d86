/*
 * Carries the id of a created chat, which defaults to an empty string when none is passed.
 */
package com.calredor.topface.api.responses

data class AnonymousChatCreateResponse(
        val chatId: String = ""
)
