/*
 * Extensions that buffer an observable's items while the control stream's latest value is false or
 * not yet emitted; the second form maps openObservable to true and closeObservable to false.
 */
package com.calredor.topface.billing.rx

import io.reactivex.Observable

fun <T : Any> Observable<T>.openChannelEmmiter(controlObservable: Observable<Boolean>) =
        lift(OpenChannelEmitter(controlObservable))

fun <T : Any, O : Any, C : Any> Observable<T>.openChannelEmmiter(
        openObservable: Observable<O>,
        closeObservable: Observable<C> = Observable.empty()
) = openChannelEmmiter(Observable.merge(openObservable.map { true }, closeObservable.map { false }))
