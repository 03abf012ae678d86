/*
 * Defines a request that builds its RequestData from abstract members and createJson, serializes
 * it, and forms its id from the SHA-256 of that JSON plus salt, followed by the CRC32 of a
 * per-instance random UID. The request is sent through IRequestSender. A failed send increments
 * attempt, which flags the serialized form for rebuilding so that the retry count goes into the
 * JSON and signature. subscribe stores fresh RequestData and then merges the event stream for
 * method with a Completable that runs exec.
 */
package com.calredor.scruffy

import com.google.gson.JsonObject
import com.calredor.scruffy.data.ApiError
import com.calredor.scruffy.data.RequestData
import com.calredor.scruffy.utils.generateCRC32
import com.calredor.scruffy.utils.generateSHA256
import com.calredor.scruffy.utils.toJson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import kotlin.properties.Delegates

import org.json.JSONException

abstract class ScruffyRequest<T>(@Transient private val mRequestSender: IRequestSender,
                                 @Transient private val mEventManager: EventManager) {
    @Transient
    private var mRequestParams: Pair<String, String>? = null
    private var mRequestData: RequestData? = null

    @Transient
    internal var mIsNeedUpdate = true

    /**
     * Any real change to attempt sets mIsNeedUpdate, so the next requestParams read re-serializes
     * with the new retry value.
     */
    internal var attempt: Int by Delegates.observable(0) { _, old, new ->
        if (old != new) {
            mIsNeedUpdate = true
        }
    }

    /**
     * Creation time in milliseconds, set once when the object is constructed.
     */
    val time: Long = System.currentTimeMillis()

    @Transient
    private val mUID: String = UUID.randomUUID().toString()

    abstract val method: String
    abstract val type: String
    abstract val salt: String
    abstract val responseClass: Class<T>

    @Transient
    open val errorClass: Class<out ApiError>? = null

    abstract val version: Int

    open val ssid: String
        get() = ""

    abstract val isBackgroundRequest: Boolean?

    val id: String
        get() = requestParams?.second ?: ("")

    /**
     * Используйте exec вместо subscribe если хотите не ждать ответа от сервака, а самим проследить за ответом.
     * @see subscribe
     */
    fun exec() {
        mRequestSender.send(this, object : ISendState {
            override fun state(isSuccess: Boolean) {
                if (!isSuccess) {
                    // Each failed send raises attempt by one, which updates retry in the next
                    // serialization.
                    attempt++
                }
            }
        })
    }

    abstract fun createJson(json: JsonObject)

    private fun generateRequestData(): RequestData =
            RequestData(method = method, ssid = ssid, version = version, params = params, isBackground = isBackgroundRequest)

    /**
     * Rebuilt on every read by calling createJson on a fresh JsonObject; a JSONException yields
     * null params.
     */
    private val params: JsonObject?
        get() = try {
            JsonObject().apply { createJson(this) }
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }

    // Pair of the serialized request and its id: SHA-256 of json + salt followed by the CRC32 of the request UID
    private val requestParams: Pair<String, String>?
        get() {
            if (mIsNeedUpdate) {
                // retry is written before serializing, so both the JSON and the signature reflect
                // the current attempt.
                mRequestData?.retry = attempt
                return mRequestData.toJson().let { requestJson ->
                    (requestJson + salt).generateSHA256().let { signature ->
                        val hex = String.format("%08x", mUID.generateCRC32())
                        (requestJson to "$signature$hex").apply {
                            mRequestParams = this
                        }
                    }
                }
            }
            // When no rebuild is flagged, the last stored pair is returned.
            return mRequestParams
        }

    open fun subscribe(): Observable<T> {
        return Observable.fromCallable { generateRequestData() }
                .doOnNext { request ->
                    mRequestData = request
                }
                .flatMap {
                    // exec runs once the answer's emitter is registered, not when subscribe() is
                    // called: an answer that came before it would be lost.
                    mEventManager.observeEventInBackground(method, responseClass).mergeWith(Completable.fromAction { exec() })
                }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScruffyRequest<*>) return false
        // Two requests are equal exactly when their ids match, whatever their class or params.
        return this.id == other.id
    }

    override fun toString(): String {
        return requestParams?.let {
            // Inserts id as the first field, so {"method":"m"} becomes {"id":"<id>","method":"m"};
            // it returns "" when there are no params.
            it.first.replaceFirst("{", "{\"id\":\"" + it.second + "\",")
        } ?: ""
    }

    companion object {
        /**
         * ScruffyManager.send dispatches on these type values; any other value is not sent.
         */
        const val POST_TYPE = "post"
        const val WEB_SOCKET_TYPE = "web_socket"
    }

}
