/*
 * Launches the ban screen for a ban API error, then ignores further errors until an event bus
 * message reports the screen finished and clears the flag. The bus subscription starts at
 * construction on a new thread and lasts until release disposes it.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.data.ErrorEmit
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.BanApiError
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.BanActivity
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

internal class BanHelper : IHelper {
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mIsActivityLaunched = AtomicBoolean(false)
    private val mEventDisposable = mEventBus.getObservable(ApiErrorManager.BanActivityFinishedEvent::class.java)
            .subscribeOn(Schedulers.newThread())
            .shortSubscription {
                Debug.log("drop IsActivityLaunched")
                mIsActivityLaunched.set(false)
            }


    override fun doHelp(errorEmit: ErrorEmit) {
        if (!mIsActivityLaunched.get()) {
            // The flag is set before the error type is checked, so a non-ban error also blocks
            // later calls until the finish event arrives.
            mIsActivityLaunched.set(true)
            val apiError = errorEmit.apiError
            if (apiError is BanApiError) {
                App.getContext().startActivity(BanActivity.createIntent(apiError.data?.userMessage, apiError.data?.banExpire, apiError.message))
            }
        }
    }

    override fun release() {
        safeUnsubscribe(mEventDisposable)
    }
}
