package com.calredor.topface.utils.rx

import androidx.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io scheduler, results arrive on the Android main thread.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
        compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { it.applySchedulers() }

fun Disposable?.safeUnsubscribe() {
    this?.takeIf { !it.isDisposed }?.dispose()
}

fun safeUnsubscribe(vararg disposables: Disposable?) = disposables.forEach { it.safeUnsubscribe() }

fun Iterable<Disposable?>.safeUnsubscribe() = forEach { it.safeUnsubscribe() }

@JvmName("safeUnsubscribeArray")
fun Array<out Disposable?>.safeUnsubscribe() = forEach { it.safeUnsubscribe() }

@JvmName("safeUnsubscribeAll")
fun safeUnsubscribe(disposables: Iterable<Disposable?>) = disposables.safeUnsubscribe()

fun Disposable?.safeDispose() = safeUnsubscribe()

fun safeDispose(vararg disposables: Disposable?) = disposables.forEach { it.safeUnsubscribe() }

@JvmName("safeDisposeAll")
fun safeDispose(disposables: Iterable<Disposable?>) = disposables.safeUnsubscribe()

fun Disposable.addDisposable(disposables: CompositeDisposable): Disposable = also { disposables.add(it) }

/**
 * Runs the block on the computation scheduler; completion and errors are ignored.
 */
fun rxExec(block: () -> Unit): Disposable =
        Completable.fromAction(block)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

/**
 * Returns false and emits nothing when the emitter is null or disposed, or the value is null.
 */
infix fun <T> ObservableEmitter<T>?.tryOnNext(value: T?): Boolean {
    return if (this?.isDisposed == false && value != null) {
        onNext(value)
        true
    } else {
        false
    }
}

/**
 * The same, with the emitter as the first argument.
 */
@JvmName("tryOnNextTo")
fun <T> tryOnNext(emitter: ObservableEmitter<T>?, value: T?): Boolean = emitter.tryOnNext(value)

/**
 * Only the first item, then completes.
 */
fun <T> Observable<T>.first(): Observable<T> = take(1)

fun <T> Observable<T>.shortSubscription(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit = { it.printStackTrace() },
        onComplete: () -> Unit = {}
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T> Observable<T>.shortSubscription(onNext: (T) -> Unit): Disposable = shortSubscription(onNext, { it.printStackTrace() })

/**
 * Subscribes and ignores the items.
 */
fun <T> Observable<T>.shortSubscribe(): Disposable = shortSubscription({})

/**
 * Pairs each item with what the request built from it returns: the request's result is in the
 * request slot, the item in the response slot.
 */
fun <T, R> Observable<T>.combineRequestAndResponse(request: (T) -> Observable<R>): Observable<RequestAndResponseData<R, T>> =
        flatMap { item -> request(item).map { RequestAndResponseData(it, item) } }

fun <T, R> T.combineRequestDataAndResponse(request: (T) -> Observable<R>): Observable<RequestAndResponseData<R, T>> =
        Observable.just(this).combineRequestAndResponse(request)

@JvmName("combineDataAndResponse")
fun <T, R> combineRequestDataAndResponse(data: T, request: (T) -> Observable<R>): Observable<RequestAndResponseData<R, T>> =
        data.combineRequestDataAndResponse(request)

/**
 * Of the running state stream (1 foreground, 2 background), the moments the app goes to the
 * background.
 */
fun Observable<Int>.backgroundObservable(): Observable<Int> = filter { it == 2 }

/**
 * Of the running state stream, the moments the app comes to the foreground.
 */
fun Observable<Int>.foregroundObservable(): Observable<Int> = filter { it == 1 }

/**
 * The field's current value, then every change; null values are skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ObservableField<T>.likeRx(): Observable<T> =
        Observable.create<Any> { emitter ->
            val callback = LikeRxPropertyChangeCallback(this as ObservableField<Any>, emitter)
            emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
            addOnPropertyChangedCallback(callback)
            get()?.let { emitter.onNext(it) }
        }.map { it as T }

@JvmName("likeRxOf")
fun <T> likeRx(field: ObservableField<T>): Observable<T> = field.likeRx()

fun <T> Observable<T?>.notNull(): Observable<T> = filter { it != null }.map { it!! }

/**
 * The receiver's items, each held back until [other] has emitted: the first item of [other] opens
 * the stream.
 */
fun <T, O> Observable<T>.wait(other: Observable<O>): Observable<T> =
        Observable.defer {
            val gate = other.first().cache()
            Observable.merge(gate.ignoreElements().onErrorComplete().toObservable<T>(),
                    this.concatMap { item -> gate.map { item } })
        }
