/*
 * Wraps the app's EventBus, fetched lazily from the app component, so that any object can be
 * posted and then observed by its class.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.state.EventBus

import io.reactivex.Observable

val mEventBus: EventBus by lazy {
    App.getAppComponent().eventBus()
}

fun Any.sendEvent() {
    mEventBus.setData(this)
}

inline fun <reified T> subscribe(): Observable<T> {
    return mEventBus.getObservable(T::class.java) as Observable<T>
}
