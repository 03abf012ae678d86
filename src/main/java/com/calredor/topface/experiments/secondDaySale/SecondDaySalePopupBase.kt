/*
 * Base activity for the second-day sale popup: the subclass's version picks the blue or white
 * dialog view model that onCreate binds to the second_day_sale_dialog layout. The launch intent
 * carries an initiator and, optionally, a FROM tag. Back presses and closeIt both run onPopupClose
 * before finishing: a GCM launch opens NavigationActivity with the update flag, while any other
 * launch reports the FROM tag to PopupManager.
 */
package com.calredor.topface.experiments.secondDaySale

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.api.responses.SecondDaySale
import com.calredor.topface.databinding.SecondDaySaleDialogBinding
import com.calredor.topface.experiments.secondDaySale.blue.SecondDaySaleBlueDialogViewModel
import com.calredor.topface.experiments.secondDaySale.white.SecondDaySaleWhiteDialogViewModel
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class SecondDaySalePopupBase : TrackedFragmentActivity(), IDialogCloser {

    @SecondDaySale.Companion.Version
    abstract val version: Int
    val mFeedNavigator: FeedNavigator? by lazy { FeedNavigator(this) }
    private var mProfileOrOptionsUpdated = false
    private var mUpdatesSubscription: Disposable? = null

    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }

    /**
     * Read lazily from the launch intent; a missing intent or extra gives UNDEFINED, which
     * onPopupClose treats like POPUPS_QUEUE.
     */
    @SecondDaySaleInitiator
    private val mInitiator: Int by lazy {
        intent?.getIntExtra(INITIATOR, UNDEFINED) ?: UNDEFINED
    }

    /**
     * Any version other than 1 or 2 yields null, leaving the binding without a view model and
     * making release in onDestroy a no-op.
     */
    private val mViewModel: SecondDaySaleDialogViewModelBase? by lazy {
        when (version) {
            1 -> SecondDaySaleBlueDialogViewModel(mFeedNavigator, this, mInitiator)
            2 -> SecondDaySaleWhiteDialogViewModel(mFeedNavigator, this, mInitiator)
            else -> null
        }
    }

    /**
     * Does nothing when the intent has no FROM extra, as with createIntent called without a from
     * value.
     */
    private fun informPopupManager() {
        intent?.getStringExtra(FROM)?.let {
            PopupManager.informManager(it)
        }
    }

    private fun onPopupClose() {
        when (mInitiator) {
            GCM -> {
                with(Intent(applicationContext, NavigationActivity::class.java)) {
                    putExtra(
                        "profile_or_options_updated",
                        mProfileOrOptionsUpdated
                    )
                    startActivity(this)
                }
            }
            else -> {
                informPopupManager()
            }
        }
    }

    override fun closeIt() {
        onPopupClose()
        finish()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enabled callback, tied to this activity's lifecycle, replaces default back handling,
        // so back presses go through closeIt instead of only finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeIt()
            }
        })
        // take(1) ends the stream after the first Profile or Options emission; the flag is read
        // only when a GCM-launched popup closes.
        if (mInitiator == GCM) {
            // remember whether profile or options arrived while the popup was open
            mUpdatesSubscription = Observable.merge(
                mAppState.getObservable(Profile::class.java, false),
                mAppState.getObservable(Options::class.java, false)
            )
                .take(1)
                .shortSubscription {
                    mProfileOrOptionsUpdated = true
                }
        }
        // The shown mark is set on every create, after which SecondDaySaleStartActions reports the
        // sale as not applicable.
        App.getAppComponent().weakStorage().setSecondDaySaleShowed()
        DataBindingUtil.setContentView<SecondDaySaleDialogBinding>(this, R.layout.second_day_sale_dialog)
            .apply {
                viewModel = mViewModel
            }
    }

    /**
     * safeUnsubscribe runs whether or not a subscription was made, since non-GCM launches leave it
     * null.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.release()
        mUpdatesSubscription.safeUnsubscribe()
    }

    companion object {

        const val INITIATOR = "SecondDaySalePopupBase.Extra.Initiator"
        const val FROM = "SecondDaySalePopupBase.Extra.From"

        /**
         * Initiator values stored in the INITIATOR extra; UNDEFINED is also the fallback when the
         * extra is absent.
         */
        const val UNDEFINED = 0
        const val POPUPS_QUEUE = 1
        const val GCM = 2

        @IntDef(
            UNDEFINED,
            POPUPS_QUEUE,
            GCM
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class SecondDaySaleInitiator
    }
}
