/*
 * Operator that gates items with a Boolean control stream. While the channel is closed, which is
 * also the state before the first control value, items are buffered. While it is open they pass
 * straight through. When the control stream emits true and a subscriber is attached, buffered
 * items are replayed in order and the buffer is cleared. State is held per operator instance, so
 * if it is applied more than once, only the latest observer receives replays. A terminal event
 * ends the control subscription.
 */
package com.calredor.topface.utils.rx

import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OpenChannelEmitter<T>(controlObservable: Observable<Boolean>) : ObservableOperator<T, T> {

    internal var mIsOpen = false
    private var mSubscriber: Observer<in T>? = null
    internal val mBuffer = ArrayList<Any?>()
    internal var mControlObservableSubscription: Disposable? = null

    init {
        mControlObservableSubscription = controlObservable.shortSubscription({ isOpen ->
            mIsOpen = isOpen
            if (isOpen && mSubscriber != null) {
                if (!mBuffer.isEmpty()) {
                    for (o in mBuffer) {
                        // Null entries are skipped on replay, so null items buffered while the
                        // channel was closed are lost.
                        if (o != null) {
                            mSubscriber?.onNext(o as T)
                        }
                    }
                    mBuffer.clear()
                }
            }
        })
    }

    override fun apply(observer: Observer<in T>): Observer<in T> {

        mSubscriber = observer

        return object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                observer.onSubscribe(d)
            }

            override fun onNext(data: T) {
                if (mIsOpen) {
                    observer.onNext(data)
                } else {
                    mBuffer.add(data)
                }
            }

            override fun onError(e: Throwable) {
                observer.onError(e)
                mControlObservableSubscription.safeUnsubscribe()
            }

            override fun onComplete() {
                observer.onComplete()
                mControlObservableSubscription.safeUnsubscribe()
            }

        }
    }

}
