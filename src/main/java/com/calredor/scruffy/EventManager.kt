/*
 * Routes incoming responses to Rx observers registered by method name. observeEvent and
 * observeEventInBackground add each emitter to a per-name queue along with a flag saying whether
 * it wants errors. onEvent passes a response to informSubscribers, which emits the parsed result
 * or builds a typed ApiError. Disposal prunes dead emitters from the queue.
 */
package com.calredor.scruffy

import com.calredor.scruffy.data.ApiError
import com.calredor.scruffy.data.ErrorTypesMap
import com.calredor.scruffy.data.PrimitiveResponse
import com.calredor.scruffy.utils.objectFromJson
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class EventManager(private val mErrorsMap: ErrorTypesMap) {
    /**
     * Keyed by event or method name, and each pair holds the wants-errors flag and the emitter.
     */
    private val mEventsMap = ConcurrentHashMap<String, ConcurrentLinkedQueue<Pair<Boolean, ObservableEmitter<in PrimitiveResponse>>>>()
    private val mErrorClasses = HashMap<String, Class<out ApiError>>()

    private fun informSubscribers(response: PrimitiveResponse) {
        synchronized(mEventsMap) {
            mEventsMap[response.method]?.forEach {
                if (!it.second.isDisposed) {
                    // A response without an error goes to every live emitter. An error reaches
                    // only emitters registered with the flag set, so observers from observeEvent
                    // never see it.
                    if (response.error == null) {
                        it.second.onNext(response)
                    } else if (it.first){
                        // The error is first read as ApiError to get its code. A class mapped to
                        // that code wins, then the class registered for the method, and ApiError
                        // itself last.
                        it.second.onError(
                                mErrorsMap.map[response.error!!.objectFromJson(ApiError::class.java).code]
                                        ?.let { errorClass -> response.error!!.objectFromJson(errorClass) }
                                        ?: response.error!!.objectFromJson(
                                        getErrorClassForMethod(response.method)
                                )
                        )
                    }
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getErrorClassForMethod(methodName: String): Class<out ApiError> {
        return mErrorClasses[methodName] ?: ApiError::class.java
    }

    fun <T> observeEvent(eventName: String, clazz: Class<T>): Observable<T> {
        // Passes false, so this stream ignores error responses instead of terminating on them.
        return observeEventInBackground(eventName, clazz, false)
    }

    fun <T> observeEventInBackground(eventName: String,
                                     clazz: Class<T>,
                                     isErrorEventNecessary: Boolean = true): Observable<T> {
        return Observable.create<PrimitiveResponse> { emitter ->
            synchronized(mEventsMap) {
                if (mEventsMap.containsKey(eventName)) {
                    mEventsMap[eventName]?.add(Pair(isErrorEventNecessary, emitter))
                } else {
                    mEventsMap[eventName] = ConcurrentLinkedQueue<Pair<Boolean, ObservableEmitter<in PrimitiveResponse>>>()
                            .apply { add(Pair(isErrorEventNecessary, emitter)) }
                }
            }
        }.doOnDispose {
            // Drops every disposed emitter under this name, and the queue stays in the map even
            // when it is empty.
            mEventsMap[eventName]?.forEach {
                if (it.second.isDisposed) {
                    mEventsMap[eventName]?.remove(it)
                }
            }
        }.map {
            // A response without a result is read as an empty object, since RxJava rejects null
            // values and a signal-only event must still reach its observers.
            (it.result ?: JsonObject()).objectFromJson(clazz)
        }
    }

    fun onEvent(response: PrimitiveResponse) {
        informSubscribers(response)
    }

    @Suppress("unused")
    fun registerError(methodName: String,
                      clazz: Class<out ApiError>): Class<out ApiError>? {
        // Returns the class previously registered for the name, or null if there was none.
        return mErrorClasses.put(methodName, clazz)
    }
}
