/*
 * Keeps the record of one playback of a VigoSession. Each player callback is synchronized on the
 * delegate and first calls addEvent, which writes the shared header (code, offset since start,
 * duration, position). The callback then appends its own values to the same pooled events buffer.
 * addEvent creates that buffer when it is null, so event values always follow their header. send
 * pairs the events with a freshly built playback-info buffer and hands both to config.vigo.
 * Buffering counts and time add up across calls until onPlaybackStop flushes, frees the buffer and
 * returns the report.
 */
package vigo.sdk;

import android.net.Uri;
import android.os.SystemClock;

import java.util.UUID;

/**
 * Records one playback of a session: its events go into a binary record (an event code, the
 * time since playback start, duration and position, then the event's own values), sent through
 * config.vigo when it grows large and at the stop. It also counts bufferings and their time for
 * the quality report the feedback decisions use.
 */
public class VigoDelegate {
    private static final String TAG = "VigoDelegate";

    /**
     * Each record starts with one of these codes, and the values after its header depend on the
     * code: EVENT_SEEK adds a long, EVENT_ERROR two ints, EVENT_CDN two strings.
     */
    private static final byte EVENT_START = 1;
    private static final byte EVENT_PAUSE = 2;
    private static final byte EVENT_RESUME = 3;
    private static final byte EVENT_BUFFERING_START = 4;
    private static final byte EVENT_BUFFERING_END = 5;
    private static final byte EVENT_SEEK = 6;
    private static final byte EVENT_ERROR = 7;
    private static final byte EVENT_BITRATE = 8;
    private static final byte EVENT_HEIGHT = 9;
    private static final byte EVENT_HEARTBEAT = 10;
    private static final byte EVENT_STOP = 11;
    private static final byte EVENT_QUALITY = 12;
    private static final byte EVENT_CDN = 13;

    /**
     * The info buffer built in send is tagged 5 and the events buffer 6. The events tag is set
     * again at initialize and after each flush.
     */
    private static final short TAG_PLAYBACK_INFO = 5;
    private static final short TAG_PLAYBACK_EVENTS = 6;
    /**
     * Events are sent in parts once this many bytes are waiting.
     */
    private static final int SEND_THRESHOLD = 4096;

    private final VigoSession session;
    /**
     * A 32-character hex id (the UUID with its dashes removed) sent in every info buffer. It is
     * also passed in place of the session's wid when that is empty.
     */
    private final String playbackId = UUID.randomUUID().toString().replace("-", "");
    /**
     * Paused until playback actually starts; the heartbeat of a session without a player skips
     * its ticks meanwhile.
     */
    public volatile boolean is_paused = true;

    private String url = "";
    private String cdn = "";
    private String location = "";
    private String host = "";
    private byte quality;
    /**
     * Height and bitrate start at -1, so the first real value from onAutoBitrateChange or
     * onHeightUpdate differs and is recorded, unless initialize set it first.
     */
    private short height = -1;
    private int bitrate = -1;
    private boolean forced;

    /**
     * playbackStartT uses the elapsed-realtime clock and feeds event offsets; 0 means not started,
     * and offsets are then written as 0. playbackStartWallT is the wall-clock start sent in the
     * info buffer.
     */
    private long playbackStartT = 0;
    private long playbackStartWallT = 0;
    /**
     * bufferingStartT of 0 marks no open buffering. bufNum and bufferingTime (ms) accumulate over
     * the whole playback.
     */
    private long bufferingStartT = 0;
    private int bufNum = 0;
    private long bufferingTime = 0;
    /**
     * Last value from onBufferingUpdate, written as one byte after each buffering-end record.
     */
    private int percentage = 0;
    private VigoBinaryBuffer events = null;

    public VigoDelegate(VigoSession session) {
        this.session = session;
    }

    public synchronized void initialize(String url, String cdn, byte quality, short height, boolean forced) {
        this.url = url != null ? url : "";
        this.cdn = cdn != null ? cdn : "";
        this.quality = quality;
        this.height = height;
        this.forced = forced;
        if (events == null)
            events = VigoBinaryBuffer.getObject();
        events.setTag(TAG_PLAYBACK_EVENTS);
        setHost(Uri.parse(this.url));
    }

