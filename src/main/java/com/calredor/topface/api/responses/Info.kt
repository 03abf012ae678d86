/*
 * Parcelize generates the Parcelable code, so id, both flags and link can travel in a Bundle.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    val id: String,
    val solvent: Boolean,
    val banned: Boolean,
    val link: String
) : Parcelable
