/*
 * RxJava helpers for threading, disposal and guarded emission; most run work on the io pool, while
 * rxExec uses the computation pool.
 */
package com.calredor.statistics_v2.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Results arrive on the Android main thread, so subscribers may touch UI.
 */
internal fun <T> Observable<T>.applySchedulers(): Observable<T> =
        compose {
            subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

internal fun <T> Observable<T>.applyBackgroundSchedulers(): Observable<T> =
        compose {
            subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
        }

/**
 * Does nothing for null or already disposed subscriptions.
 */
internal fun Disposable?.safeUnsubscribe() = this?.let {
    if (!it.isDisposed) {
        it.dispose()
    }
}

/**
 * Returns false, emitting nothing, when the emitter is null or disposed or the value is null;
 * returns true after onNext.
 */
internal fun <T> ObservableEmitter<T>?.tryOnNext(value: T?): Boolean {
    return if (this?.isDisposed == false && value != null) {
        onNext(value)
        true
    } else {
        false
    }
}


internal fun <T> Observable<T>.shortSubscription(onNext: (T) -> Unit,
                                                 onError: (Throwable) -> Unit = { e ->
                                                     e.printStackTrace()
                                                 },
                                                 onComplete: () -> Unit = {}
): Disposable {
    return subscribe({ onNext.invoke(it) }, { onError.invoke(it) }, { onComplete.invoke() })
}

/**
 * Subscribes only for side effects; errors go to the default handler of shortSubscription, which
 * prints them.
 */
internal fun <T> Observable<T>.execute(): Disposable {
    return shortSubscription({ })
}

internal fun rxExec(block: () -> Unit): Disposable {
    // Any exception thrown by block is swallowed by the empty error handler.
    return Completable.fromAction { block() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {})
}
