/*
 * Parcelable bomb message with optional id and text, both defaulting to null.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BombMessage(val id: Int? = null, val text: String? = null) : Parcelable
