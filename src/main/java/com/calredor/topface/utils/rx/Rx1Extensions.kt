package com.calredor.topface.utils.rx

import android.os.Handler
import android.os.Looper
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * The RxJava 1 forms of the helpers, for the parts of the app that still use RxJava 1 (the memory game,
 * the Google Play billing manager, the initial load).
 */

private val mMainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

/**
 * Work on the io threads, results on the main thread.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(mMainThread)

fun Subscription?.safeUnsubscribe() {
    this?.takeIf { !it.isUnsubscribed }?.unsubscribe()
}

fun safeUnsubscribe(vararg subscriptions: Subscription?) = subscriptions.forEach { it.safeUnsubscribe() }

/**
 * The subscriber for `subscribe(shortSubscription { … })`: errors are printed, as
 * [io.reactivex.Observable.shortSubscription] does.
 */
fun <T> shortSubscription(onNext: (T) -> Unit): Subscriber<T> = object : Subscriber<T>() {
    override fun onNext(t: T) = onNext.invoke(t)
    override fun onError(e: Throwable) = e.printStackTrace()
    override fun onCompleted() {}
}
