/*
 * Runs a caller's block at most once per time window: throttleAction stores the block and pushes a
 * signal, and the throttled stream runs whatever block is stored when a signal gets through. Calls
 * whose signal is dropped inside the window never run their block.
 */
package com.calredor.topface.utils.rx

import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ThrottleActionComponent(timeWindow: Long = 1000L) :
        IThrottleActionComponent {

    /**
     * Set by the create callback once the stream is subscribed; while it is null, throttleAction
     * only replaces the stored block.
     */
    private var mEmitter: ObservableEmitter<Boolean>? = null
    private var mBlock: () -> Unit = {}

    // Only the first action within each time window runs the latest block
    private val mDisposable: Disposable =
            Observable.create<Boolean> { mEmitter = it }
                    .throttleFirst(timeWindow, TimeUnit.MILLISECONDS)
                    .shortSubscription({
                        mBlock()
                    })

    override fun releaseThrottle() {
        // Cleared before disposing so that a signal still passing through runs an empty block.
        mBlock = {}
        safeUnsubscribe(mDisposable)
    }

    override fun throttleAction(block: () -> Unit) {
        mBlock = block
        mEmitter?.onNext(true)
    }
}
