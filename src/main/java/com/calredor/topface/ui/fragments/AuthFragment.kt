/*
 * Sign-in screen on top of BaseAuthFragmentNew: it inflates fragment_auth and binds
 * AuthFragmentViewModel and a LoginFragmentHandler. The view model calls auth with the token a
 * login way produced. The base class then calls hideButtons and showButtons around the request.
 * Once options and profile arrive, onOptionsAndProfileSuccess closes this screen and opens dating.
 * The handler mirrors the EU flag into the view model through a subscription released in
 * onDestroy.
 */
package com.calredor.topface.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableFloat
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.databinding.FragmentAuthBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.auth.AuthFragmentViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.safeUnsubscribe

/**
 * The sign-in screen in its older layout (fragment_auth): the same view model as AuthFragmentNew,
 * whose buttons the layout reaches through a LoginFragmentHandler.
 */
class AuthFragment : BaseAuthFragmentNew() {

    /**
     * Null when the host activity is not an IActivityDelegate; navigation is then skipped.
     */
    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    private val mViewModel: AuthFragmentViewModel by lazy {
        // The lambda hands each token state to the base class's auth, which starts the login
        // request.
        AuthFragmentViewModel(activity, mNavigator) { auth(it) }
    }

    /**
     * Built lazily from mViewModel, so creating it also creates the view model.
     */
    private val mHandler by lazy { LoginFragmentHandler(mViewModel) }

    override fun getScreenName(): String = "AUTH"

    override fun hideButtons() {
        // Buttons are hidden by switching the view model to progress, and showButtons ends it;
        // these are the same calls the progress overrides make.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root keeps only its own layout parameters.
        val binding = DataBindingUtil.inflate<FragmentAuthBinding>(inflater, R.layout.fragment_auth, null, false)
        binding.viewModel = mViewModel
        binding.handler = mHandler
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a new view of this screen starts again at the start
        // screen.
        mViewModel.showStartScreen()
    }

    override fun onOptionsAndProfileSuccess() {
        // Skips the work if the callback arrives after the fragment was removed.
        if (isAdded) {
            (activity as? BaseFragmentActivity<*>)?.close(this, true)
            mNavigator?.showDating()
        }
    }

    /**
     * Nothing to do: the base class stores the token before it logs in.
     */
    override fun onSuccessAuthorization(token: AuthTokenData) {}

    override fun onDestroy() {
        super.onDestroy()
        // The handler is released first, so its subscription stops writing to the view model
        // before the view model is released.
        mHandler.release()
        mViewModel.release()
    }

    /**
     * Hands the layout's clicks to the view model; the EU check box is kept in step with it.
     */
    class LoginFragmentHandler(private val mViewModel: AuthFragmentViewModel) {
        @JvmField
        val isEuCitizen = RxObservableField<Boolean>(mViewModel.isEuCitizen.get())
        @JvmField
        val mTFButtonPaddingTop = ObservableFloat(mViewModel.tfButtonMarginTop)

        /**
         * Subscribed when the handler is created and kept until release.
         */
        private val mEuSubscription = isEuCitizen.asRx.shortSubscription { mViewModel.isEuCitizen.set(it) }

        fun fbButtonClick(view: View?) = mViewModel.fbButtonClick()

        fun vkButtonClick(view: View?) = mViewModel.vkButtonClick()

        fun okButtonClick(view: View?) = mViewModel.okButtonClick()

        fun gpButtonClick(view: View?) = mViewModel.gpButtonClick()

        fun tfButtonClick(view: View?) = mViewModel.tfButtonClick()

        fun otherSocButtonClick(view: View?) = mViewModel.otherSocButtonClick()

        fun entranceButtonClick(view: View?) = mViewModel.entranceButtonClick()

        fun createAccountButtonClick(view: View?) = mViewModel.createAccountButtonClick()

        fun upButtonClick(view: View?) = mViewModel.upButtonClick()

        /**
         * Must be called when the handler is done, as onDestroy does, to stop the EU subscription.
         */
        fun release() = mEuSubscription.safeUnsubscribe()
    }
}
