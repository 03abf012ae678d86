/*
 * Builds a vertical list of the single choice question's answers with a CompositeAdapter. Its one
 * registered component binds SingleListItemViewModel rows. The QSingleListFragmentViewModel built
 * from the question's title, field name and answer map is bound to the layout.
 */
package com.calredor.topface.experiments.onboarding.question.single_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.QuestionnaireQSingleListBinding
import com.calredor.topface.databinding.QuestionnaireQSingleListItemBinding
import com.calredor.topface.experiments.onboarding.question.QuestionTypeFirst
import com.calredor.topface.ui.add_to_photo_blog.TypeProvider
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.spannable.FragmentScreenName

/**
 * The single choice question of the arguments, one row per answer.
 */
class QSingleListFragment : BaseFragment() {

    override fun getScreenName() = FragmentScreenName.QUESTIONNAIRE_SINGLE_LIST

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to an empty question when the argument is missing, so the view still
        // inflates.
        val question = requireArguments().getParcelable<QuestionTypeFirst>(EXTRA_DATA) ?: QuestionTypeFirst()
        return QuestionnaireQSingleListBinding.inflate(inflater, container, false).apply {
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter maps the type id of SingleListItemViewModel to ItemComponent; an item of
            // any other class has no component registered here.
            list.adapter = CompositeAdapter(TypeProvider()) { Bundle() }.apply {
                components.put(typeProvider.getType(SingleListItemViewModel::class.java), ItemComponent())
            }
            viewModel = QSingleListFragmentViewModel(question.title, question.fieldName, question.answers)
        }.root
    }

    /**
     * Inflates the single list row layout and hands the row's item view model straight to the
     * binding; a null item clears it.
     */
    private class ItemComponent : AdapterComponent<QuestionnaireQSingleListItemBinding, SingleListItemViewModel>() {

        override val bindingClass: Class<QuestionnaireQSingleListItemBinding> get() = QuestionnaireQSingleListItemBinding::class.java

        override val itemLayout: Int get() = R.layout.questionnaire_q_single_list_item

        override fun bind(binding: QuestionnaireQSingleListItemBinding, data: SingleListItemViewModel?, position: Int) {
            binding.viewModel = data
        }
    }

    companion object {
        const val EXTRA_DATA = "QSingleListFragment.Extra.Data"

        /**
         * The question is passed as a Parcelable argument, so it is restored with the fragment.
         */
        fun newInstance(data: QuestionTypeFirst) = QSingleListFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_DATA, data) }
        }
    }
}
