/*
 * Shows one free-text question. newInstance stores the question in the arguments, and onCreateView
 * reads it back and binds a TextInputFragmentViewModel, built from the question's fields, to the
 * inflated layout.
 */
package com.calredor.topface.experiments.onboarding.question.text_input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.databinding.QuestionnaireTextInputLayoutBinding
import com.calredor.topface.experiments.onboarding.question.QuestionTypeFifth
import com.calredor.topface.ui.fragments.BaseFragment

/**
 * The free text question of the arguments.
 */
class TextInputFragment : BaseFragment() {

    override fun getScreenName() = "QUESTIONNAIRE_TEXT_INPUT"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment has no arguments, so create it through
        // newInstance. A missing question under EXTRA_DATA falls back to a default
        // QuestionTypeFifth instead.
        val question = requireArguments().getParcelable<QuestionTypeFifth>(EXTRA_DATA) ?: QuestionTypeFifth()
        return QuestionnaireTextInputLayoutBinding.inflate(inflater, container, false).apply {
            viewModel = TextInputFragmentViewModel(question.fieldName, question.title, question.hint,
                    question.maxLength, question.errorMessage)
        }.root
    }

    companion object {
        const val EXTRA_DATA = "TextInputFragment.Extra.Data"

        fun newInstance(data: QuestionTypeFifth) = TextInputFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_DATA, data) }
        }
    }
}
