package com.calredor.topface.utils.extensions

import com.calredor.topface.utils.RunningStateManager
import rx.Emitter
import rx.Observable

fun RunningStateManager.observableForState(): Observable<String> {
    // Holds the latest subscriber's emitter, so events go only to the most recent one.
    var emitter: Emitter<String>? = null
    // A new listener is registered on every subscription and never removed; share() keeps that to
    // one per active upstream subscription.
    return Observable.create<String>({
        emitter = it
        registerAppChangeStateListener(object : RunningStateManager.OnAppChangeStateListener {

            override fun onAppForeground(timeOnStart: Long) {
                emitter?.onNext("FOREGROUND")
            }

            override fun onAppBackground(timeOnStop: Long, timeOnStart: Long) {
                emitter?.onNext("BACKGROUND")
            }
        })
    }, Emitter.BackpressureMode.LATEST).share()
}
