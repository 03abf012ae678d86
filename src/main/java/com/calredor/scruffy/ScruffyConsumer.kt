/*
 * Adapts an RxJava Observer into a Consumer by forwarding each accepted value to its onNext.
 */
package com.calredor.scruffy

import io.reactivex.Observer
import io.reactivex.functions.Consumer

class ScruffyConsumer<T>(private val mObserver: Observer<T>) : Consumer<T> {
    override fun accept(t: T) {
        mObserver.onNext(t as (T & Any))
    }
}
