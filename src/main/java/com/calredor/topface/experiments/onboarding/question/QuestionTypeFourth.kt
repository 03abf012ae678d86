package com.calredor.topface.experiments.onboarding.question

import kotlinx.parcelize.Parcelize

/**
 * The multiselect question: the answer sends the values of the chosen items under fieldName.
 */
@Parcelize
class QuestionTypeFourth(val title: String = "",
                         val fieldName: String = "",
                         val items: ArrayList<MultiselectListItem> = ArrayList()) : QuestionSettings(4)
