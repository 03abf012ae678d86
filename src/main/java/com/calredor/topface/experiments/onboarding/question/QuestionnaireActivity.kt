/*
 * Runs the questionnaire flow with the app config as its memory: the config holds the
 * questionnaire and the current position. Each answer the shown question fragment posts on the
 * event bus is merged into one JSONObject. showQuestion then either swaps in the fragment that
 * fits the question's class or, past the end, resets the config and shows the result. The answer
 * subscription and the view model are released in onDestroy.
 */
package com.calredor.topface.experiments.onboarding.question

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcQuestionnaireBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragment
import com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList.MultiSelectCheckboxListFragment
import com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultFragment
import com.calredor.topface.experiments.onboarding.question.range.QRangeFragment
import com.calredor.topface.experiments.onboarding.question.single_list.QSingleListFragment
import com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragment
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.spannable.ActivityScreenName
import org.json.JSONObject

/**
 * The stored questionnaire, one question at a time from the stored position; each UserChooseAnswer
 * adds its fields to the answers and moves on. After the last question the stored questionnaire is
 * cleared and the search with the answers shows its result.
 */
class QuestionnaireActivity : BaseFragmentActivity<AcQuestionnaireBinding>() {

    private val mViewModel = QuestionnaireViewModel()
    /**
     * Lazy keeps the questionnaire that was read first. showQuestion later stores an empty one in
     * the config, yet this field still supplies the method name for the result screen.
     */
    private val mQuestionnaire by lazy { App.getAppConfig().questionnaireData }
    /**
     * A later answer with the same key overwrites the earlier one.
     */
    private val mAnswers = JSONObject()
    // Only answers given on this screen count, not the last one left on the bus.
    private val mAnswerSubscription = App.getAppComponent().eventBus()
            .getObservable(UserChooseAnswer::class.java, false)
            .shortSubscription { onAnswer(it) }

    override fun getLayout() = R.layout.ac_questionnaire

    override fun getToolbarBinding(binding: AcQuestionnaireBinding): ToolbarViewBinding = binding.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = BackToolbarViewModel(toolbar, "", this)

    override fun getScreenName() = ActivityScreenName.QUESTIONNAIRE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.viewModel = mViewModel
        viewBinding.toolbarViewModel = toolbarViewModel
        // On recreation the fragment manager restores the fragment already shown, so no question
        // is added again.
        if (savedInstanceState == null) {
            showQuestion(App.getAppConfig().currentQuestionPosition)
        }
    }

    private fun onAnswer(answer: UserChooseAnswer) {
        // For example, a range answer adds both its min and its max field.
        answer.json.keys().forEach { mAnswers.put(it, answer.json.get(it)) }
        showQuestion(App.getAppConfig().currentQuestionPosition + 1)
    }

    private fun showQuestion(position: Int) {
        val question = mQuestionnaire.questions.getOrNull(position)
        // Past the last question, or when there are no questions, the stored questionnaire is
        // emptied and position 0 is saved before the result shows.
        if (question == null) {
            App.getAppConfig().apply {
                setQuestionnaireData(QuestionnaireResponse())
                setCurrentQuestionPosition(0)
                saveConfig()
            }
            mViewModel.setCounterTitle(0)
            show(QuestionnaireResultFragment.newInstance(mQuestionnaire.questionnaireMethodName, mAnswers.toString()))
            return
        }
        App.getAppConfig().setCurrentQuestionPosition(position)
        // For example, position 2 of 5 questions shows 3 of 5.
        mViewModel.setCounterTitle(position + 1, mQuestionnaire.questions.size)
        when (question) {
            is QuestionTypeFirst -> show(QSingleListFragment.newInstance(question))
            is QuestionTypeSecond -> show(QRangeFragment.newInstance(question))
            is QuestionTypeThird -> show(DigitInputFragment.newInstance(question))
            is QuestionTypeFourth -> show(MultiSelectCheckboxListFragment.newInstance(question))
            is QuestionTypeFifth -> show(TextInputFragment.newInstance(question))
            // a question of a type this version does not know is skipped
            else -> showQuestion(position + 1)
        }
    }

    private fun show(fragment: Fragment) {
        // commitAllowingStateLoss lets an answer that arrives after the state was saved still
        // switch the screen, though that switch may not survive a restore.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAnswerSubscription.safeUnsubscribe()
        mViewModel.release()
    }
}
