/*
 * Keeps the seek bar's bounds, their labels and the current selection as bindable fields. The
 * bar's change callback updates the selection, and onNext posts it on the app event bus.
 */
package com.calredor.topface.experiments.onboarding.question.range

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.UserChooseAnswer
import com.calredor.topface.experiments.onboarding.question.ValueConditions
import com.calredor.topface.ui.views.RangeSeekBar
import org.json.JSONObject

/**
 * A range question: the seek bar spans min.value..max.value and starts fully open; the answer sends
 * the chosen start under min.fieldName and the end under max.fieldName.
 */
class QRangeFragmentViewModel(title: String,
                              private val mMin: ValueConditions,
                              private val mMax: ValueConditions) : RangeSeekBar.OnRangeSeekBarChangeListener<Int> {

    private val mEventBus = App.getAppComponent().eventBus()

    val title = ObservableField<String>(title)
    val minValue = ObservableInt(mMin.value)
    val maxValue = ObservableInt(mMax.value)
    val minValueTitle = ObservableField<String>(mMin.value.toString())
    val maxValueTitle = ObservableField<String>(mMax.value.toString())
    /**
     * The selection starts at both bounds, so pressing next without moving a thumb sends the full
     * range, for example 18 and 99.
     */
    val start = ObservableInt(mMin.value)
    val end = ObservableInt(mMax.value)

    /**
     * Both ends are copied on every change, whichever thumb moved.
     */
    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Int, maxValue: Int, thumbId: RangeSeekBar.Thumb?) {
        start.set(minValue)
        end.set(maxValue)
    }

    fun onNext() {
        mEventBus.setData(UserChooseAnswer(JSONObject()
                .put(mMin.fieldName, start.get())
                .put(mMax.fieldName, end.get())))
    }
}
