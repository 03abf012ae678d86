/*
 * Shortcuts around RxJava 2 subscriptions: the subscribing helpers default errors to a printed
 * stack trace and completion to a no-op, so a stream starts with only an onNext lambda, while
 * applySchedulers subscribes on io and observes on the Android main thread.
 */
package com.calredor.tf_db.utils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.applySchedulers() = compose<T> {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.execute() = shortSubscription {}

fun <T> Observable<T>.shortSubscription(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit = { it.printStackTrace() },
    onComplete: () -> Unit = {}
): Disposable {
    return subscribe(onNext, onError, onComplete)
}

/**
 * Returns false and emits nothing when the emitter is null or disposed or the value is null;
 * otherwise calls onNext and returns true.
 */
fun <T> ObservableEmitter<T>?.tryOnNext(value: T?): Boolean {
    return this
        ?.takeUnless {
            it.isDisposed
        }
        ?.takeUnless { value == null }
        ?.let {
            it.onNext(value!!)
            true
        } ?: false
}

fun <T> Observable<T>.shortSubscription(onNext: (T) -> Unit): Disposable = shortSubscription(onNext, { it.printStackTrace() })
