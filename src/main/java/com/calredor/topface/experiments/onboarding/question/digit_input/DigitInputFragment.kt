/*
 * Shows a number question. newInstance packs the question into the arguments as a Parcelable, and
 * onCreateView unpacks it into a DigitInputFragmentViewModel bound to the layout.
 */
package com.calredor.topface.experiments.onboarding.question.digit_input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.databinding.QuestionnaireDigitInputLayoutBinding
import com.calredor.topface.experiments.onboarding.question.QuestionTypeThird
import com.calredor.topface.ui.fragments.BaseFragment

/**
 * The number question of the arguments.
 */
class DigitInputFragment : BaseFragment() {

    override fun getScreenName() = "QUESTIONNAIRE_DIGIT_INPUT"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing argument data falls back to an empty question, so the view still builds with
        // blank texts and default bounds.
        val question = requireArguments().getParcelable<QuestionTypeThird>(EXTRA_DATA) ?: QuestionTypeThird()
        return QuestionnaireDigitInputLayoutBinding.inflate(inflater, container, false).apply {
            viewModel = DigitInputFragmentViewModel(question.fieldName, question.title, question.hint,
                    question.unit, question.min, question.max)
        }.root
    }

    companion object {
        const val EXTRA_DATA = "DigitInputFragment.Extra.Data"

        fun newInstance(data: QuestionTypeThird) = DigitInputFragment().apply {
            // Keeping the question in the arguments means it comes back when the fragment is
            // recreated.
            arguments = Bundle().apply { putParcelable(EXTRA_DATA, data) }
        }
    }
}
