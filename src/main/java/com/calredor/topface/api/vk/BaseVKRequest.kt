/*
 * Base class for VK SDK requests that run synchronously inside an Rx Observable and map the JSON
 * reply into a class each subclass supplies.
 */
package com.calredor.topface.api.vk

import com.calredor.scruffy.utils.objectFromString
import com.calredor.topface.utils.rx.applySchedulers
import com.vk.api.sdk.VK
import com.vk.api.sdk.requests.VKRequest
import io.reactivex.Observable
import org.json.JSONObject

abstract class BaseVKRequest<T>(method: String) : VKRequest<T>(method) {

    /**
     * Each subscription calls VK.executeSync on the schedulers set by applySchedulers. On error it
     * resubscribes up to three more times, so there are at most four attempts before the error
     * reaches the subscriber.
     */
    fun getObservable(): Observable<T> = Observable.fromCallable { VK.executeSync(this) }
        .applySchedulers()
        .retry(MAX_RE_REQUEST_COUNT)

    // Falls back to defaultResult when the response can't be parsed
    override fun parse(responseJson: JSONObject): T =
            responseJson.toString().objectFromString(responseClass) ?: defaultResult

    abstract val defaultResult: T

    /**
     * The class that the whole response JSON text is mapped to.
     */
    abstract val responseClass: Class<T>

    companion object {
        private const val MAX_RE_REQUEST_COUNT = 3L
    }
}
