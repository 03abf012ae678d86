/*
 * Keeps at most one open API session, whose pooled batch collects summed measurements and cell
 * records under apiLock; heartbeat and stop swap the batch out, turn it into tagged binary records
 * and queue them as one notify request. Measurements and cell updates land only between
 * collectApiChangesON and collectApiChangesOFF; at other times they are dropped. Calls keep their
 * state in three maps keyed by call id and send their events once a minute from the single-thread
 * executor, which also runs STUN work and the shared Wi-Fi and cell updaters. Static helpers fetch
 * CDN and transport-test settings in the background and build the common notify parameters.
 */
package vigo.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.utils.MutablePair;

/**
 * The measuring core behind the sessions: it collects API and transport measurements and the
 * registered cells into one batch per API session, and each heartbeat sends the batch as binary
 * records (see VigoBinaryBuffer) in the data parameter of a notify request. Requests go to
 * ServiceConfig's exit node through the EventSender queue.
 */
public class Vigo {
    private static final String TAG = "Vigo";

    /**
     * first: milliseconds during which at least one session was loading; second: start of the
     * current loading span, or 0. Callers lock on the pair.
     */
    public static final MutablePair<Integer, Long> downloadTime = new MutablePair<>(0, 0L);
    /**
     * Sessions loading right now, guarded by the downloadTime lock.
     */
    public static int downloadingInstances = 0;

    /**
     * Answers of checkFunctionAvailability, keyed by class name, '#' and method name; a concurrent
     * map, so lookups need no lock.
     */
    private static final Map<String, Boolean> availableFunctions = new ConcurrentHashMap<>();

    // Kind of a measurement, the first byte of its key's extensions.
    private static final byte KIND_TIME = 0;
    private static final byte KIND_SUCCESS = 1;
    private static final byte KIND_ERROR = 2;
    private static final byte KIND_FAILED = 3;
    private static final byte KIND_SIZE = 4;
    private static final byte KIND_TRANSPORT = 5;

    // Record tags of a notify request (8 and 9 are the call records, 5 and 6 the playback ones).
    private static final short TAG_API_INFO = 1;
    private static final short TAG_MEASUREMENTS = 2;
    private static final short TAG_ACTIVE_CELLS = 3;
    private static final short TAG_INACTIVE_CELLS = 4;

    /**
     * Shared by API batches and call events.
     */
    private static final String NOTIFY_PATH = "/uxzoom/3/notify";

    final Context ctx;
    final TelephonyManager tm;
    /**
     * In perception mode the instance only serves feedback: nothing is measured or sent.
     */
    final boolean perceptionOnly;
    /**
     * One thread, so tasks run in the order they are submitted; the cleanup queued in addCallStop
     * depends on that.
     */
    final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    final VigoCellUpdateHandler cellUpdateHandler = new VigoCellUpdateHandler();
    final VigoCellInfoExtractor vigoCellInfoExtractor = new VigoCellInfoExtractor();
    /**
     * Hosts already given a transport test in this process.
     */
    final Set<String> transportHostSet = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * volatile, so a new map is seen by other threads without locking.
     */
    volatile Map<String, String> feedbackCustomFields;

    /**
     * Guards apiEvent, apiSvcid and apiCustomFields, and the contents of the open batch while
     * measurements or cells are added to it.
     */
    private final Object apiLock = new Object();
    private VigoPlaybackEvent apiEvent = null;
    private String apiSvcid = "";
    private Map<String, String> apiCustomFields;
    /**
     * volatile, so getApiSessionId reads it without taking apiLock; it is only written inside the
     * lock.
     */
    private volatile String apiSessionId = "";

    /**
     * Per-call state keyed by call id, created in addCallStart; svcids and params are removed by
     * the task that addCallStop queues.
     */
    private final ConcurrentHashMap<String, VigoCallInformation> callInformationMap = new ConcurrentHashMap<>();
    private final Map<String, String> callSvcids = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> callParams = new ConcurrentHashMap<>();

    public Vigo(Context context, boolean perceptionOnly) {
        this.ctx = context;
        this.perceptionOnly = perceptionOnly;
        // Without a context there is no TelephonyManager, and tm stays null.
        this.tm = context != null ? (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE) : null;
        // After shutdown, delayed and periodic tasks already queued are dropped instead of run.
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
    }

