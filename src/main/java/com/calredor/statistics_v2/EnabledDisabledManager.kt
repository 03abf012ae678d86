/*
 * Publishes the enabled/disabled state as OpenCloseData on a BehaviorSubject, which gives late
 * subscribers the latest value; EventsManager allows sending only for state 1.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.OpenCloseData
import io.reactivex.subjects.BehaviorSubject

class EnabledDisabledManager : IEnabledDisabled {
    internal val stateObservable = BehaviorSubject.create<OpenCloseData>()

    override fun disabled() {
        stateObservable.onNext(OpenCloseData(2))
    }

    override fun enabled() {
        stateObservable.onNext(OpenCloseData(1))
    }
}
