/*
 * Wraps one request through the Ok SDK in an Observable. Each subclass names the method, params,
 * mode and class to parse the reply into. observe waits for the instance from OkAuthorizer, sends
 * the request and emits either the parsed object or an OkError.
 */
package com.calredor.topface.utils.social.ok

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.utils.objectFromString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import org.json.JSONObject
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.OkRequestMode
import java.util.EnumSet

abstract class OkBaseRequest<T> {

    abstract val requestMethod: String
    abstract val responseClass: Class<T>
    open val requestParams: Map<String, String> = emptyMap()
    open val requestMode: EnumSet<OkRequestMode> = OkRequestMode.DEFAULT as EnumSet<OkRequestMode>

    fun observe(): Observable<T> {
        return OkAuthorizer.okInstance
                .flatMap { (_, ok) ->
                    Observable.create<T> { emitter ->
                        val result = ok.request( requestMethod, requestParams, requestMode, object : OkListener {
                            override fun onSuccess(json: JSONObject) {

                                // The reply is turned back into text and parsed into
                                // responseClass. A null parse result becomes an OkError with the
                                // default empty-response message.
                                val result = json.toString().objectFromString( responseClass )
                                if ( result != null ) {
                                    emitter.tryOnNext(result)
                                } else {
                                    emitter.tryOnError(OkError())
                                }
                            }

                            override fun onError(error: String?) {
                                // The SDK's error text becomes the OkError message. A null error
                                // is passed on as null, so the default message is not used.
                                emitter.tryOnError(OkError(error))
                            }
                        } )

                        Debug.error("OkBaseRequest result $result")
                    }
                        .applySchedulers()
                }
    }
}
