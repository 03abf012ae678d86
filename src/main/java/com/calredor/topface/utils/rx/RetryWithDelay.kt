/*
 * Operator that re-emits the last seen value downstream whenever the success stream fires, or the
 * fail stream fires after a delay taken from delayArray. The position in delayArray resets on
 * success and moves on after each delayed fail, and the mode decides what happens at the end of
 * the array. Upstream items update the last value and pass through, while upstream completion is
 * ignored. The success and fail subscriptions share one composite, which unsubscribe or an
 * upstream error ends.
 */
package com.calredor.topface.utils.rx

import androidx.annotation.IntDef
import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * RetryOperator с возможностью отписки извне
 */
class RetryWithDelay<T, S, F>(val success: Observable<S>, val fail: Observable<F>, val delayArray: Array<Int>, val timeUnit: TimeUnit = TimeUnit.SECONDS, @param:ModeType val mode: Int = REPEAT, startValue: T?) : ObservableOperator<T, T> {

    private var mPosition = DEFAULT_POSITION
    internal var mLastValue: T? = startValue;
    private val mSubscriptions = CompositeDisposable()

    fun unsubscribe() {
        mSubscriptions.safeUnsubscribe()
    }

    override fun apply(observer: Observer<in T>): Observer<in T> {

        mSubscriptions.add(success.subscribe { mPosition = DEFAULT_POSITION;if (mLastValue != null) observer.onNext(mLastValue as T) })

        // The delay index is read when the fail item arrives, and a position outside the array
        // gives a zero delay.
        val observable = fail.flatMap<F> { Observable.just(it).delay((if (mPosition >= 0 && mPosition < delayArray.size) delayArray[mPosition] else 0).toLong(), timeUnit) }
        // With three delays, REPEAT steps through 0, 1, 2 and then back to 0, while LAST stays at
        // 2. Any other mode always resets to 0.
        mSubscriptions.add(observable.subscribe({ mPosition = if (mode == REPEAT) if (mPosition < delayArray.size - 1) mPosition + 1 else DEFAULT_POSITION else if (mode == LAST) if (mPosition < delayArray.size - 1) mPosition + 1 else delayArray.size - 1 else DEFAULT_POSITION; if (mLastValue != null) observer.onNext(mLastValue as T) }))

        return object : Observer<T> {

            override fun onSubscribe(d: Disposable) {
                observer.onSubscribe(d)
            }

            override fun onNext(t: T) {
                mLastValue = t
                observer.onNext(t)
            }

            override fun onError(e: Throwable) {
                observer.onError(e)
                unsubscribe()
            }

            override fun onComplete() {

            }
        }
    }

    companion object {
        const val REPEAT = 0
        const val LAST = 1
        const val DEFAULT_POSITION = 0
        @IntDef(REPEAT, LAST)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ModeType
    }
}
