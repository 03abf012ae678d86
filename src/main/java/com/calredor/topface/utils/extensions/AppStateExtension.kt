package com.calredor.topface.utils.extensions

import com.calredor.topface.utils.RunningStateManager
import rx.Emitter
import rx.Observable

fun RunningStateManager.observableForState(): Observable<String> {
    // A new listener is registered on every subscription and never removed; share() keeps that to
    // one per active upstream subscription. Each listener sends to its own subscription's emitter,
    // so one left from an ended subscription sends nothing.
    return Observable.create<String>({ emitter ->
        registerAppChangeStateListener(object : RunningStateManager.OnAppChangeStateListener {

            override fun onAppForeground(timeOnStart: Long) {
                emitter.onNext("FOREGROUND")
            }

            override fun onAppBackground(timeOnStop: Long, timeOnStart: Long) {
                emitter.onNext("BACKGROUND")
            }
        })
    }, Emitter.BackpressureMode.LATEST).share()
}
