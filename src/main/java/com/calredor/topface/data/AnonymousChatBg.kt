/*
 * Immutable background entry, pairing an id with an image URL.
 */
package com.calredor.topface.data

data class AnonymousChatBg(
        val bgId: String = "",
        val url: String = ""
)
