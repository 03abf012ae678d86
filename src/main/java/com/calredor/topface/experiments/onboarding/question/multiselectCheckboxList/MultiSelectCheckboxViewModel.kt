package com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList

import android.os.Bundle
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.QuestionTypeFourth
import com.calredor.topface.experiments.onboarding.question.UserChooseAnswer
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import com.calredor.topface.utils.rx.safeUnsubscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * The multiselect question from the fragment's arguments. Row clicks come as CheckboxSelected
 * events; the button sends the chosen values as the user's answer.
 */
class MultiSelectCheckboxViewModel(args: Bundle) {

    private val mEventBus = App.getAppComponent().eventBus()

    private val mQuestion = args.getParcelable(MultiSelectCheckboxListFragment.EXTRA_DATA) ?: QuestionTypeFourth()

    val title = ObservableField<String>(mQuestion.title)

    val data = SingleObservableArrayList<Any>().apply { addAll(mQuestion.items) }

    // Only new clicks count, not the last event left on the bus by an earlier question.
    private val mSelectSubscription = mEventBus.getObservable(CheckboxSelected::class.java, false)
            .shortSubscription { selected ->
                mQuestion.items.filter { it.value == selected.value }.forEach { it.isSelected = !it.isSelected }
            }

    fun onButtonClick() {
        val values = JSONArray(mQuestion.items.filter { it.isSelected }.map { it.value })
        mEventBus.setData(UserChooseAnswer(JSONObject().put(mQuestion.fieldName, values)))
    }

    fun release() {
        mSelectSubscription.safeUnsubscribe()
    }
}
