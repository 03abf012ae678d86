/*
 * Backs a confirmation dialog for turning off coin auto-refill. Declining posts a false
 * AutoRefillDialogState and closes the dialog. Confirming shows progress and sends the cancel
 * request; on success it posts true and closes, and on failure it shows an error toast and leaves
 * the dialog open.
 */
package com.calredor.topface.ui.fragments

import androidx.databinding.ObservableBoolean
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class TurnOffAutoRefillViewModel(private val mDialogCloser: IDialogCloser) : BaseViewModel() {
    /**
     * Holds the pending cancel request so that release can dispose it if the view model is
     * released before the request finishes.
     */
    private var mRobokassaUnsubscribe: Disposable? = null

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    val progressVisibility = ObservableBoolean(false)

    fun onNegativeButtonClicked() {
        mEventBus.setData(AutoRefillDialogState(false))
        mDialogCloser.closeIt()
    }

    fun onPositiveButtonClicked() {
        // Both callbacks below clear this flag, so the progress indicator stops whether the
        // request succeeds or fails.
        progressVisibility.set(true)
        mRobokassaUnsubscribe = shortSubscription(mApi.callRobokassaCancelSubscriptionRequest("coinsAutoRefill"),
                { _: Completed ->
                    progressVisibility.set(false)
                    mEventBus.setData(AutoRefillDialogState(true))
                    mDialogCloser.closeIt()
                },
                { _: Throwable ->
                    progressVisibility.set(false)
                    R.string.general_error.showShortToast()
                })
    }

    override fun release() {
        super.release()
        mRobokassaUnsubscribe.safeUnsubscribe()
    }
}