    public synchronized void onPlaybackStart() {
        // After onFakePlaybackStart the start time is kept, so offsets count from the first start.
        if (playbackStartT == 0)
            markStart();
        is_paused = false;
        addEvent(EVENT_START, 0, 0);
    }

    /**
     * Start of a playback whose player is fed by the caller: timing starts now, events wait for
     * the first play.
     */
    public synchronized void onFakePlaybackStart() {
        markStart();
        is_paused = true;
    }

    private void markStart() {
        playbackStartT = SystemClock.elapsedRealtime();
        playbackStartWallT = System.currentTimeMillis();
    }

    public long getPlaybackStartT() {
        return playbackStartT;
    }

    public int getCurrentBufNum() {
        return bufNum;
    }

    public synchronized void onBufferingUpdate(int percentage, long duration, long position) {
        this.percentage = percentage;
    }

    public synchronized void onBufferingStart(long duration, long position) {
        // A second start while a buffering is open is still recorded as an event but counted and
        // timed only once.
        if (bufferingStartT == 0) {
            bufferingStartT = SystemClock.elapsedRealtime();
            bufNum++;
        }
        addEvent(EVENT_BUFFERING_START, duration, position);
    }

    public synchronized void onBufferingEnd(long duration, long position) {
        endBuffering();
        addEvent(EVENT_BUFFERING_END, duration, position);
        events.addByteToBuffer((byte) percentage);
    }

    private void endBuffering() {
        if (bufferingStartT != 0) {
            // A buffering from elapsed 10000 ms to 12500 ms adds 2500. Resetting to 0 makes a
            // later call without a new start add nothing, so both onBufferingEnd and
            // onPlaybackStop can call this.
            bufferingTime += SystemClock.elapsedRealtime() - bufferingStartT;
            bufferingStartT = 0;
        }
    }

    public synchronized void onPausePlayback(long duration, long position) {
        is_paused = true;
        addEvent(EVENT_PAUSE, duration, position);
    }

    public synchronized void onResumePlayback(long duration, long position, boolean first) {
        is_paused = false;
        addEvent(EVENT_RESUME, duration, position);
        events.addByteToBuffer((byte) (first ? 1 : 0));
    }

    public synchronized void onHeartbeat(long duration, long position) {
        addEvent(EVENT_HEARTBEAT, duration, position);
    }

    public synchronized void onSeek(long newPosition, long duration, long position) {
        addEvent(EVENT_SEEK, duration, position);
        events.addLongToBuffer(newPosition);
    }

    public synchronized void onError(int what, int extra) {
        addEvent(EVENT_ERROR, 0, 0);
        events.addIntToBuffer(what).addIntToBuffer(extra);
    }

    /**
     * Only a change of height or bitrate is recorded; bitrate is in kbit/s.
     */
    public synchronized void onAutoBitrateChange(byte quality, short height, int bitrate, long duration, long position) {
        // All three must match to skip. Height 720 with bitrate going from 2500 to 3000 still
        // writes a record with quality, height and bitrate.
        if (height == this.height && bitrate == this.bitrate && quality == this.quality)
            return;
        this.quality = quality;
        this.height = height;
        this.bitrate = bitrate;
        addEvent(EVENT_BITRATE, duration, position);
        events.addByteToBuffer(quality).addShortToBuffer(height).addIntToBuffer(bitrate);
    }

    public synchronized void onHeightUpdate(short height, long duration, long position) {
        // Only height is compared here; quality and bitrate are left as they are.
        if (height == this.height)
            return;
        this.height = height;
        addEvent(EVENT_HEIGHT, duration, position);
        events.addShortToBuffer(height);
    }

    /**
     * A quality the user chose, with the stream's new url.
     */
    public synchronized void bitrateChange(String newUrl, byte newQuality, short newHeight) {
        // A null newUrl keeps the current url, which is then written in the record and checked for
        // a host change.
        url = newUrl != null ? newUrl : url;
        quality = newQuality;
        height = newHeight;
        addEvent(EVENT_QUALITY, 0, 0);
        events.addByteToBuffer(newQuality).addShortToBuffer(newHeight).addStringToBuffer(url);
        setHost(Uri.parse(url));
    }

