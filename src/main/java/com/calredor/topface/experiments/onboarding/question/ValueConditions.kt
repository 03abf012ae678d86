/*
 * Parcelable, mutable condition pairing an integer value and a field name with an error message.
 */
package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueConditions(var value: Int = 0,
                           var fieldName: String = "",
                           var errorMessage: String = "") : Parcelable
