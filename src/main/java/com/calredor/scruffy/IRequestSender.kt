/*
 * Sends requests either with a success callback or as a typed Observable.
 */
package com.calredor.scruffy

import io.reactivex.Observable

interface IRequestSender {
    fun send(request: ScruffyRequest<*>, sendState: ISendState)

    fun <T> sendRequest(request: ScruffyRequest<T>): Observable<T>
}
