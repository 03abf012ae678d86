/*
 * Backs a data-bound question counter: setCounterTitle stores the position and total, then updates
 * the observable visibility and title that bound views read.
 */
package com.calredor.topface.experiments.onboarding.question

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

class QuestionnaireViewModel {

    val title = ObservableField<String>()
    val visibility = ObservableInt(View.GONE)
    private var currentPosition = 0
    private var questionsCount = 0

    /**
     * Defaults reuse the stored values, so a call without arguments re-renders the last counter.
     */
    fun setCounterTitle(currentPosition: Int = this.currentPosition, questionsCount: Int = this.questionsCount) {
        this.currentPosition = currentPosition
        this.questionsCount = questionsCount
        // Example: position 0 of 5 hides the counter, and the previous title stays set.
        if (currentPosition <= 0 || questionsCount <= 0) {
            visibility.set(View.GONE)
            return
        }
        visibility.set(View.VISIBLE)
        title.set(String.format(getString(R.string.num_from_num), currentPosition, questionsCount))
    }

    fun release() {

    }
}
