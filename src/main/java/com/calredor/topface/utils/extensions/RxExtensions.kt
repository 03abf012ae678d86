/*
 * Wraps the receiver in an Observable that emits it once and completes.
 */
package com.calredor.topface.utils.extensions

import io.reactivex.Observable

fun <T> T.just(): Observable<T> = Observable.just(this)
