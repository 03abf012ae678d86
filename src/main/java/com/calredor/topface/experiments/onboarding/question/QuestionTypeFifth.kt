package com.calredor.topface.experiments.onboarding.question

import kotlinx.parcelize.Parcelize

/**
 * The free text question: the text (at most maxLength long when above 0) is sent under fieldName.
 */
@Parcelize
class QuestionTypeFifth(val fieldName: String = "",
                        val title: String = "",
                        val hint: String = "",
                        val maxLength: Int = 0,
                        val errorMessage: String = "") : QuestionSettings(5)
