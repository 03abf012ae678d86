package com.calredor.tf_db.utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The same subscription as [Observable.shortSubscription], for callers that name the observable
 * as the first argument.
 */
fun <T> shortSubscription(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit = { it.printStackTrace() },
    onComplete: () -> Unit = {}
): Disposable = observable.shortSubscription(onNext, onError, onComplete)
