/*
 * Holds one user profile from an API response as an immutable value that Android can pass between
 * components through a Parcel.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type, including CityV8, PhotoV8 and
 * State, must itself be parcelable.
 */
@Parcelize
data class ProfileV8(
    val userId: Int,
    val firstName: String,
    val age: Int,
    val sex: Int,
    val premium: Boolean,
    val city: CityV8,
    val photo: PhotoV8?,
    val status: String,
    val lastVisit: Long,
    val banned: Boolean,
    val deleted: Boolean,
    val state: State,
    val highlight: Boolean
): Parcelable
