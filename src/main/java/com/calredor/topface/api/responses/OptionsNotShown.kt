/*
 * Holds not-shown settings, defaulting to disabled, zero timeout and empty title and text.
 */
package com.calredor.topface.api.responses

data class OptionsNotShown(
        val enabled: Boolean = false,
        val timeout: Long = 0,
        val title: String = "",
        val text: String = ""
)