    public synchronized void setCdnLocation(String cdn, String location) {
        this.cdn = cdn != null ? cdn : "";
        this.location = location != null ? location : "";
        addEvent(EVENT_CDN, 0, 0);
        events.addStringToBuffer(this.cdn).addStringToBuffer(this.location);
    }

    /**
     * A new host of the stream gets a playback transport test, if the server asked for them.
     */
    public synchronized void setHost(Uri uri) {
        String newHost = uri != null ? uri.getHost() : null;
        // No host, or the same host as last time, starts nothing. The same host twice in a row
        // starts one test.
        if (newHost == null || newHost.equals(host))
            return;
        host = newHost;
        // The test runs on VigoTransportTest's executor, off the caller's thread, and only when a
        // transport-test config exists and a context is set.
        if (VigoTransportTestConfig.latest != null && config.context != null) {
            final String testHost = newHost;
            VigoTransportTest.transportExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    VigoTransportTest.runPbTransportTest(testHost, config.context, VigoTransportTest.TestType.PLAYBACK_TEST);
                }
            });
        }
    }

    /**
     * Ends the playback: an open buffering is closed, the remaining events are sent, and the
     * report holds the bufferings of the whole playback.
     */
    public synchronized ViewQualityReport onPlaybackStop(long duration, long position) {
        endBuffering();
        is_paused = true;
        int loading;
        // Vigo.downloadTime is a shared MutablePair, read under its own lock; its first value goes
        // into the stop record.
        synchronized (Vigo.downloadTime) {
            loading = Vigo.downloadTime.first;
        }
        addEvent(EVENT_STOP, duration, position);
        // The stop record ends with bufNum, bufferingTime cast to int, and the loading value.
        events.addIntToBuffer(bufNum).addIntToBuffer((int) bufferingTime).addIntToBuffer(loading);
        send();
        // After the flush the buffer goes back to its pool and events is cleared, so a later event
        // starts a fresh buffer through addEvent.
        events.returnObject();
        events = null;
        return new ViewQualityReport(bufNum, bufferingTime, playbackStartT);
    }

    private void addEvent(byte code, long duration, long position) {
        if (events == null) {
            events = VigoBinaryBuffer.getObject().setTag(TAG_PLAYBACK_EVENTS);
        } else if (events.payloadSize() > SEND_THRESHOLD) {
            send();
            events.setTag(TAG_PLAYBACK_EVENTS);
        }
        // Milliseconds since start cast to int: a start at 5000 and now at 65000 gives 60000.
        long offset = playbackStartT != 0 ? SystemClock.elapsedRealtime() - playbackStartT : 0;
        events.addByteToBuffer(code).addIntToBuffer((int) offset).addLongToBuffer(duration).addLongToBuffer(position);
    }

    private void send() {
        Vigo vigo = config.vigo;
        // With no Vigo or nothing waiting, nothing is sent and the events stay in the buffer.
        if (vigo == null || events == null || events.payloadSize() == 0)
            return;
        // The info buffer is built at each send, so url, host, cdn, location and quality are the
        // values at send time, not at event time.
        VigoBinaryBuffer info = VigoBinaryBuffer.getObject().setTag(TAG_PLAYBACK_INFO)
                .addStringToBuffer(playbackId)
                .addLongToBuffer(playbackStartWallT)
                .addStringToBuffer(url)
                .addStringToBuffer(host)
                .addStringToBuffer(cdn)
                .addStringToBuffer(location)
                .addByteToBuffer(quality)
                .addByteToBuffer((byte) (forced ? 1 : 0));
        try {
            // Failures are only logged. The info buffer returns to its pool in every case.
            vigo.sendRecords(session.svcid, session.wid.isEmpty() ? playbackId : session.wid, session.customFields, info, events);
        } catch (Exception e) {
            Log.d(TAG, "send: " + e.getMessage());
        } finally {
            info.returnObject();
        }
    }
}
