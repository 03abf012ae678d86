package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A question of the onboarding questionnaire, as the questionnaire list from the server carries it.
 */
@Parcelize
open class QuestionSettings : Parcelable
