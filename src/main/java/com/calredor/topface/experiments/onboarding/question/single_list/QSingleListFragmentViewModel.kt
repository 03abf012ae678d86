package com.calredor.topface.experiments.onboarding.question.single_list

import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.UserChooseAnswer
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import org.json.JSONObject

/**
 * A single choice question: answers maps each shown title to the value sent under fieldName. The
 * first click answers and disables the rows, so the answer is sent once.
 */
class QSingleListFragmentViewModel(title: String,
                                   private val mFieldName: String,
                                   answers: Map<String, String>) {

    private val mEventBus = App.getAppComponent().eventBus()

    val title = ObservableField<String>(title)

    val data = SingleObservableArrayList<Any>()

    init {
        data.addAll(answers.map { (answerTitle, value) -> SingleListItemViewModel(answerTitle) { select(value) } })
    }

    private fun select(value: String) {
        data.filterIsInstance<SingleListItemViewModel>().forEach { it.isEnabled.set(false) }
        mEventBus.setData(UserChooseAnswer(JSONObject().put(mFieldName, value)))
    }
}
