/*
 * Holds the fields the number question layout binds to and checks the entered number when the
 * keyboard's Done action or onNext fires. A number within the bounds goes out on the app event bus
 * as a UserChooseAnswer, which the questionnaire screen picks up.
 */
package com.calredor.topface.experiments.onboarding.question.digit_input

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.UserChooseAnswer
import com.calredor.topface.experiments.onboarding.question.ValueConditions
import com.calredor.topface.utils.extensions.safeToInt
import com.calredor.topface.utils.rx.RxFieldObservable
import org.json.JSONObject

/**
 * A number question: the input must lie within min.value..max.value, otherwise the bound's error
 * message is shown; a valid number is sent as the answer under fieldName.
 */
class DigitInputFragmentViewModel(private val mFieldName: String,
                                  title: String,
                                  hint: String,
                                  unit: String,
                                  private val mMin: ValueConditions,
                                  private val mMax: ValueConditions) {

    private val mEventBus = App.getAppComponent().eventBus()

    val title = ObservableField<String>(title)
    val hint = ObservableField<String>(hint)
    val unit = ObservableField<String>(unit)
    val text = RxFieldObservable<String>("")
    val error = ObservableField<String>("")
    val isErrorEnabled = ObservableBoolean(false)
    // As many digits as the largest allowed value has.
    val maxLength = ObservableInt(mMax.value.toString().length)
    val minWidth = ObservableInt(0)

    /**
     * Returning true for Done consumes the action, so the keyboard's default handling does not
     * also run; other actions pass through.
     */
    val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onNext()
            true
        } else {
            false
        }
    }

    fun onNext() {
        val value = text.get().safeToInt()
        // The min bound is checked first. With bounds 18..99, for example, 17 shows min's error
        // message, 100 shows max's, and 30 clears the error and sends fieldName mapped to 30.
        val failed = when {
            value < mMin.value -> mMin
            value > mMax.value -> mMax
            else -> null
        }
        // Clears the message on success, so a previous error does not linger.
        error.set(failed?.errorMessage ?: "")
        isErrorEnabled.set(failed != null)
        if (failed == null) {
            mEventBus.setData(UserChooseAnswer(JSONObject().put(mFieldName, value)))
        }
    }
}
