package com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList

/**
 * Posted on the event bus when a checkbox row is clicked; value is the row's answer value.
 */
data class CheckboxSelected(val value: String)
