package com.calredor.statistics_v2

import io.reactivex.Observable

/**
 * Returns a unique string for an event name, delivered asynchronously as an Observable.
 */
interface IUniqueKey {
    fun getUnique(eventName: String): Observable<String>
}
