/*
 * Reply to skipping a search user; Parcelize lets it travel between Android components as a
 * Parcelable.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchSkipResponse (
        val completed: Boolean = false,
        val freeCoinsDatingAd: FreeCoinsDatingAd? = null
) : Parcelable
