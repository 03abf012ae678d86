package com.calredor.topface.experiments.onboarding.question

import kotlinx.parcelize.Parcelize

/**
 * The single choice question: answers maps each shown title to the value sent under fieldName.
 */
@Parcelize
class QuestionTypeFirst(val title: String = "",
                        val fieldName: String = "",
                        val answers: Map<String, String> = mapOf()) : QuestionSettings(1)
