/*
 * Connects the connection manager with the request and event layers. Outgoing ScruffyRequests are
 * logged, registered with their error class and handed to the connection according to their
 * transport type. Every message the connection intercepts comes back through processResponse,
 * which unwraps "body", parses a PrimitiveResponse with a Gson that carries the custom
 * deserializer, unwraps "event.send" once more and passes the result to mEventManager. Error
 * payloads are also mapped to a typed ApiError and pushed to the errorAggregatorObservable
 * subscriber. mCanUseRequestQueue is set by startConnection and stopConnection and decides whether
 * failed sends are kept in mRequestManager.
 */
package com.calredor.scruffy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calredor.scruffy.data.ApiError
import com.calredor.scruffy.data.ErrorEmit
import com.calredor.scruffy.data.ErrorTypesMap
import com.calredor.scruffy.data.LogConfiguration
import com.calredor.scruffy.data.PrimitiveResponse
import com.calredor.scruffy.data.PrimitiveResponseJsonDeserializer
import com.calredor.scruffy.utils.deflate
import com.calredor.scruffy.utils.objectFromJson
import com.calredor.scruffy.utils.objectFromString

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import org.json.JSONException
import org.json.JSONObject

class ScruffyManager(links: IScruffyLinksProvider, userAgentProvider: IUserAgentProvider, private val mErrorsMap: ErrorTypesMap) : IMessageInterceptor, IRequestSender {

    internal var getPureResponse: (String) -> String?
    internal var mConnectionManager: IDataChanel
    /**
     * When false, failed sends are not queued; it becomes false in stopConnection and true again
     * in startConnection.
     */
    private var mCanUseRequestQueue = true
    private val gson: Gson
    private val mRequestManager: RequestManager
    private var mStateReporter: ScruffyStateReporter

    val mEventManager = EventManager(mErrorsMap)
    /**
     * Holds only the emitter of the most recent subscriber, because Observable.create reassigns it
     * on every subscription; while it is null, processResponse emits no errors.
     */
    private var errorAggregatorSubscriber: ObservableEmitter<in ErrorEmit>? = null
    val errorAggregatorObservable by lazy {
        Observable.create<ErrorEmit> {
            errorAggregatorSubscriber = it
        }
    }

    init {
        val builder = GsonBuilder().apply {
            registerTypeAdapter(PrimitiveResponse::class.java, PrimitiveResponseJsonDeserializer())
        }
        gson = builder.create()
        mConnectionManager = ConnectionManager(links, userAgentProvider).apply {
            // Registers this manager as the connection's interceptor, so incoming messages reach
            // onMessageInterceptor.
            interceptor = this@ScruffyManager
        }

        // Unwraps the "body" field of the message; null when the message is not valid JSON
        getPureResponse = { s: String ->
            var resBody: String? = null
            try {
                val jRes = JSONObject(s)
                // optString falls back to the whole message, so {"method":"x"} is used as is,
                // while {"body":"<inner>"} yields the inner string.
                resBody = jRes.optString("body", s)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            resBody
        }
        mRequestManager = RequestManager(this)
        mStateReporter = ScruffyStateReporter(mConnectionManager)

    }

    fun clearRequestManager() {
        mRequestManager.clear()
    }

    fun dropUrls() {
        // Stops first, which disables queuing and clears pending requests before the URLs are
        // dropped.
        stopConnection()
        mConnectionManager.dropUrls()
    }

    fun <T> getAsyncEventObservable(method: String, clazz: Class<T>) = mEventManager.observeEventInBackground(method, clazz)

    fun hasPendingRequests(): Boolean {
        return mRequestManager.hasPendingRequests()
    }

    /**
     * share() lets several subscribers use one upstream subscription to the state reporter.
     */
    fun obtainScruffyStateObservable() = mStateReporter.stateObservable.share()

    override fun onMessageInterceptor(message: String) {
        // The returned Deferred is ignored, so processing runs in the background and its result is
        // never awaited.
        processResponse(message)
    }

    @Synchronized
    internal fun processResponse(message: String): Deferred<Unit?> = GlobalScope.async(Dispatchers.Default) {
        getPureResponse(message)?.objectFromString(PrimitiveResponse::class.java, gson = gson)?.let { response ->
            val responseEdited = if (response.method == "event.send") response.result?.objectFromJson(PrimitiveResponse::class.java, gson) else response
            responseEdited?.let { notNullResponse ->
                mEventManager.onEvent(notNullResponse)
                notNullResponse.error?.let { errorStr ->
                    errorAggregatorSubscriber?.let { subscriber ->
                        val errorEmit = ErrorEmit(notNullResponse.method, errorStr.objectFromJson(ApiError::class.java))
                        var errorResponse = mErrorsMap.map[errorEmit.apiError.code]?.let { errorClass ->
                            errorStr.objectFromJson(errorClass)
                        }
                        // If no class is mapped for the code, or parsing with it gives null, the
                        // class registered for the method in send is used.
                        if (errorResponse == null) {
                            errorResponse = errorStr.objectFromJson(mEventManager.getErrorClassForMethod(notNullResponse.method))
                        }
                        subscriber.onNext(ErrorEmit(notNullResponse.method, errorResponse))
                        // Gives the let block a Unit value.
                        Unit
                    }
                }
            }
        }
    }

    override fun send(request: ScruffyRequest<*>, sendState: ISendState) {
        request.toString().let { stringRequest ->
            LogManager.logger.json(stringRequest)
            val onError = object : ISendState {
                override fun state(isSuccess: Boolean) {
                    // A send failure is queued only while the queue is enabled; the caller's
                    // sendState is told the outcome either way.
                    if (!isSuccess && mCanUseRequestQueue) {
                        mRequestManager.addPendingRequest(request)
                    }
                    sendState.state(isSuccess)
                }
            }

            // Registering the error class before sending lets processResponse parse a later error
            // for this method with it.
            request.errorClass?.let {
                mEventManager.registerError(request.method, it)
            }

            when (request.type) {
                ScruffyRequest.POST_TYPE -> mConnectionManager.sendPostRequest(stringRequest, onError)
                ScruffyRequest.WEB_SOCKET_TYPE -> {
                    // WebSocket requests are sent deflated when deflate returns a value, and sent
                    // as plain text otherwise.
                    val result = stringRequest.deflate()
                    if (result != null) {
                        mConnectionManager.sendRequest(result, onError)
                    } else {
                        mConnectionManager.sendRequest(stringRequest, onError)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun <T> sendRequest(request: ScruffyRequest<T>) = with(request) {
        // Listens before sending and replays the reply to later subscribers.
        // The observable completes after the first matching event.
        val response = getAsyncEventObservable(request.method, request.responseClass).take(1).replay().autoConnect(0)
        send(request, object : ISendState {
            override fun state(isSuccess: Boolean) {}
        })
        return@with response
    }

    fun setLoggerConfiguration(configuration: LogConfiguration) {
        LogManager.setConfiguration(configuration)
    }

    fun startConnection() {
        // The flag is re-enabled before starting, so failures during start-up can be queued.
        mCanUseRequestQueue = true
        mConnectionManager.start()
    }

    fun stopConnection() {
        mCanUseRequestQueue = false
        clearRequestManager()
        mConnectionManager.stop()
    }

    companion object {
        const val SCRUFFY_INTERNAL_ERROR = -666
    }
}
