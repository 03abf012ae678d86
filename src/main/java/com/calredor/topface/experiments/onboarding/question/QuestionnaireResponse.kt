/*
 * Parcelable pair of a questionnaire method name and its list of question settings.
 */
package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireResponse(val questionnaireMethodName: String = "",
                                 val questions: ArrayList<QuestionSettings> = ArrayList()) : Parcelable {
    /**
     * True only when both fields equal their defaults.
     */
    fun isEmpty() = this == QuestionnaireResponse()
}