    /**
     * Whether the object has a public no-argument method of that name; the answer is cached per
     * class, since getters differ between platform versions and vendors.
     */
    public static boolean checkFunctionAvailability(Object object, String methodName) {
        if (object == null)
            return false;
        // Example: a method getFoo checked on class a.B is cached under "a.B#getFoo".
        String key = object.getClass().getName() + "#" + methodName;
        Boolean available = availableFunctions.get(key);
        if (available == null) {
            try {
                // getMethod finds only public methods, inherited ones included; here it looks for
                // the one taking no parameters.
                object.getClass().getMethod(methodName);
                available = true;
            } catch (NoSuchMethodException | SecurityException e) {
                available = false;
            }
            // Two threads may check the same key at once; both store the same result.
            availableFunctions.put(key, available);
        }
        return available;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text; null gives "".
     */
    public static String md5(String text) {
        if (text == null)
            return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits. Masking after the shift drops the sign
                // extension: byte 0xAB is -85, (-85 >> 4) & 0xF = 10 gives 'a', then 0xB gives
                // 'b'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Fetches the transport test settings for the svcid in the background; the parser publishes
     * them as VigoTransportTestConfig.latest.
     */
    public static void asyncTransportTestUpdate(final String svcid) {
        // Nothing is fetched after a fatal error or when there is no sender manager.
        if (config.fatalError || config.senderManager == null)
            return;
        // At most one update runs at a time; a call made while one is running returns without
        // queuing another.
        if (config.transportTestUpdater != null && config.transportTestUpdater.getStatus() == AsyncTask.Status.RUNNING)
            return;
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    JSONObject json = fetchServiceConfig("/uxzoom/2/service/transport", VigoTransportTestConfig.V, svcid);
                    if (json != null)
                        VigoTransportTestConfigParser.parseTransportTestJson(json);
                } catch (JSONException | RuntimeException e) {
                    Log.e(TAG, "transport test config: " + e);
                }
                return null;
            }
        };
        // Stored before it starts, so the running check above sees it.
        config.transportTestUpdater = task;
        // THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks instead of waiting in the
        // serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fetches the CDN balancer settings in the background; the parser stores them as
     * VigoCdnConfig.latest. Cancelled when the app goes to the background.
     */
    public static void asyncRunUpdateBalancer(final String svcid) {
        if (config.fatalError || config.senderManager == null)
            return;
        if (config.cdnUpdater != null && config.cdnUpdater.getStatus() == AsyncTask.Status.RUNNING)
            return;
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    JSONObject json = fetchServiceConfig("/uxzoom/2/service/cdn", VigoConfig.V, svcid);
                    // If the task was cancelled while the GET ran, the answer is discarded instead
                    // of stored.
                    if (json != null && !isCancelled())
                        VigoCdnParser.parseCdnJson(json);
                } catch (JSONException | RuntimeException e) {
                    Log.e(TAG, "cdn config: " + e);
                }
                return null;
            }
        };
        config.cdnUpdater = task;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the GET URL from the exit node, the path and the v, svcid, cid and eid parameters. It
     * sends the request with no extra headers and returns the body as JSON, which callers check
     * for null.
     */
    private static JSONObject fetchServiceConfig(String path, int version, String svcid) {
        Uri uri = Uri.parse(ServiceConfig.getExitNode() + path).buildUpon()
                .appendQueryParameter("v", String.valueOf(version))
                .appendQueryParameter("svcid", svcid)
                .appendQueryParameter("cid", config.cid)
                .appendQueryParameter("eid", eid())
                .build();
        VigoResponse response = config.senderManager.sender.executeGet(uri.toString(), new HashMap<String, String>());
        return response.getBodyAsJson();
    }

    private static String eid() {
        Context context = config.context;
        // The device id is sent only as its MD5 hash; with no context it is "".
        return context != null ? md5(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)) : "";
    }

    // ---- API session ----

    public String getApiSessionId() {
        return apiSessionId;
    }

    /**
     * Opens a new API session with a fresh id; measurements are kept from now on. A second call
     * while a session is open changes nothing.
     */
    public void collectApiChangesON(String svcid, Map<String, String> customFields) {
        if (perceptionOnly)
            return;
        synchronized (apiLock) {
            // A session is already open: it keeps its id, and these arguments are ignored.
            if (apiEvent != null)
                return;
            apiSvcid = svcid != null ? svcid : "";
            apiCustomFields = customFields;
            // A random UUID without its dashes, 32 hex characters. It is set before newBatch,
            // which writes it into the batch's info record.
            apiSessionId = UUID.randomUUID().toString().replace("-", "");
            apiEvent = newBatch();
        }
        Log.d(TAG, "api session " + apiSessionId + " started");
    }

    /**
     * Sends what was measured since the last heartbeat and starts a new batch.
     */
    public void apiChangesHeartbeat() {
        // the cells in use are reported with the signal gathered since the last report
        triggerNetworkUpdate(null);
        VigoPlaybackEvent batch;
        String svcid;
        Map<String, String> customFields;
        synchronized (apiLock) {
            // With no session open, nothing is sent and no new batch is made.
            if (apiEvent == null)
                return;
            batch = apiEvent;
            svcid = apiSvcid;
            customFields = apiCustomFields;
            // The swap happens under the lock, so each measurement lands in either the old batch
            // or the new one and never in a batch already taken for sending. Sending then runs
            // outside the lock.
            apiEvent = newBatch();
        }
        // apiSessionId does not change between heartbeats, so every batch of one session carries
        // the same wid.
        sendBatch(batch, svcid, apiSessionId, customFields);
    }

    /**
     * Sends the last batch and closes the session; its id stays readable for feedback.
     */
    public void collectApiChangesOFF() {
        // The cells in use go into the last batch before it is taken.
        triggerNetworkUpdate(null);
        VigoPlaybackEvent batch;
        String svcid;
        Map<String, String> customFields;
        synchronized (apiLock) {
            if (apiEvent == null)
                return;
            batch = apiEvent;
            svcid = apiSvcid;
            customFields = apiCustomFields;
            // With apiEvent null, later measurements and cell updates are dropped until the next
            // collectApiChangesON.
            apiEvent = null;
        }
        sendBatch(batch, svcid, apiSessionId, customFields);
        Log.d(TAG, "api session " + apiSessionId + " stopped");
    }

    public void countFailedApiMeasurement(byte contentType, String apiName) {
        // Failures carry no stream, written as -1 (four 0xFF bytes), and add 0 to the time, so
        // only the count grows.
        addMeasurement(contentType, null, extensions(KIND_FAILED, -1, apiName), 0);
    }

    public void addErrorApiMeasurement(byte contentType, int timeout, int streamId, String apiName) {
        // A negative timeout is recorded as 0.
        addMeasurement(contentType, null, extensions(KIND_ERROR, streamId, apiName), Math.max(timeout, 0));
    }

    public void addSuccessApiMeasurement(byte contentType, int timeout, int streamId, long packetSize, String apiName) {
        addMeasurement(contentType, null, extensions(KIND_SUCCESS, streamId, apiName), Math.max(timeout, 0));
        // Example: 5000 bytes add 5000 / 1024 = 4 to the size entry's time. A size of 0 or less
        // adds no size entry.
        if (packetSize > 0) {
            // sizes are summed in kilobytes so that a minute of loads fits the int
            addMeasurement(contentType, null, extensions(KIND_SIZE, streamId, apiName), (int) Math.min(packetSize / 1024, Integer.MAX_VALUE));
        }
    }

    /**
     * A loading time of web or game content; host holds the raw address bytes, or null.
     */
    public void addTimeMeasurement(byte contentType, int time, byte[] host) {
        // The key's extensions hold only the kind, with no stream or name.
        addMeasurement(contentType, host, new byte[]{KIND_TIME}, time);
    }

    /**
     * A ping result: code tells the testing point and whether latency or packet loss is meant.
     */
    public void addTransportMeasurement(VigoTransportTest.TestType test, byte code, int value, String hostIp) {
        addTransportMeasurement(test, code, value, hostIp, null);
    }

    /**
     * A DNS result: code is the status, ext the resolved host name.
     */
    public void addTransportMeasurement(VigoTransportTest.TestType test, byte code, int value, String hostIp, byte[] ext) {
        // Layout: the kind byte, the test's ordinal, then ext when it is given. Here the category
        // is the result code, not a content type.
        byte[] extensions = new byte[2 + (ext != null ? ext.length : 0)];
        extensions[0] = KIND_TRANSPORT;
        // The byte follows the declaration order of TestType, so reordering that enum changes what
        // is sent.
        extensions[1] = (byte) test.ordinal();
        if (ext != null)
            System.arraycopy(ext, 0, extensions, 2, ext.length);
        // The host goes as its UTF-8 text, unlike the raw address bytes taken by
        // addTimeMeasurement.
        addMeasurement(code, hostIp != null ? hostIp.getBytes(StandardCharsets.UTF_8) : null, extensions, value);
    }

    /**
     * Layout: the kind, streamId as four big-endian bytes, then the name's UTF-8 bytes. Example:
     * kind 1, stream 258 and name "ab" give 01 00 00 01 02 61 62. A null name adds nothing.
     */
    private static byte[] extensions(byte kind, int streamId, String name) {
        byte[] nameBytes = name != null ? name.getBytes(StandardCharsets.UTF_8) : new byte[0];
        byte[] result = new byte[5 + nameBytes.length];
        result[0] = kind;
        result[1] = (byte) (streamId >>> 24);
        result[2] = (byte) (streamId >>> 16);
        result[3] = (byte) (streamId >>> 8);
        result[4] = (byte) streamId;
        System.arraycopy(nameBytes, 0, result, 5, nameBytes.length);
        return result;
    }

    /**
     * Equal keys are summed: the count grows by one and the time by the value.
     */
    private void addMeasurement(byte category, byte[] host, byte[] extensions, int time) {
        synchronized (apiLock) {
            if (apiEvent == null) {
                Log.d(TAG, "measurement dropped: no api session");
                return;
            }
            // Example: two successes with the same content type, stream and name, timed 100 and
            // 250, end up as one entry with cnt 2 and time 350.
            VigoGenericMeasurementKey key = new VigoGenericMeasurementKey(category, host, extensions);
            VigoTimeMeasurement measurement = apiEvent.transportMeasurements.get(key);
            if (measurement == null) {
                measurement = VigoTimeMeasurement.getObject();
                apiEvent.transportMeasurements.put(key, measurement);
            }
            measurement.cnt++;
            measurement.time += time;
        }
    }

    /**
     * The info record holds the session id string, the start time in ms and the time zone offset
     * in minutes; sendBatch appends the end time. The two cell records start empty and
     * triggerNetworkUpdate fills them.
     */
    private VigoPlaybackEvent newBatch() {
        VigoPlaybackEvent batch = VigoPlaybackEvent.getObject();
        batch.info = VigoBinaryBuffer.getObject().setTag(TAG_API_INFO)
                .addStringToBuffer(apiSessionId)
                .addLongToBuffer(System.currentTimeMillis())
                .addShortToBuffer(timezoneMinutes());
        batch.registeredMeasurements = VigoBinaryBuffer.getObject().setTag(TAG_ACTIVE_CELLS);
        batch.inactiveMeasurements = VigoBinaryBuffer.getObject().setTag(TAG_INACTIVE_CELLS);
        return batch;
    }

    /**
     * Writes one entry per key into a measurements record and sends it together with the batch's
     * other records. In every case, the early return included, the measurements buffer and the
     * batch go back to the pool, so callers must not touch the batch afterwards.
     */
    private void sendBatch(VigoPlaybackEvent batch, String svcid, String wid, Map<String, String> customFields) {
        VigoBinaryBuffer measurements = VigoBinaryBuffer.getObject().setTag(TAG_MEASUREMENTS);
        try {
            // A batch with no measurements and no cells is dropped without a request.
            if (batch.transportMeasurements.isEmpty()
                    && batch.registeredMeasurements.payloadSize() == 0
                    && batch.inactiveMeasurements.payloadSize() == 0) {
                return;
            }
            for (Map.Entry<VigoGenericMeasurementKey, VigoTimeMeasurement> entry : batch.transportMeasurements.entrySet()) {
                VigoGenericMeasurementKey key = entry.getKey();
                // Entry layout: the category byte; host and extensions, each as a two-byte length
                // followed by the bytes; then cnt and time as ints. A null host writes just 00 00.
                measurements.addByteToBuffer(key.getCategory())
                        .addBytesToBuffer(key.getHost())
                        .addBytesToBuffer(key.getExtensions())
                        .addIntToBuffer(entry.getValue().cnt)
                        .addIntToBuffer(entry.getValue().time);
            }
            // the batch's end time closes the info record
            batch.info.addLongToBuffer(System.currentTimeMillis());
            // Records go in this order: info, measurements, active cells, inactive cells.
            sendRecords(svcid, wid, customFields, batch.info, measurements,
                    batch.registeredMeasurements, batch.inactiveMeasurements);
        } finally {
            measurements.returnObject();
            release(batch);
        }
    }

    private static void release(VigoPlaybackEvent batch) {
        // Every buffer the batch may hold goes back to the pool, including section and
        // signalMeasurements, which this class does not fill.
        VigoBinaryBuffer[] buffers = {batch.info, batch.section, batch.registeredMeasurements,
                batch.inactiveMeasurements, batch.signalMeasurements};
        for (VigoBinaryBuffer buffer : buffers) {
            if (buffer != null)
                buffer.returnObject();
        }
        // The fields are cleared before the batch is pooled, so a reused batch holds none of the
        // buffers just returned.
        batch.info = batch.section = batch.registeredMeasurements = batch.inactiveMeasurements = batch.signalMeasurements = null;
        batch.returnObject();
    }

    /**
     * Queues one notify request carrying the records, each with its length brought up to date.
     */
    void sendRecords(String svcid, String wid, Map<String, String> customFields, VigoBinaryBuffer... records) {
        VigoBinaryBuffer body = VigoBinaryBuffer.getObject();
        try {
            for (VigoBinaryBuffer record : records) {
                // Null records are skipped. Each record's length is updated first, because
                // addBuffer copies the header as it stands.
                if (record != null)
                    body.addBuffer(record.updateLength());
            }
            Uri.Builder builder = Uri.parse(ServiceConfig.getExitNode() + NOTIFY_PATH).buildUpon();
            // ts is milliseconds since boot, not wall time.
            fillUrlParams(svcid, builder, wid, SystemClock.elapsedRealtime(), customFields);
            // body has no tag, so end() just returns its bytes.
            builder.appendQueryParameter("data", encode(body.end()));
            queue(builder.build());
        } finally {
            // Only body goes back to the pool; the records stay with the caller.
            body.returnObject();
        }
    }

    private static void queue(Uri uri) {
        DefferedEvent event = new DefferedEvent();
        event.URI = uri;
        event.timestamp = System.currentTimeMillis();
        // The event is stamped with the wall-clock time of queuing and handed to the queue of
        // VigoSession.sender.
        VigoSession.sender.addEvent(event);
    }

    private static String encode(byte[] bytes) {
        // URL-safe alphabet with no line breaks and no '=' padding, so the text fits a query
        // parameter.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static short timezoneMinutes() {
        // Uses the offset at the current instant, so daylight saving is counted. Example: UTC+3
        // gives 10800000 / 60000 = 180.
        return (short) (Calendar.getInstance().getTimeZone().getOffset(System.currentTimeMillis()) / 60000);
    }

    private static Uri.Builder fillUrlParams(String svcid, Uri.Builder builder, String wid, long elapsed,
                                             Map<String, String> customFields) {
        builder.appendQueryParameter("svcid", svcid)
                .appendQueryParameter("cid", config.cid)
                .appendQueryParameter("wid", wid)
                .appendQueryParameter("eid", eid())
                .appendQueryParameter("ts", String.valueOf(elapsed))
                .appendQueryParameter("sdk_variant", String.valueOf(ServiceConfig.getSdkVariant()))
                .appendQueryParameter("sdk_version", String.valueOf(ServiceConfig.getDaysSince2020()));
        if (customFields != null && !customFields.isEmpty()) {
            // joined the way feedback joins them: key=value pairs split by commas, with
            // backslashes and commas escaped
            StringBuilder customs = new StringBuilder();
            // Pairs follow the map's own iteration order.
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                if (customs.length() > 0)
                    customs.append(',');
                // Backslashes are escaped before commas; in the other order, the backslash added
                // for each comma would be doubled too. Example: key a with value x,y becomes
                // a=x\,y. '=' is not escaped.
                customs.append((entry.getKey() + "=" + entry.getValue()).replace("\\", "\\\\").replace(",", "\\,"));
            }
            builder.appendQueryParameter("custom", customs.toString());
        }
        return builder;
    }

    // ---- calls ----

    /**
     * The common notify parameters of a call, plus its header and pending events as binary data.
     */
    public Uri.Builder fillCallUrlParams(String svcid, Uri.Builder builder, String guid, long elapsed) {
        // Calls pass no custom fields here; their own params are appended below instead.
        fillUrlParams(svcid, builder, guid, elapsed, null);
        Map<String, String> params = callParams.get(guid);
        if (params != null) {
            // Caller, uid, role, mic and custom fields go as plain query parameters, in the map's
            // order.
            for (Map.Entry<String, String> entry : params.entrySet())
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        VigoCallInformation callInformation = callInformationMap.get(guid);
        if (callInformation != null) {
            VigoBinaryBuffer head = callInformation.buildBinaryBuffer();
            VigoBinaryBuffer events = callInformation.buildEventsBuffer();
            // The events follow the call header in a single data parameter.
            head.addBuffer(events);
            builder.appendQueryParameter("data", encode(head.toByteArray()));
            events.returnObject();
            head.returnObject();
        }
        return builder;
    }

    public void addCallStart(String svcid, final String callId, String callerId, String calleeId, boolean isAudioCall) {
        // A call without an id is not tracked.
        if (perceptionOnly || callId == null)
            return;
        VigoCallInformation callInformation = new VigoCallInformation(callId, calleeId);
        callInformationMap.put(callId, callInformation);
        callSvcids.put(callId, svcid != null ? svcid : "");
        // A concurrent map, because setCallInfo and changeCameraState write to it while the
        // executor thread reads it in fillCallUrlParams. ConcurrentHashMap rejects null values,
        // hence the check below.
        Map<String, String> params = new ConcurrentHashMap<>();
        if (callerId != null)
            params.put("caller", callerId);
        callParams.put(callId, params);
        addCallEvent(callInformation, isAudioCall ? VigoCallInfo.EventType.START_AUDIO_CALL : VigoCallInfo.EventType.START_VIDEO_CALL);

        // NAT type detection and the STUN round-trip timer run on the same single-thread executor
        // as the event sender.
        VigoCallUtils.fillNatType(executor, (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE),
                callInformation.stunIp, callInformation.stunPort, callInformation);
        callInformation.rttMeasurementTimer = VigoCallUtils.makeStunMeasurements(executor, callInformation.stunIp, callInformation);
        // pending events go out once a minute while the call lasts
        callInformation.eventsSender = executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                sendCallEvents(callId);
            }
        }, 60, 60, TimeUnit.SECONDS);
    }

    public void changeCameraState(String callId, boolean isCameraOn, boolean isMicrophoneOn) {
        VigoCallInformation callInformation = callId != null ? callInformationMap.get(callId) : null;
        if (callInformation == null)
            return;
        Map<String, String> params = callParams.get(callId);
        if (params != null)
            params.put("mic", isMicrophoneOn ? "1" : "0");
        // getAndSet returns the previous state, so an event is added only when the camera state
        // actually flips. The mic flag above is stored every time.
        if (callInformation.isCameraOnUplink.getAndSet(isCameraOn) != isCameraOn) {
            addCallEvent(callInformation, isCameraOn ? VigoCallInfo.EventType.START_VIDEO_UPLOAD : VigoCallInfo.EventType.STOP_VIDEO_UPLOAD);
        }
    }

    public void addCallStop(final String callId) {
        VigoCallInformation callInformation = callId != null ? callInformationMap.get(callId) : null;
        if (callInformation == null)
            return;
        // terminate and the cancelled futures stop further periodic work; cancel(false) lets a run
        // already in progress finish.
        callInformation.terminate = true;
        if (callInformation.rttMeasurementTimer != null)
            callInformation.rttMeasurementTimer.cancel(false);
        if (callInformation.eventsSender != null)
            callInformation.eventsSender.cancel(false);
        // The call's svcid is read now, before the queued task below removes it.
        VigoCallUtils.stopStunMeasurements(executor, callSvcids.get(callId), callId, true, callInformationMap, callInformation);
        // the executor has one thread, so this runs after the stop notify is built
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callParams.remove(callId);
                callSvcids.remove(callId);
            }
        });
    }

    public void setCallInfo(String callId, String userId, int callerRole, Map<String, String> customFields) {
        // Calls never started, or already cleaned up, are ignored.
        Map<String, String> params = callId != null ? callParams.get(callId) : null;
        if (params == null)
            return;
        if (userId != null)
            params.put("uid", userId);
        // role is replaced on every call; uid only when one is given.
        params.put("role", String.valueOf(callerRole));
        if (customFields != null) {
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                // Null keys or values are skipped because the map rejects them. A custom field
                // with a built-in name, such as role, replaces that value.
                if (entry.getKey() != null && entry.getValue() != null)
                    params.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private static void addCallEvent(VigoCallInformation callInformation, VigoCallInfo.EventType type) {
        // Each event is stamped with milliseconds since boot, the call's STUN address and NAT
        // type, and the next sequence number.
        callInformation.callEvents.add(new VigoCallInfo(callInformation, type,
                (int) SystemClock.elapsedRealtime(), callInformation.stunIntIp,
                callInformation.natType.getValue(), callInformation.getNextEventNumber(), Short.MAX_VALUE));
    }

    private void sendCallEvents(String callId) {
        String svcid = callSvcids.get(callId);
        // Once the cleanup queued by addCallStop removes the svcid, a late scheduled run sends
        // nothing.
        if (svcid == null || !callInformationMap.containsKey(callId))
            return;
        Uri.Builder builder = Uri.parse(ServiceConfig.getExitNode() + NOTIFY_PATH).buildUpon();
        queue(fillCallUrlParams(svcid, builder, callId, SystemClock.elapsedRealtime()).build());
    }

    // ---- network cells ----

    /**
     * Starts the periodic Wi-Fi scan and cell polling on this instance's executor; running
     * updaters are left as they are.
     */
    public void scheduleDataUpdate(boolean wifi, boolean cells) {
        if (perceptionOnly)
            return;
        // The futures are static and shared by all instances, so the class lock stops two
        // instances from each starting an updater.
        synchronized (VigoDataUpdaters.class) {
            if (wifi && VigoDataUpdaters.WIFI_FUTURE == null) {
                // Runs at once, then repeats with the period from the pair, in milliseconds.
                VigoDataUpdaters.WIFI_FUTURE = executor.scheduleAtFixedRate(VigoDataUpdaters.WIFI_UPDATER.first,
                        0, VigoDataUpdaters.WIFI_UPDATER.second, TimeUnit.MILLISECONDS);
            }
            if (cells && VigoDataUpdaters.CELLS_FUTURE == null) {
                VigoDataUpdaters.CELLS_FUTURE = executor.scheduleAtFixedRate(VigoDataUpdaters.CELL_INFO_UPDATER.first,
                        0, VigoDataUpdaters.CELL_INFO_UPDATER.second, TimeUnit.MILLISECONDS);
            }
        }
    }

    public void stopDataUpdate() {
        synchronized (VigoDataUpdaters.class) {
            // The futures are cleared so a later scheduleDataUpdate can start them again;
            // cancel(false) lets a running update finish.
            if (VigoDataUpdaters.WIFI_FUTURE != null) {
                VigoDataUpdaters.WIFI_FUTURE.cancel(false);
                VigoDataUpdaters.WIFI_FUTURE = null;
            }
            if (VigoDataUpdaters.CELLS_FUTURE != null) {
                VigoDataUpdaters.CELLS_FUTURE.cancel(false);
                VigoDataUpdaters.CELLS_FUTURE = null;
            }
        }
        // The handler's state is dropped as well.
        cellUpdateHandler.reset();
    }

    /**
     * Adds the given cell changes to the current batch, each cell with its signal list. null
     * means the network changed: the cells in use now are reported.
     */
    public void triggerNetworkUpdate(List<VigoRegisteredCellHolder> updates) {
        // With null, the handler's registered cells are used instead.
        List<VigoRegisteredCellHolder> holders = updates != null ? updates : cellUpdateHandler.getRegisteredCells();
        synchronized (apiLock) {
            for (VigoRegisteredCellHolder holder : holders) {
                // Without a session the cells are not recorded, but their signal lists are still
                // returned to the pool below.
                if (apiEvent != null) {
                    VigoBinaryBuffer target = holder.isActive ? apiEvent.registeredMeasurements : apiEvent.inactiveMeasurements;
                    // Each cell becomes a record with tag 0: the wall time, the cell info, then
                    // the signal list bytes. Its length is updated before it is copied into the
                    // batch's record.
                    VigoBinaryBuffer cell = VigoBinaryBuffer.getObject().setTag((short) 0);
                    cell.addLongToBuffer(System.currentTimeMillis());
                    vigoCellInfoExtractor.fillRegisteredCellInfo(cell, holder);
                    cell.addBuffer(holder.signalList);
                    target.addBuffer(cell.updateLength());
                    cell.returnObject();
                }
                // The call consumes the signal lists whether or not they were recorded, so holders
                // must not use them afterwards.
                if (holder.signalList != null)
                    holder.signalList.returnObject();
            }
        }
    }
}
