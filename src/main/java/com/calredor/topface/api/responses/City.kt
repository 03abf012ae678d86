/*
 * Parcelable city record that holds an id, a short name and a full name.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(val cityId: Int, val name: String, val full: String) : Parcelable
