/*
 * Holds one profile form as an immutable record of integer ids, weight and height, free-text
 * answers and a list of country ids, and can be written into an Android Parcel.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcel write and read code from the constructor properties,
 * so any property added here must be of a type it can parcel.
 */
@Parcelize
data class Form(
    val jobId: Int,
    val job: String,
    val statusId: Int,
    val status: String,
    val educationId: Int,
    val financesId: Int,
    val characterId: Int,
    val smokingId: Int,
    val alcoholId: Int,
    val fitnessId: Int,
    val communicationId: Int,
    val weight: Int,
    val height: Int,
    val hairId: Int,
    val eyeId: Int,
    val countries: ArrayList<Int>,
    val instagramLink: String,
    val childrenId: Int,
    val residenceId: Int,
    val carId: Int,
    val car: String,
    val firstDating: String,
    val achievements: String,
    val restaurants: String,
    val valuables: String,
    val aspirations: String,
    val xstatus: Int
) : Parcelable
