package com.calredor.topface.experiments.onboarding.question

import kotlinx.parcelize.Parcelize

/**
 * The number question: a number within min.value..max.value, in unit, sent under fieldName.
 */
@Parcelize
class QuestionTypeThird(val fieldName: String = "",
                        val title: String = "",
                        val hint: String = "",
                        val unit: String = "",
                        val min: ValueConditions = ValueConditions(),
                        val max: ValueConditions = ValueConditions()) : QuestionSettings(3)
