/*
 * Wraps a purchase request in an Observable that emits the parsed SimpleResponse on success and
 * fails with the response JSON plus an errorCode field. It completes from always(). exec() is
 * called inside create(), so the request is sent again for each new subscription.
 */
package com.calredor.topface.utils.extensions

import android.os.Looper
import com.calredor.framework.JsonUtils
import com.calredor.topface.requests.ApiResponse
import com.calredor.topface.requests.DataApiHandler
import com.calredor.topface.requests.IApiResponse
import com.calredor.topface.requests.PaymentNinjaPurchaseRequest
import com.calredor.topface.requests.response.SimpleResponse
import rx.Emitter
import rx.Observable

fun PaymentNinjaPurchaseRequest.getRequestSubscriber(): Observable<SimpleResponse> =
        Observable.create<SimpleResponse>({ emitter ->
            callback(object : DataApiHandler<SimpleResponse>(Looper.getMainLooper()) {

                override fun success(data: SimpleResponse?, response: IApiResponse?) {
                    emitter.onNext(data)
                }

                // A null response or result is passed to the parser as an empty string, not null.
                override fun parseResponse(response: ApiResponse?) =
                        JsonUtils.fromJson(response?.jsonResult?.toString().orEmpty(), SimpleResponse::class.java)

                override fun fail(codeError: Int, response: IApiResponse) {
                    emitter.onError(Throwable(response.jsonResult.put("errorCode", codeError).toString()))
                }

                // The base always() handling runs before the stream is completed.
                override fun always(response: IApiResponse) {
                    super.always(response)
                    emitter.onCompleted()
                }
            }).exec()
        }, Emitter.BackpressureMode.LATEST)
