/*
 * Wraps a source observable so that each item reaches the downstream paired with a running index,
 * which starts at the given start value and grows by one per item. Each subscription creates a
 * fresh IndexObserver, so every subscriber counts from the start index on its own. The observer
 * sits between upstream and downstream, forwards all signals and hands itself to the downstream as
 * its disposable.
 */
package com.calredor.topface.utils.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Помечаем сообщение в потоке индексом
 */
class ObservableIndex<T>(private val mSource: ObservableSource<T>, private val mStartIndex: Int) : Observable<IndexedEmit<T>>() {


    override fun subscribeActual(observer: Observer<in IndexedEmit<T>>?) {
        mSource.subscribe(IndexObserver(observer, mStartIndex))
    }

    companion object {
        class IndexObserver<T>(private val mDownstream: Observer<in IndexedEmit<T>>?, mStartIndex: Int) : Observer<T>, Disposable {

            private var mUpstream: Disposable? = null
            private var mIndex: AtomicInteger = AtomicInteger(mStartIndex)

            /**
             * Reports disposed until onSubscribe stores an upstream, because a null upstream gives
             * true.
             */
            override fun isDisposed() = mUpstream?.isDisposed != false

            override fun onSubscribe(d: Disposable) {
                if (DisposableHelper.validate(this.mUpstream, d)) {
                    this.mUpstream = d
                    mDownstream?.onSubscribe(this)
                }
            }

            override fun onNext(t: T) {
                // getAndIncrement returns the current index and then advances it, so with a start
                // of 5 the first three items carry 5, 6 and 7.
                mDownstream?.onNext(IndexedEmit(t, mIndex.getAndIncrement()))
            }

            override fun onError(e: Throwable) {
                mUpstream?.dispose()
                mDownstream?.onError(e)

            }

            override fun onComplete() {
                mUpstream?.dispose()
                mDownstream?.onComplete()
            }

            override fun dispose() {
                mUpstream?.dispose()
            }

        }
    }
}
