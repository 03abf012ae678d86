/*
 * Runs the auth screen. It binds two view models into the layout and maps the base class's button
 * and progress calls onto the auth view model. It routes on each AuthTokenStateData status emitted
 * by mAuthState: it may show progress, authorize with a stored token, show the start screen or
 * open the invitation popup. On the first session after install, when no questionnaire data is
 * cached, it fetches the list once, racing the request against a timer. Both subscriptions are
 * disposed and the view model released in onDestroy.
 */
package com.calredor.topface.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResponse
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.auth.AuthFragmentViewModel
import com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.IStateSaverRegistrator
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.auth.createOnRegular
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.BranchTrackerManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AuthFragmentNew : BaseAuthFragmentNew() {

    /**
     * Resolved from the app component's lifelong instance on first use, which is the page view
     * event in onViewCreated.
     */
    private val mBranchTrackerManager: BranchTrackerManager by lazy {
        App.getAppComponent().lifelongInstance().branchTracker
    }

    private var mAuthStateSubscription: Disposable? = null

    /**
     * Null when the host activity is not an IActivityDelegate; every navigator call here is
     * null-safe, so navigation is then skipped and the status checks fall back to the start
     * screen.
     */
    private val mNavigator: FeedNavigator? by lazy {
        if (activity is IActivityDelegate) FeedNavigator(activity as IActivityDelegate) else null
    }

    /**
     * The lambda hands credentials from the view model back into auth(); first created in
     * onCreateView, where it is also registered as a lifecycle delegate.
     */
    private val mViewModel: AuthFragmentViewModel by lazy {
        AuthFragmentViewModel(activity, mNavigator) { auth(it) }
    }

    private val mStageName: StageNameViewModel by lazy {
        StageNameViewModel(mNavigator)
    }

    private var mQuestionnaireGetListRequestSubscription: Disposable? = null

    private val mApi by lazy { App.getAppComponent().api() }

    override fun getScreenName(): String = "AUTH"

    /**
     * Hiding the buttons is expressed as showing progress, and showing them as hiding it.
     */
    override fun hideButtons() {
        mViewModel.showProgress()
    }

    override fun showButtons() {
        mViewModel.hideProgress()
    }

    override fun hideProgress() {
        mViewModel.hideProgress()
    }

    override fun showProgress() {
        mViewModel.showProgress()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        (activity as? IStateSaverRegistrator)?.registerLifeCycleDelegate(mViewModel)
        // Inflated with a null parent and attachToRoot false, so the passed container is not used.
        val binding = DataBindingUtil.inflate<FragmentAuthNewBinding>(
                layoutInflater,
                R.layout.fragment_auth_new,
                null,
                false
        )
        binding.viewModel = mViewModel
        binding.stageViewModel = mStageName
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the questionnaire request and the auth state subscription before releasing the
        // view model they call into.
        arrayOf(mQuestionnaireGetListRequestSubscription, mAuthStateSubscription).safeUnsubscribe()
        mViewModel.release()
    }

    /**
     * Pairs with the registration in onCreateView.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? IStateSaverRegistrator)?.unregisterLifeCycleDelegate(mViewModel)
    }

    override fun onOptionsAndProfileSuccess() {
        // showQuestionnaire runs whenever the fragment is added, after the close and showDating
        // calls if the host is a BaseFragmentActivity.
        if (isAdded) {
            (activity as? BaseFragmentActivity<*>)?.let { authActivity ->
                authActivity.close(this@AuthFragmentNew, true)
                mNavigator?.showDating()
            }
            mNavigator?.showQuestionnaire()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page view is tracked before the auth state subscription starts.
        mBranchTrackerManager.registrationPageViewEvent()
        mAuthStateSubscription =
                mAuthState
                        .getObservable(AuthTokenStateData::class.java)
                        .compose(applySchedulers())
                        .shortSubscription({ authTokenStateData: AuthTokenStateData ->
                            when (authTokenStateData.status) {
                                // Status 0 keeps progress visible, then tries the one-time
                                // questionnaire fetch if nothing is cached or there is no
                                // navigator, otherwise opens the invitation popup.
                                0 -> {
                                    showProgress()
                                    if (App.getAppConfig().getQuestionnaireData()
                                                    .isEmpty() || mNavigator == null) {
                                        sendQuestionnaireGetListRequestIfNeeded()
                                    } else {
                                        mNavigator?.showFBInvitationPopup()
                                    }
                                }
                                // Status 1 authorizes with the stored token converted by
                                // createOnRegular, or shows the start screen when the token is
                                // null.
                                1 -> {
                                    authTokenStateData.token?.let { auth(it.createOnRegular()) }
                                            ?: mViewModel.showStartScreen()
                                }
                                // Status 2 shows the reconnect toast and keeps progress visible.
                                2 -> {
                                    Utils.showToastNotification(R.string.general_reconnect_social, 0)
                                    showProgress()
                                }
                                // Status 3 uses the same check as status 0 but falls back straight
                                // to the start screen without a fetch.
                                3 -> {
                                    if (App.getAppConfig().getQuestionnaireData()
                                                    .isEmpty() || mNavigator == null) {
                                        mViewModel.showStartScreen()
                                    } else {
                                        mNavigator?.showFBInvitationPopup()
                                    }
                                }
                                // Statuses outside 0 to 4 are ignored.
                                4 -> showProgress()
                            }
                        })
    }

    override fun onSuccessAuthorization(token: AuthTokenData) {}

    /**
     * Runs the fetch only on the first session after install and only if it was not sent before;
     * any other case shows the start screen.
     */
    private fun sendQuestionnaireGetListRequestIfNeeded() {
        if (!App.getAppComponent().weakStorage()
                        .isFirstSessionAfterInstall || App.getAppComponent().weakStorage()
                        .isQuestionnaireRequestSent
        ) {
            mViewModel.showStartScreen()
            return
        }
        // The flag is set before subscribing, so a timeout or error still counts as sent and is
        // not retried. combineLatest waits for both the locale and the token table read, but keeps
        // only the locale, which is passed to callQuestionnaireGetList.
        App.getAppComponent().weakStorage().questionnaireRequestSent()
        // The request result races a 3 second timer; whichever comes first is taken
        mQuestionnaireGetListRequestSubscription =
                Observable.merge<Any>(
                        Observable.combineLatest(
                                Observable.just(App.getLocaleConfig().applicationLocale)
                                        .subscribeOn(Schedulers.newThread()),
                                // the token table read (a new install has no token row)
                                isAuthTokenNotEmpty()
                                        .subscribeOn(Schedulers.newThread()),
                                BiFunction<String, Boolean, String> { locale, _ -> locale }
                        )
                                .subscribeOn(Schedulers.newThread())
                                .flatMap { mApi.callQuestionnaireGetList(it) },
                        Observable.timer(3, TimeUnit.SECONDS)
                )
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // take(1) keeps whichever item arrives first. If the request
                                    // takes 5 seconds, the timer emits a Long at 3 seconds, the
                                    // request is disposed, and this check sends the user to the
                                    // start screen.
                                    if (it is QuestionnaireResponse) {
                                        val response = it
                                        // Caches the response, resets the question position to 0
                                        // and saves the config, so later status 0 and 3 checks see
                                        // it.
                                        App.getAppConfig().apply {
                                            setQuestionnaireData(response)
                                            setCurrentQuestionPosition(0)
                                            saveConfig()
                                        }
                                        // Same routing as status 3, applied to the fresh response.
                                        if (response
                                                        .isEmpty() || mNavigator == null) {
                                            mViewModel.showStartScreen()
                                        } else {
                                            mNavigator?.showFBInvitationPopup()
                                        }
                                    } else {
                                        mViewModel.showStartScreen()
                                    }
                                },
                                {
                                    // Errors from the locale or token read or the API call also
                                    // end on the start screen.
                                    mViewModel.showStartScreen()
                                }
                        )
    }

    companion object {

        const val REAUTH_INTENT = "com.calredor.topface.action.AUTH"

        fun newInstance(): AuthFragmentNew {
            return AuthFragmentNew()
        }
    }
}
