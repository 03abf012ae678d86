/*
 * Plain data holder, not Parcelable, and each field defaults to empty or false.
 */
package com.calredor.topface.api.responses

data class LeftMenuIntegrationItems(
    val iconUrl: String = "",
    val title: String = "",
    val url: String = "",
    val external: Boolean = false
)
