package com.calredor.topface.experiments.onboarding.question.text_input

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.UserChooseAnswer
import com.calredor.topface.utils.rx.RxFieldObservable
import org.json.JSONObject

/**
 * A free text question: an empty answer shows errorMessage, any other text is sent as the answer
 * under fieldName. The counter is shown only when the length is limited (maxLength above 0).
 */
class TextInputFragmentViewModel(private val mFieldName: String,
                                 title: String,
                                 hint: String,
                                 maxLength: Int,
                                 private val mErrorMessage: String) {

    private val mEventBus = App.getAppComponent().eventBus()

    val title = ObservableField<String>(title)
    val hint = ObservableField<String>(hint)
    val isHintEnabled = ObservableBoolean(hint.isNotEmpty())
    val text = RxFieldObservable<String>("")
    val error = ObservableField<String>("")
    val isErrorEnabled = ObservableBoolean(false)
    val maxLength = ObservableInt(maxLength)
    val isCounterEnable = ObservableBoolean(maxLength > 0)

    fun onNext() {
        val answer = text.get()?.trim().orEmpty()
        error.set(if (answer.isEmpty()) mErrorMessage else "")
        isErrorEnabled.set(answer.isEmpty())
        if (answer.isNotEmpty()) {
            mEventBus.setData(UserChooseAnswer(JSONObject().put(mFieldName, answer)))
        }
    }
}
