package com.calredor.topface.billing.rx

import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Is used as operator in lift() method by Observable.
 * Returns subscriber that buffers onNext until controlObservable emits true;
 * error and complete are passed through and dispose the control subscription.
 *
 * @param controlObservable observable that broadcast true if channel should be opened.
 */
internal class OpenChannelEmitter<T : Any>(
        controlObservable: Observable<Boolean>
) : ObservableOperator<T, T> {

    var mControlObservableSubscription: Disposable? = null
    val mBuffer = ArrayList<T>()
    var mIsOpen = false
    private var mSubscriber: Observer<in T>? = null

    init {
        mControlObservableSubscription = controlObservable.shortSubscription { mIsOpen ->
            this@OpenChannelEmitter.mIsOpen = mIsOpen
            if (mIsOpen && mSubscriber != null && !mBuffer.isEmpty()) {
                mBuffer.forEach {
                    mSubscriber?.onNext(it)
                }
                mBuffer.clear()
            }
        }
    }

    override fun apply(mainSubscriber: Observer<in T>): Observer<in T> {
        mSubscriber = mainSubscriber

        return object : Observer<T> {

            override fun onSubscribe(d: Disposable) {
                mainSubscriber.onSubscribe(d)
            }

            override fun onNext(data: T) {
                if (mIsOpen) {
                    mainSubscriber.onNext(data)
                } else {
                    mBuffer.add(data)
                }
            }

            override fun onError(e: Throwable) {
                mainSubscriber.onError(e)
                mControlObservableSubscription.safeDispose()
            }

            override fun onComplete() {
                mainSubscriber.onComplete()
                mControlObservableSubscription.safeDispose()
            }
        }
    }

}
