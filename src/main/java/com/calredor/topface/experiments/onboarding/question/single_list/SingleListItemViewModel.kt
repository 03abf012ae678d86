package com.calredor.topface.experiments.onboarding.question.single_list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One answer of a single choice question; a click picks it.
 */
class SingleListItemViewModel(title: String, private val mOnSelect: () -> Unit) {

    val title = ObservableField<String>(title)
    val isEnabled = ObservableBoolean(true)

    fun onClick() = mOnSelect()
}
