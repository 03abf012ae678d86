/*
 * Parcelable launch argument naming the origin reported to no-connection statistics.
 */
package com.calredor.topface.ui.noConnection

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoConnectionSettings(val from: String): Parcelable
