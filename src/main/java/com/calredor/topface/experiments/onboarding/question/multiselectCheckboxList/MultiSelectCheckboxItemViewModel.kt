/*
 * Wraps one MultiselectListItem in observable fields for a checkbox row's binding. A click flips
 * the selected flag and posts the item's value on the app event bus as a CheckboxSelected.
 */
package com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.experiments.onboarding.question.MultiselectListItem

class MultiSelectCheckboxItemViewModel(
    current: MultiselectListItem
) {

    private val mEventBus = App.getAppComponent().eventBus()

    var title: ObservableField<String?> = ObservableField(current.title)

    var isSelected = ObservableBoolean(current.isSelected)

    var image: ObservableField<String> = ObservableField(current.image)

    var value: ObservableField<String> = ObservableField(current.value)

    fun onClick() {
        isSelected.set(!isSelected.get())
        // The event carries only the value and not the new state. A null value still flips the box
        // but posts nothing.
        value.get()?.let {
            mEventBus.setData(CheckboxSelected(it))
        }
    }
}
