/*
 * Tests ScruffyManager and EventManager against an in-process WebSocket server on a free local
 * port. The server inflates each binary frame, queues the JSON it holds and answers with the
 * request's params as the result, under the same id and method. connectedManager starts that
 * server, builds a manager whose links and user agents point at it and blocks until the manager
 * reports CONNECT; tearDown stops the server after each test. The tests cover a request's round
 * trip, events with and without a result, and reopening after the server closes the socket.
 */
package com.calredor.scruffy

import com.calredor.scruffy.data.ErrorTypesMap
import com.calredor.scruffy.data.PrimitiveResponse
import com.calredor.scruffy.utils.inflate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScruffyManagerTest {

    data class EchoResult(val text: String? = null)

    /**
     * createJson puts text "hello" into the params, which the server echoes as the result, so the
     * answer parses to EchoResult("hello").
     */
    class EchoRequest(sender: IRequestSender, events: EventManager) : ScruffyRequest<EchoResult>(sender, events) {
        override val method = "test.echo"
        override val type = WEB_SOCKET_TYPE
        override val salt = "salt"
        override val responseClass = EchoResult::class.java
        override val version = 1
        override val isBackgroundRequest: Boolean? = false
        override fun createJson(json: JsonObject) = json.addProperty("text", "hello")
    }

    /** Answers each deflated request with its own params as the result, under the request's id. */
    private val received = LinkedBlockingQueue<JsonObject>()
    private val started = CountDownLatch(1)
    /**
     * Port 0 lets the system pick a free port, read back through server.port once the server has
     * started.
     */
    private val server = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        override fun onMessage(conn: WebSocket, message: ByteBuffer) {
            // The frame's remaining bytes are copied out and passed to inflate before parsing as a
            // JSON object.
            val request = JsonParser.parseString(ByteArray(message.remaining()).also { message.get(it) }.inflate()).asJsonObject
            received.add(request)
            conn.send(JsonObject().apply {
                add("id", request["id"])
                add("method", request["method"])
                add("result", request["params"])
            }.toString())
        }

        override fun onMessage(conn: WebSocket, message: String) = throw AssertionError("requests go out deflated")
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) {}
        override fun onError(conn: WebSocket?, ex: Exception) {}
        override fun onStart() = started.countDown()
    }

    @After
    fun tearDown() = server.stop()

    /** Starts the server and a manager linked to it, connected. */
    private fun connectedManager(): ScruffyManager {
        server.start()
        // start runs the server on its own thread; the latch, opened in onStart, makes sure the
        // port is bound before the links are built. The wait gives up after 10 s.
        started.await(10, TimeUnit.SECONDS)
        val manager = ScruffyManager(object : IScruffyLinksProvider {
            override fun provideLinks() = arrayOf("ws://127.0.0.1:${server.port}")
            override fun httpsLink() = "http://127.0.0.1:${server.port}"
        }, object : IUserAgentProvider {
            override fun createUserAgent() = "test"
            override fun createHttpsUserAgent() = "test"
        }, ErrorTypesMap(emptyMap()))
        // Blocks for the first CONNECT state and fails with a timeout after 10 s.
        manager.obtainScruffyStateObservable().filter { it.state == ScruffyState.CONNECT }
                .timeout(10, TimeUnit.SECONDS).blockingFirst()
        return manager
    }

    @Test
    fun aRequestGoesOutDeflatedAndItsAnswerReachesItsSubscriber() {
        val manager = connectedManager()

        // subscribe sends the request, and blockingFirst waits up to 10 s for the echoed answer.
        val answer = EchoRequest(manager, manager.mEventManager).subscribe().timeout(10, TimeUnit.SECONDS).blockingFirst()

        assertEquals("hello", answer.text)
        // The server queues the request before sending its answer, so it is already there; poll
        // waits at most 1 s.
        val request = received.poll(1, TimeUnit.SECONDS)
        assertEquals("test.echo", request["method"].asString)
        // EchoResult is a data class, so equality compares its text.
        assertEquals(answer, EchoResult("hello"))
    }

    /** A signal-only event, as the app's EmptyResponse. */
    class Signal

    @Test
    fun anEventWithoutAResultStillReachesItsObservers() {
        val events = EventManager(ErrorTypesMap(emptyMap()))
        // test() subscribes a TestObserver that records every value and error.
        val seen = events.observeEvent("update.counters", Signal::class.java).test()

        // One event with no result and one with an empty object: both must reach the Signal
        // observer, giving two values and no errors.
        events.onEvent(PrimitiveResponse(method = "update.counters"))
        events.onEvent(PrimitiveResponse(method = "update.counters", result = JsonObject()))

        seen.assertNoErrors()
        seen.assertValueCount(2)
    }

    @Test
    fun aSocketTheServerClosesIsOpenedAgain() {
        val manager = connectedManager()
        // the state seen now is the open socket; the next open one comes after the server's close
        val reopened = manager.obtainScruffyStateObservable().skip(1).filter { it.state == ScruffyState.CONNECT }.take(1).test()

        // Code 1000 is a normal closure, sent from the server to every open connection.
        server.connections.forEach { it.close(1000) }

        // well before the socket's own ping (30 s) could find the socket gone
        reopened.awaitDone(10, TimeUnit.SECONDS)
        reopened.assertValueCount(1)
        // A request after the reopen still gets its echo, so the new socket carries traffic.
        val answer = EchoRequest(manager, manager.mEventManager).subscribe().timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("hello", answer.text)
    }
}
