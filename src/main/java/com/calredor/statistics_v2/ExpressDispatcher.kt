/*
 * Each dispatch call emits on a subject that EventsManager uses as its batch boundary.
 */
package com.calredor.statistics_v2

import io.reactivex.subjects.BehaviorSubject

class ExpressDispatcher : IExpressDispatcher {
    internal val stateObservable = BehaviorSubject.create<Any>()

    override fun dispatch() {
        stateObservable.onNext("dispatch")
    }
}
