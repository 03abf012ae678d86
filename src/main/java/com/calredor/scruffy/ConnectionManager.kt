/*
 * Keeps one WebSocket connection to the provider's links and also sends HTTPS POST requests
 * through a separate logging client. A Connector drives tryConnect until onOpen stores a socket,
 * and onFailure and onClosing drop that socket and restart the Connector. The socket field and
 * mCanRequestSocket together stop two handshakes from running at once. Text frames, inflated
 * binary frames and non-blank POST response bodies all go to interceptor, and connect and close
 * events go to stateReporter.
 */
package com.calredor.scruffy

import com.calredor.scruffy.utils.inflate
import com.calredor.scruffy.utils.isValidLink

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.DataFormatException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.logging.HttpLoggingInterceptor

import okio.ByteString

import java.io.IOException

open class ConnectionManager(
    private val mLinks : IScruffyLinksProvider,
    private val mUserAgentProvider: IUserAgentProvider

)  : IDataChanel, WebSocketListener() {


    companion object {
        /**
         * 1000 is the WebSocket normal-closure status code.
         */
        private const val CLOSE_CODE = 1000
    }

    private var connector : Connector? = null

    override var stateReporter: IScruffyStateReporter? = null
    override var interceptor: IMessageInterceptor? = null

    private var socket: WebSocket? = null
    /**
     * True only while no handshake is pending and no socket is open. tryConnect and onOpen clear
     * it, and onFailure and onClosing set it again.
     */
    private val mCanRequestSocket = AtomicBoolean(true)

    /**
     * Used only for POST requests; BASIC logging records the request and response lines.
     */
    private val mClient = OkHttpClient.Builder().run {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            build()
    }

    /**
     * Runs during construction, while stateReporter and interceptor are still null; start is
     * final, so a subclass can't change this path.
     */
    init {
        start()
    }

    private fun tryConnect(link : String) {
        // A pending handshake or an open socket ends the attempt here. An invalid link returns
        // before the flag is cleared, so a later link can still be tried.
        if (mCanRequestSocket.get() && socket == null) {
            LogManager.logger.d("tryConnect to $link")
            if (!link.isValidLink()) {
                LogManager.logger.d("link not valid")
                return
            }
            // Cleared before the asynchronous handshake, so later connector calls don't open
            // parallel sockets.
            mCanRequestSocket.set(false)
            // Each attempt gets its own client with 30-second pings and a 5-second connect
            // timeout.
            val client = OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build()
            client.newWebSocket(
                Request.Builder().addHeader(
                    "User-Agent",
                    mUserAgentProvider.createUserAgent()
                ).url(link).build(), this)
            // закрываем пул тасков, но не закрываем пул подключений
            client.dispatcher.executorService.shutdown()
        } else LogManager.logger.d("socket obtaining in process")
    }

    /**
     * Stops only the retry loop and leaves any open socket in place.
     */
    override fun dropUrls() {
        connector?.stopConnector()
    }

    fun isConnected() = socket != null

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Clears the stored socket first, so isConnected is false before the connector restarts
        // and the flag allows a new attempt.
        socket?.cancel()
        socket = null
        stateReporter?.onClose(webSocket.request(), response)
        connector?.startConnector()
        mCanRequestSocket.set(true)
        LogManager.logger.d("socket failure onFailure throwable = ${t.message} response $response")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // A socket closed by the server is discarded so isConnected() turns false and the connector retries.
        webSocket.close(CLOSE_CODE, null)
        socket = null
        stateReporter?.onClose(webSocket.request(), null)
        connector?.startConnector()
        mCanRequestSocket.set(true)
        LogManager.logger.d("socket closing onClosing code = $code reason $reason")
    }

    @Throws(DataFormatException::class)
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // A binary frame is inflated first; when inflate returns null, the frame is dropped
        // without reaching interceptor.
        bytes.toByteArray().inflate()?.let { message ->
            LogManager.logger.json(message)
            interceptor?.onMessageInterceptor(message)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        LogManager.logger.json(text)
        interceptor?.onMessageInterceptor(text)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Stops retries and cancels any socket stored earlier, so only the newest connection is
        // kept. The flag stays false, so tryConnect refuses while connected.
        connector?.stopConnector()
        socket?.cancel()
        socket = webSocket
        stateReporter?.onConnect(webSocket.request(), response)
        mCanRequestSocket.set(false)
        LogManager.logger.d("socket obtained onOpen response = $response")
    }

    private fun createPostRequest(request: String) = createRequest {
        post("$request".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * Applies the JSON content type, the HTTPS user agent and the provider's HTTPS link, then lets
     * the caller's lambda set the method.
     */
    private fun createRequest(fillRequest : Request.Builder.() -> Request.Builder) = Request.Builder().run {
        addHeader("Content-Type", "application/json")
        addHeader("User-Agent", mUserAgentProvider.createHttpsUserAgent())
        url(mLinks.httpsLink())
        fillRequest()
        build()
    }

    override fun sendPostRequest(request: String, sendState: ISendState) {
        mClient.newCall(createPostRequest(request)).apply {
            sendRequest(this, sendState)
        }
    }

    override fun sendRequest(request: String, sendState: ISendState) {
        // Reports false when no socket is open or when OkHttp refuses to queue the frame.
        socket?.send(request).let { state ->
            sendState.state(state ?: false)
        }
    }

    override fun sendRequest(requestByteData: ByteArray, sendState: ISendState) {
        socket?.send(ByteString.of(*requestByteData)).let { state ->
            sendState.state(state ?: false)
        }
    }

    private inline fun WebSocket?.send(body: WebSocket.() -> Boolean): Boolean {
        return this?.body() ?: false
    }

    private fun sendRequest(call: Call, sendState: ISendState) {
        // Delivery is asynchronous, and sendState is called on OkHttp's callback thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                sendState.state(false)
                LogManager.logger.e("request to ${call.request().url} failed ${e.message}")
            }
            override fun onResponse(call: Call, response: Response) {
                // Any HTTP response counts as success, error status codes included; only a
                // transport failure reports false.
                sendState.state(true)
                try {
                    response.body?.string()?.takeIf { it.isNotBlank() }?.let { message ->
                        LogManager.logger.json(message)
                        interceptor?.onMessageInterceptor(message)
                    }
                } catch (e : IOException) {
                    LogManager.logger.e("decoding the response returned an exception ${e.message}")
                }

            }
        })
    }

    final override fun start() {
        // Acts only when there is no socket and links exist. An existing connector is reused
        // without being restarted, and only a new one is started.
        if (!isConnected() && mLinks.isNotEmpty()) {
             connector ?: Connector(mLinks, ::tryConnect).apply {
                 startConnector()
             }.let {
                 connector = it
            }
        }
    }

    override fun stop() {
        // The connector is dropped before the socket closes, so the failure or closing callbacks
        // that follow find no connector to restart. mCanRequestSocket is not changed here.
        connector?.stopConnector()
        connector = null
        socket?.apply {
            close(CLOSE_CODE, null)
            cancel()
        }
        socket = null
    }
}
