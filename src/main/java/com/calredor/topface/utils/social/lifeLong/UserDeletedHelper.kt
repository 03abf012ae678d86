/*
 * Turns user-deleted API errors passed to doHelp into a launch of the account restore screen, at
 * most once per three seconds. doHelp pushes each error into an emitter that is captured when the
 * stream is subscribed in the constructor. release disposes that stream, after which pushed errors
 * no longer open anything.
 */
package com.calredor.topface.utils.social.lifeLong

import android.annotation.SuppressLint
import android.content.Intent
import com.calredor.scruffy.data.ErrorEmit
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.UserDeletedApiError
import com.calredor.topface.ui.RestoreAccountActivity
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
internal class UserDeletedHelper : IHelper {
    private var mEmitter: ObservableEmitter<ErrorEmit>? = null
    private val mDisposable: Disposable = Observable
            .create<ErrorEmit> { mEmitter = it }
            .throttleFirst(3, TimeUnit.SECONDS)
            .shortSubscription({
                val context = App.getContext()
                // False unless the error is a UserDeletedApiError whose data carries a non-null
                // isForever.
                val isForever =
                        (it.apiError as? UserDeletedApiError)
                        ?.let { it.data.takeIf { it?.isForever != null }?.isForever }
                        ?: false

                val intent = RestoreAccountActivity.createInstance(isForever)
                // NEW_TASK allows starting from a non-activity context; EXCLUDE_FROM_RECENTS keeps
                // the screen out of the recent tasks list.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                context.startActivity(intent)
            })

    override fun doHelp(errorEmit: ErrorEmit) {
        mEmitter?.onNext(errorEmit)
    }

    override fun release() {
        super.release()

        mDisposable.safeUnsubscribe()
    }
}
