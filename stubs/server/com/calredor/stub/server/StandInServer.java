/*
 * Stand-in for the app's own server: the WebSocket JSON API that com.calredor.scruffy speaks (requests
 * in com.calredor.topface.api.requests, method names in api/ServerApiMethods.kt) and the HTTP POST path
 * of ConnectionManager.sendPostRequest. It is test code, written from the client's side of the protocol:
 *
 * - a request arrives as a text frame or as a raw-deflated binary frame (ScruffyManager deflates with
 *   nowrap): {"id":"…","method":"user.getOwnProfile","ssid":"…","version":8,"retry":0,"params":{…}};
 * - the answer goes back in the same kind of frame: {"id":…,"method":…,"version":…,"result":{…}} or, on
 *   failure, {"id":…,"method":…,"error":{"code":…,"message":…,…}} (ApiError and its subclasses);
 * - a server event is {"method":"event.send","result":{"method":"update.counters","result":{}}}, which
 *   ScruffyManager unwraps and EventManager hands to the observers of that name;
 * - a POST to the http link carries the same request and gets the same envelope as its body.
 *
 * It listens on 127.0.0.1 on free ports. The app finds it through its own link settings: the test
 * stores wsUrl() as the scruffy link and httpUrl() as the https link of db/tabs/ApiLinks, as the editor
 * stage switch does. All state lives in StandInState; purchases are never validated there, so no VIP,
 * coins or trial appear unless a test sets them (or a stay bonus) through state().
 */
package com.calredor.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.imageio.ImageIO;

public final class StandInServer {

    private final StandInState mState = new StandInState(this::sendEvent);
    private final CountDownLatch mStarted = new CountDownLatch(1);
    private final Socket mSocket = new Socket();
    // the frames go out one by one on a thread of their own (send())
    private final ExecutorService mSender = Executors.newSingleThreadExecutor();
    private HttpServer mHttp;

    /** Starts both listeners on free local ports; returns once they accept connections. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        server.mSocket.setReuseAddr(true);
        // no pings of its own, which would go out past send(): the app's socket pings itself
        server.mSocket.setConnectionLostTimeout(0);
        server.mSocket.start();
        try {
            if (!server.mStarted.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("stand-in server did not start");
            server.mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.mHttp.createContext("/", exchange -> {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                byte[] answer = "POST".equals(exchange.getRequestMethod())
                        ? server.answer(body, null).getBytes(StandardCharsets.UTF_8) : new byte[0];
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(answer.length == 0 ? 405 : 200, answer.length == 0 ? -1 : answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            // the app's statistics: statistics_v2's RequestManager posts its batches of hits to stats/
            server.mHttp.createContext("/stats/", exchange -> {
                try (InputStream in = exchange.getRequestBody()) {
                    server.mState.postStats(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            // photo links of the profiles: a square in a colour of its own per photo
            server.mHttp.createContext("/photo/", exchange -> {
                String[] parts = exchange.getRequestURI().getPath().split("/");
                sendSquare(exchange, parts.length > 3 ? Integer.parseInt(parts[3]) : 0);
            });
            // gift links (gift/N.png): a square in a colour of its own per gift
            server.mHttp.createContext("/gift/", exchange -> {
                String name = exchange.getRequestURI().getPath().substring("/gift/".length());
                sendSquare(exchange, Integer.parseInt(name.substring(0, name.indexOf('.'))));
            });
            // the photo service's upload link (the server config's, ApiLinks.uploadPhotosLink)
            server.mHttp.createContext("/photo-upload/profile", exchange -> {
                try (InputStream in = exchange.getRequestBody()) {
                    in.readAllBytes();
                }
                String query = exchange.getRequestURI().getQuery();
                String ssid = query != null && query.startsWith("ssid=") ? query.substring(5) : "";
                byte[] answer = server.mState.uploadPhoto(ssid).toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            // each exchange on its own thread: a slow one (an image under load) holds up no other
            server.mHttp.setExecutor(Executors.newCachedThreadPool());
            server.mHttp.start();
            server.mState.mBaseUrl = server.httpUrl();
        } catch (InterruptedException | IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + mSocket.getPort() + "/";
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    /** The stand-in's data, for a test to arrange other users, likes, purchases… */
    public StandInState state() {
        return mState;
    }

