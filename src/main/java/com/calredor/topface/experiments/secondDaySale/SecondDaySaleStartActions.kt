/*
 * Start action that decides whether the second-day sale popup should appear and then opens it.
 * getApplicableSingle requests app options from the API and reports true only when the sale is
 * enabled and the popup has not been marked shown; callOnUi then picks the blue or white popup by
 * the designVersion from App's own options, passing mFrom as the queue tag.
 */
package com.calredor.topface.experiments.secondDaySale

import com.calredor.topface.App
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.utils.controllers.startactions.IStartAction

import io.reactivex.Observable
import io.reactivex.Single

import java.lang.ref.WeakReference

class SecondDaySaleStartActions(
    private val mActivity: WeakReference<TrackedFragmentActivity>?,
    private val mPriority: Int,
    private val mFrom: String,
) : IStartAction {

    private val mSecondDaySale by lazy {
        App.get().options().secondDaySale
    }

    private val mWeakStorage by lazy {
        App.getAppComponent().weakStorage()
    }

    /**
     * firstOrError keeps only the first options response and fails if the stream completes without
     * one.
     */
    override fun getApplicableSingle(): Single<Boolean> {
        return App.getAppComponent().api().callUserGetAppOptions()
            .map { it.secondDaySale }
            .flatMap { secondDaySale ->
                Observable.just(secondDaySale.enabled && !mWeakStorage.isSecondDaySaleShowed)
            }
            .firstOrError()
    }

    override fun getPriority(): Int {
        return mPriority
    }

    override fun getActionName(): String {
        return SecondDaySaleStartActions::class.java.simpleName
    }

    override fun callInBackground() {
        // no op
    }

    /**
     * Nothing opens when the activity is gone or not running, or when designVersion is neither 1
     * nor 2.
     */
    override fun callOnUi() {
        mActivity?.get()
            ?.takeIf { activity ->
                activity.isRunning
            }
            ?.let { activity ->
                when (mSecondDaySale.designVersion) {
                    1 -> {
                        activity.startActivity(
                            SecondDaySalePopupBlue.intentFromQueue(mFrom)
                        )
                    }
                    2 -> {
                        activity.startActivity(
                            SecondDaySalePopupWhite.intentFromQueue(mFrom)
                        )
                    }
                }
            }
    }
}
