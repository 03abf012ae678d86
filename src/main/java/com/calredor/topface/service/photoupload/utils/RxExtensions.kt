/*
 * Small RxJava 2 helpers for running background work and for disposing subscriptions even when
 * they are null or already disposed. They also emit through an ObservableEmitter only while it is
 * live, and pair each request input with its result in a RequestAndResponseData.
 */
package com.calredor.topface.service.photoupload.utils

import android.app.PendingIntent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Runs the block on the computation scheduler and ignores both completion and errors. Only the
 * returned Disposable lets a caller cancel it.
 */
fun rxExec(block: () -> Unit) =
        Completable
                .fromAction(block)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { })

val defaultPendingFlag: Int get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

fun Disposable?.safeUnsubscribe() {
    this?.let {
        if (!it.isDisposed)
            it.dispose()
    }
}

fun Array<Disposable>.safeUnsubscribe() = asList().safeUnsubscribe()

fun List<Disposable>.safeUnsubscribe() = forEach { it.safeUnsubscribe() }

/**
 * Despite the field names, each pair holds the result of request in its request field and the
 * source item in its response field. combineLatest with a single-item just emits once per value of
 * request(it). Because flatMap merges the inner streams, results for different source items can
 * interleave.
 */
fun <T, R> Observable<T>.combineRequestAndResponse(request: ((T) -> Observable<R>)): Observable<RequestAndResponseData<R, T>> =
        flatMap {
            Observable.combineLatest(
                    request(it),
                    Observable.just(it),
                    BiFunction<R, T, RequestAndResponseData<R, T>> { t1: R, t2: T ->
                        RequestAndResponseData(t1, t2)
                    })
        }

fun <T, R> T.combineRequestDataAndResponse(request: ((T) -> Observable<R>)): Observable<RequestAndResponseData<R, T>> =
        Observable.just(this).combineRequestAndResponse(request)

fun <T> T.just(): Observable<T> = Observable.just(this)
fun <T> T.justSingle(): Single<T> = Single.just(this)

/**
 * Returns true only when the emitter is non-null and not disposed and onComplete was called, and
 * false otherwise.
 */
fun <T> ObservableEmitter<T>?.tryOnComplete(): Boolean =
        this
                .takeIf { !(it?.isDisposed ?: true) }
                ?.let {
                    it.onComplete()
                    true
                } ?: false

/**
 * Also returns false without emitting when the value is null, which makes the !! below reachable
 * only with a non-null value.
 */
fun <T : Any> ObservableEmitter<T>?.tryOnNext(value: T?): Boolean =
        this
                .takeIf { !(it?.isDisposed ?: true || value == null) }
                ?.let {
                    it.onNext(value!!)
                    true
                } ?: false