    public void stop() {
        if (mHttp != null) mHttp.stop(0);
        try {
            mSocket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mSender.shutdown();
    }

    /** Runs one request and returns its answer envelope as text. */
    String answer(String text, WebSocket conn) {
        JsonObject request = JsonParser.parseString(text).getAsJsonObject();
        JsonObject envelope = new JsonObject();
        if (request.has("id")) envelope.add("id", request.get("id"));
        String method = request.has("method") ? request.get("method").getAsString() : "";
        envelope.addProperty("method", method);
        if (request.has("version")) envelope.add("version", request.get("version"));
        String ssid = request.has("ssid") && !request.get("ssid").isJsonNull() ? request.get("ssid").getAsString() : "";
        JsonObject params = request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject();
        try {
            StandInState.Call call = new StandInState.Call(method, ssid, params);
            envelope.add("result", mState.call(call));
            // the connection now belongs to the session's user, so events for that user reach it
            if (conn != null && call.userId != 0) conn.setAttachment(call.userId);
            if (conn != null && call.loggedOut) conn.setAttachment(null);
        } catch (StandInState.ApiFailure failure) {
            envelope.add("error", failure.toJson());
        }
        return envelope.toString();
    }

    /** Pushes a server event to every connection of the user. */
    private void sendEvent(int userId, String name, JsonObject data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("method", name);
        inner.add("result", data);
        JsonObject event = new JsonObject();
        event.addProperty("method", "event.send");
        event.add("result", inner);
        for (WebSocket conn : mSocket.getConnections()) {
            Object owner = conn.getAttachment();
            if (owner != null && (Integer) owner == userId && conn.isOpen()) send(conn, () -> conn.send(event.toString()));
        }
    }

    /**
     * Sends on the connection and waits until the selector has written the frame, asking again for the write when
     * the selector dropped the demand: Java-WebSocket's selector sets a connection back to reading whenever it finds
     * its queue empty, also on each later pass over a key it once found writable (it keeps such keys selected), so a
     * write asked for meanwhile from another thread was dropped, and its frame waited for the next one (at worst the
     * pong to the app's ping, 30 s on). The waiting is the sender's: a worker that waited would hold its read buffer,
     * which the selector waits for.
     */
    private void send(WebSocket conn, Runnable send) {
        SelectionKey key = ((WebSocketImpl) conn).getSelectionKey();
        mSender.execute(() -> {
            send.run();
            while (conn.isOpen() && key.isValid() && key.selector().isOpen() && conn.hasBufferedData()) {
                if (key.interestOps() == SelectionKey.OP_READ) mSocket.onWriteDemand(conn);
                LockSupport.parkNanos(50_000);
            }
        });
    }

    /** A 128-px PNG square, its colour picked by id. */
    private static void sendSquare(HttpExchange exchange, int id) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id * 0.618034f) % 1f, 0.5f, 0.9f));
        graphics.fillRect(0, 0, 128, 128);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static String inflate(ByteBuffer bytes) throws DataFormatException {
        byte[] input = new byte[bytes.remaining()];
        bytes.get(input);
        Inflater inflater = new Inflater(true);
        inflater.setInput(input);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[512];
        while (!inflater.finished()) {
            int count = inflater.inflate(buf);
            if (count == 0 && inflater.needsInput()) break;
            out.write(buf, 0, count);
        }
        inflater.end();
        return out.toString(StandardCharsets.UTF_8);
    }

    private static byte[] deflate(String text) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[512];
        while (!deflater.finished()) out.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        return out.toByteArray();
    }

    private final class Socket extends WebSocketServer {
        Socket() {
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public void onStart() {
            mStarted.countDown();
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String answer = answer(message, conn);
            send(conn, () -> conn.send(answer));
        }

        /** Binary requests are raw-deflated; their answers go back deflated too. */
        @Override
        public void onMessage(WebSocket conn, ByteBuffer message) {
            try {
                byte[] answer = deflate(answer(inflate(message), conn));
                send(conn, () -> conn.send(answer));
            } catch (DataFormatException e) {
                conn.close(1007, "not deflated");
            }
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata ping) {
            send(conn, () -> conn.sendFrame(new PongFrame((PingFrame) ping)));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }
    }
}
