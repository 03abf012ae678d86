/*
 * Describes the page to open, an extra returned with each result, and the URL patterns that end
 * the session.
 */
package com.calredor.topface.ui.webView

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.text.Regex

@Parcelize
data class WebViewSettings(
        val url: String,
        val extra: Parcelable? = null,
        val successUrlPattern: Regex? = null,
        val failUrlPattern: Regex? = null
) : Parcelable
