package com.calredor.topface.utils.rx

import android.os.Handler
import android.os.Looper
import rx.Emitter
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

/**
 * The same subscriber with an error handler of its own; the item handler comes second.
 */
fun <T> shortSubscription(onError: (Throwable) -> Unit, onNext: (T) -> Unit): Subscriber<T> = object : Subscriber<T>() {
    override fun onNext(t: T) = onNext.invoke(t)
    override fun onError(e: Throwable) = onError.invoke(e)
    override fun onCompleted() {}
}

/**
 * Subscribes and ignores the items.
 */
fun <T> Observable<T>.shortSubscribe(): Subscription = subscribe(shortSubscription<T> {})

/**
 * As the RxJava 2 [combineRequestAndResponse]: the request's result in the request slot, the item in
 * the response slot.
 */
fun <T, R> Observable<T>.combineRequestAndResponse(request: (T) -> Observable<R>): Observable<RequestAndResponseData<R, T>> =
        flatMap { item -> request(item).map { RequestAndResponseData(it, item) } }

/**
 * An RxJava 2 stream (the requests, the app state and event bus) as an RxJava 1 one; unsubscribing
 * disposes it.
 */
fun <T : Any> io.reactivex.Observable<T>.toV1(): Observable<T> = Observable.create<T>({ emitter ->
    val disposable = subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onCompleted() })
    emitter.setCancellation { disposable.dispose() }
}, Emitter.BackpressureMode.BUFFER)

/**
 * `subscribe(shortSubscription { … })` on an RxJava 2 stream, for the RxJava 1 parts.
 */
fun <T : Any> io.reactivex.Observable<T>.subscribe(subscriber: Subscriber<in T>): Subscription = toV1().subscribe(subscriber)
