package com.calredor.topface.experiments.onboarding.question

import kotlinx.parcelize.Parcelize

/**
 * The range question: the chosen start goes under min.fieldName, the end under max.fieldName.
 */
@Parcelize
class QuestionTypeSecond(val title: String = "",
                         val min: ValueConditions = ValueConditions(),
                         val max: ValueConditions = ValueConditions()) : QuestionSettings(2)
