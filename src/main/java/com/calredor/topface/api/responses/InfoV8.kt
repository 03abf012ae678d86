/*
 * Parcelable record where empty strings and false fill any field the constructor omits.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoV8(
    val social: String = "",
    val solvent: Boolean = false,
    val link: String = ""
) : Parcelable
