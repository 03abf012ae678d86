/*
 * Shows a range question. newInstance stores the question as a Parcelable argument, and
 * onCreateView rebuilds it into a QRangeFragmentViewModel bound to the layout.
 */
package com.calredor.topface.experiments.onboarding.question.range

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.databinding.QuestionnaireQRangeBinding
import com.calredor.topface.experiments.onboarding.question.QuestionTypeSecond
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.utils.spannable.FragmentScreenName

/**
 * The range question of the arguments.
 */
class QRangeFragment : BaseFragment() {

    override fun getScreenName() = FragmentScreenName.QUESTIONNAIRE_RANGE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to an empty question when the argument is missing, so the view still
        // inflates.
        val question = requireArguments().getParcelable<QuestionTypeSecond>(EXTRA_DATA) ?: QuestionTypeSecond()
        return QuestionnaireQRangeBinding.inflate(inflater, container, false).apply {
            viewModel = QRangeFragmentViewModel(question.title, question.min, question.max)
        }.root
    }

    companion object {
        const val EXTRA_DATA = "QRangeFragment.Extra.Data"

        /**
         * The question travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(data: QuestionTypeSecond) = QRangeFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_DATA, data) }
        }
    }
}
