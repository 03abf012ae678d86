/*
 * applySchedulers runs subscription work on the io pool and delivers results on the Android main
 * thread. Each observeEvent overload reports errors through doOnError, and then retry()
 * resubscribes to the source without limit. As a result, the subscriber receives values but never
 * a terminal error.
 */
package com.calredor.scruffy.utils

import com.calredor.scruffy.ScruffyConsumer
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffySubscriber
import com.calredor.scruffy.data.ApiError

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this.compose { t ->
        t.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

fun <T> Observable<T>.observeEvent(next: (it: T) -> Unit, error: (it: ApiError) -> Unit): Disposable? {
    // Runs on every failure, before retry resubscribes, so the error callback may fire many times
    // for one subscription.
    return this.doOnError {
        if (it is ApiError) {
            error(it)
        } else {
            // A non-ApiError is wrapped with the internal error code and its message.
            error(ApiError(ScruffyManager.SCRUFFY_INTERNAL_ERROR, it.message.toString()))
        }
    }.retry().subscribe { next(it) }
}

fun <T> Observable<T>.observeEvent(observer: Observer<T>): Disposable? {
    return this.doOnError {
        observer.onError(it)
    }
    .retry()
    .subscribe(ScruffyConsumer(observer))
}

fun <T> Observable<T>.observeEvent(observer: ScruffySubscriber<T>): Disposable? {
    return this.doOnError {
        observer.onError(it)
    }
        .retry()
        .subscribe(ScruffyConsumer(observer))
}
