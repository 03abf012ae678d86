/*
 * Sends the push token to the server and retries after selected API errors. subscribe wraps the
 * base stream in retryWhen, which maps each failure to a Single. A success resubscribes to the
 * request, and an error ends the stream.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.framework.utils.Debug
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GoogleplaySetPushTokenRequest(
        private val mToken: String) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.GOOGLEPLAY_SET_PUSH_TOKEN

    override fun createJson(json: JsonObject) {
        json.addProperty("token", mToken)
    }

    override val responseClass: Class<Completed> = Completed::class.java

    /**
     * ApiError codes 1, 2, 3, 6 and 54 wait on authorizedEmmitsOnly on a new thread; other
     * ApiErrors are rethrown. No retry count is set, so each new matching error waits again.
     */
    override fun subscribe(): Observable<Completed> = super.subscribe().retryWhen { it.flatMapSingle<Any> { e ->
        (e as? ApiError)?.let { error ->
            return@flatMapSingle when (error.code) {
                // these errors are retried once an auth token is available
                1, 2, 3, 6, 54 ->
                    Observable.just("")
                            .authorizedEmmitsOnly()
                            .subscribeOn(Schedulers.newThread())
                            .singleOrError()
                else -> Single.error<Any>(error)
            }
        }
        // Reached only for throwables that are not ApiError, since the let block returns from
        // flatMapSingle for those.
        Debug.log("GoogleplaySetPushTokenRequest::unknown error in $method $e")
        Single.error<Any>(e)
    } }
}
