/*
 * Serves as the handler for RxJava retryWhen. Each upstream error is either mapped to a timer,
 * whose tick resubscribes the source after a fixed delay, or re-emitted, which ends the retries.
 */
package com.calredor.statistics_v2

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

class RetryWithDelay(private val maxRetries: Long = MAX_RESEND_COUNT,
                     private val retryDelayMillis: Long = RESEND_DELAY) : Function<Flowable<out Throwable>, Publisher<*>> {
    companion object {
        const val MAX_RESEND_COUNT = 3L
        const val RESEND_DELAY = 1000L
    }

    /**
     * Counts errors for this instance and is never reset, so reusing one instance carries the
     * count over between streams.
     */
    private var retryCount: Int = 0

    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
        return attempts
                .flatMap {
                    // The pre-increment counts the current error. With maxRetries 3, the first and
                    // second errors retry and the third fails, so there are at most three
                    // subscriptions in total.
                    if (++retryCount < maxRetries) {
                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        Observable.timer(retryDelayMillis,
                                TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST)

                    } else
                    // Max retries hit. Just pass the error along.
                        Observable.error<Long>(it).toFlowable(BackpressureStrategy.LATEST)
                }
    }
}
