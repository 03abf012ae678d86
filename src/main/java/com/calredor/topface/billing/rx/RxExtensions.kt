package com.calredor.topface.billing.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io scheduler, results arrive on the Android main thread.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
        compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun Disposable?.safeDispose() {
    this?.takeIf { !it.isDisposed }?.dispose()
}

fun safeDispose(vararg disposables: Disposable?) = disposables.forEach { it.safeDispose() }

@JvmName("safeDisposeAll")
fun safeDispose(disposables: Iterable<Disposable?>) = disposables.forEach { it.safeDispose() }

fun <T> Observable<T>.shortSubscription(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit = { it.printStackTrace() },
        onComplete: () -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T> Observable<T>.shortSubscription(onNext: (T) -> Unit): Disposable = shortSubscription(onNext, { it.printStackTrace() })

/**
 * Subscribes and ignores the items; errors are only printed.
 */
fun <T> Observable<T>.execute(): Disposable = shortSubscription({})

/**
 * Only the first item, then completes.
 */
fun <T> Observable<T>.first(): Observable<T> = take(1)

/**
 * Pairs each item with what the request built from it returns: the request's result first, the
 * item second.
 */
fun <T, R> Observable<T>.combineRequestAndResponse(request: (T) -> Observable<R>): Observable<Pair<R, T>> =
        flatMap { item -> request(item).map { Pair(it, item) } }
