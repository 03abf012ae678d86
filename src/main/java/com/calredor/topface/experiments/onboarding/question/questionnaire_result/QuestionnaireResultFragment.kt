/*
 * Starts the questionnaire search when its view is created. It parses the answers string from the
 * arguments into a JSON object and sends it through the API with the method name. The result feeds
 * the view model, which outlives the view, while the search subscription does not.
 */
package com.calredor.topface.experiments.onboarding.question.questionnaire_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.databinding.FoundedPeopleRequestBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.spannable.FragmentScreenName
import com.google.gson.JsonParser
import io.reactivex.disposables.Disposable

/**
 * Searches with the answers of the arguments through the questionnaire's method and shows whom it
 * found; its button buys the product the answer offers.
 */
class QuestionnaireResultFragment : BaseFragment() {

    /**
     * The buy callback opens the purchase of the product through FeedNavigator under this screen's
     * name. It casts the activity to IActivityDelegate, so the host activity must implement it.
     */
    private val mViewModel by lazy {
        QuestionnaireResultViewModel { productId ->
            FeedNavigator(activity as IActivityDelegate).showPurchaseProduct(productId, getScreenName()).shortSubscription { }
        }
    }

    private var mSearchSubscription: Disposable? = null

    override fun getScreenName() = FragmentScreenName.QUESTIONNAIRE_RESULT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // Each new view starts a new search, and onDestroyView disposes the one in flight.
        mSearchSubscription = App.getAppComponent().api()
                .callQuestionnaireSearch(args.getString(EXTRA_METHOD, ""),
                        JsonParser.parseString(args.getString(EXTRA_ANSWERS, "{}")).asJsonObject)
                .shortSubscription { mViewModel.setResult(it) }
        return FoundedPeopleRequestBinding.inflate(inflater, container, false).apply {
            viewModel = mViewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSearchSubscription.safeUnsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the buy callback, which refers back to this fragment, only when the fragment
        // itself is destroyed.
        mViewModel.release()
    }

    companion object {
        const val EXTRA_METHOD = "QuestionnaireResultFragment.Extra.Method"
        const val EXTRA_ANSWERS = "QuestionnaireResultFragment.Extra.Answers"

        fun newInstance(methodName: String, answers: String) = QuestionnaireResultFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_METHOD, methodName)
                putString(EXTRA_ANSWERS, answers)
            }
        }
    }
}
