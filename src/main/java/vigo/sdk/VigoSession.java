/*
 * Tracks one measurement session (player playback, playback fed by the caller, API or gaming
 * collection, or calls) and forwards its events into process-wide state held in `config`. The
 * static init methods fill that state once: application context, storage, the `Vigo` instance and
 * the sender thread. A session registers itself in `config.bootstraps` when constructed and is
 * removed in `stop`. `start` and `startWithoutPlayer` create a `VigoDelegate` and a one-thread
 * executor that posts a heartbeat every second; `stop` shuts the executor down, takes the
 * delegate's quality report and may open the feedback activity. Most entry points turn any
 * Throwable into a sticky `config.fatalError`, after which they return at once.
 */
package vigo.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.safedk.android.utils.Logger;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import vigo.sdk.configs.PerceptionConfig;
import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.content.ContentType;
import vigo.sdk.content.ServiceToContentTypeBinding;
import vigo.sdk.content.VigoPlayerStates;
import vigo.sdk.listeners.VigoHeartbeatDataProvider;
import vigo.sdk.listeners.VigoPlayerListener;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;
import vigo.sdk.utils.Sender;
import vigo.sdk.utils.SenderType;
import vigo.sdk.utils.VigoSessionInfo;

/**
 * Instance state is not guarded by one lock. Only `startWithoutPlayer` holds `lock`, and the
 * download counters use the `Vigo.downloadTime` monitor, so a caller should drive one session from
 * one thread.
 */
public class VigoSession implements VigoPublicInterface {

    /**
     * The first session to call `collectApiChangesON` while this is null claims it.
     * `collectApiChangesOFF(true)` clears it whichever session owns it.
     */
    volatile static VigoSession apiSession = null;
    /**
     * `showFeedbackPopup` compares against this session to let it show a popup even when its `wid`
     * is empty.
     */
    volatile static VigoSession serviceSession = null;

    private static final String TAG = "VigoSession";
    public volatile boolean active = false;
    /**
     * Monitor held by `startWithoutPlayer` for its whole setup.
     */
    public final Object lock = new Object();

    /**
     * Same value ExoPlayer uses for `C.TIME_UNSET`, one above `Long.MIN_VALUE`.
     */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /**
     * Weak, so the session never keeps the player alive. When the player is collected, the
     * heartbeat finds null and tears the session down.
     */
    private WeakReference<Player> player_ref;

    /**
     * Passes a null svcid, which `ensureAllInitialized` later replaces with the svcid given to an
     * init call.
     */
    @Deprecated
    public VigoSession() {
        this(null, null);
    }

    public VigoSession(String svcid) {
        this(svcid, null);
    }

    /**
     * If `fatalError` is already set, the constructor returns before registering, so `id` stays 0,
     * `svcid` keeps its "" initializer and later `bootstraps.get(id)` checks may not find this
     * session.
     */
    public VigoSession(String svcid, Map<String, String> customFields) {
        try {
            if (config.fatalError)
                return;
            this.customFields = customFields;
            this.svcid = svcid;
            // `count++` runs inside the bootstraps lock, so ids stay unique and rising even with
            // concurrent constructors, although `count` is only volatile.
            synchronized (config.bootstraps) {
                id = count++;
                config.bootstraps.append(id, this);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }


    /**
     * Null-safe dereference: a null reference and a cleared referent both give null.
     */
    public static <T> T get(WeakReference<T> ref) {
        return ref != null ? ref.get() : null;
    }

    /**
     * Buckets an audio bitrate into levels 0 to 7 by the upper bounds 1, 64, 112, 144, 176, 224,
     * 288 and 500. Example: 128 is not below 112 but is below 144, so the result is 3. Zero and
     * negatives give 0, and 500 or more gives -1.
     */
    private static byte getAudioQuality(int ab) {
        return (byte) (ab < 1 ? 0 : ab < 64 ? 1 : ab < 112 ? 2 : ab < 144 ? 3 : ab < 176 ? 4 : ab < 224 ? 5 : ab < 288 ? 6 : ab < 500 ? 7 : -1);
    }

    /**
     * Only exact heights match. 720 gives 5 and 1080 gives 6, while 1000 or any odd height falls
     * through to 0. 480 and 540 share level 4, and case order has no effect on the result.
     */
    private static byte getVideoQuality(int height) {
        switch (height) {
            case 144:
                return 1;
            case 360:
                return 3;
            case 240:
                return 2;
            case 480:
            case 540:
                return 4;
            case 720:
                return 5;
            case 1080:
                return 6;
            case 1440:
                return 7;
            case 2160:
                return 8;
            case 3072:
                return 9;
        }
        return 0;
    }

    /**
     * Called by every init variant under the class monitor, so the lazy creation below happens
     * once even with concurrent init calls.
     */
    private static void ensureAllInitialized(@Nullable String svcid) {
        synchronized (VigoSession.class) {
            if (config.senderManager == null) {
                config.senderManager = new VigoSenderManager(SenderType.DEFAULT, new Sender());
            }
            // On first use the binding is created and the svcid is registered as VIDEO. Later
            // calls register an svcid only if it has no type yet, so an existing AUDIO or other
            // binding is never overwritten.
            if (config.svcidContentTypes == null) {
                config.svcidContentTypes = new ServiceToContentTypeBinding();
                if (svcid != null){
                config.svcidContentTypes.register(svcid, ContentType.VIDEO);
                }
            } else if (svcid != null && config.svcidContentTypes.determineType(svcid) == null) {
                config.svcidContentTypes.register(svcid, ContentType.VIDEO);
            }

            // Gives the init svcid to sessions built with a null svcid, such as those from the
            // deprecated no-argument constructor. With a null svcid, as from `initSenderOnly`,
            // nothing changes. Lock order here is class, then bootstraps.
            synchronized (config.bootstraps) {
                for (int i = 0; i < config.bootstraps.size(); ++i) {
                    VigoSession session = config.bootstraps.get(config.bootstraps.keyAt(i));
                    if (session != null && session.svcid == null)
                        session.svcid = svcid;
                }
            }
            // `Looper.prepare` throws if the calling thread already has a looper. The exception is
            // swallowed, so repeated init calls on the same thread are harmless.
            if ("video_m".equals(config.GAMING_T)) {
                try {
                    Looper.prepare();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Lighter init that creates the storage and the Vigo instance in perception mode (true flag)
     * but does not start the sender thread. The context, storage and Vigo are created only while
     * Vigo is missing. Later calls only update cid and request a config refresh.
     */
    public static void initPerceptionOnly(Context context, String publisherId, String svcid) {
        // Shares the class monitor with the static synchronized `init` methods, so the two never
        // interleave. `Vigo` is built with `true` and the sender thread is not started. A later
        // `init()` finds the thread not alive, so it rebuilds storage and `Vigo` with `false` and
        // starts the thread.
        synchronized (VigoSession.class) {
            try {
                if (config.fatalError)
                    return;

                Log.d(TAG, "VIGO SDK v1.1");
                ensureAllInitialized(svcid);
                // Context, storage and `Vigo` are created only while one of them is missing. Later
                // calls keep the existing instances.
                if (config.context == null || config.vigo == null) {
                    config.context = context.getApplicationContext();
                    config.storage = new Storage(config.context);
                    config.vigo = new Vigo(config.context, true);
                    Log.d(TAG, "init done");
                }
                // Runs on every call, so the newest publisher id always wins.
                config.cid = publisherId;
                VigoFeedbackUtils.asyncRunUpdateConfigIfNecessary(svcid, false);
                Log.d(TAG, "init updated");
            } catch (Throwable throwable) {
                config.fatalError = true;
                Log.d(TAG, "init failed");
                Log.e(TAG, throwable.getMessage());
            }
        }
    }

    /**
     * The components are rebuilt when context or `Vigo` is missing or the sender thread is not
     * alive. A `Thread` can be started only once, so a thread that already ran and ended makes
     * `start()` throw `IllegalThreadStateException`, which the catch turns into `fatalError`.
     */
    public static synchronized void init(@NonNull Context context, @NonNull String publisherId,
                                         @NonNull String svcid, boolean initMin) {
        try {
            if (config.fatalError)
                return;

            Log.d(TAG, "VIGO SDK v1.1 (sdk build: " + ServiceConfig.getSdkBuild()
                    + ", sdk variant: " + ServiceConfig.getSdkVariant() + ")");
            ensureAllInitialized(svcid);
            if (config.context == null || config.vigo == null || !sender_thread.isAlive()) {
                config.context = context.getApplicationContext();
                config.storage = new Storage(config.context);
                config.vigo = new Vigo(config.context, false);
                Log.d(TAG, "config.vigo is: " + config.vigo);
                if (!sender_thread.isAlive())
                    sender_thread.start();
                Log.d(TAG, "init done");
            }
            config.cid = publisherId;
            // Locale lookup and the config refresh run only when `initMin` is true; the legacy
            // three-argument `init` passes false.
            if (initMin) {
                if (config.lang == null) {
                    LocaleType.getSystemLocale(context);
                } else {
                    Log.d(TAG, "config lang is: " + config.lang);
                }
                VigoFeedbackUtils.asyncRunUpdateConfigIfNecessary(svcid, false);
            }
            // Balancer and transport-test updates run only while this lifecycle flag is set.
            if (VigoLifecycleObserver.configReqNoSvcid.get()) {
                // Because `&&` short-circuits, `VigoCdnConfig.latest` is reassigned only when
                // `addBalancer` is true. The balancer update then runs only if `getConfig()`
                // returned non-null.
                if (config.addBalancer && (VigoCdnConfig.latest = VigoCdnConfig.getConfig()) != null) {
                    Vigo.asyncRunUpdateBalancer(svcid);
                }
                // The transport-test config is fetched only while none has been loaded yet.
                if (VigoTransportTestConfig.latest == null) {
                    Vigo.asyncTransportTestUpdate(svcid);
                }
            }
            Log.d(TAG, "init updated");
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.e(TAG, throwable.getMessage());
        }

    }

    /**
     * Legacy
     *
     * @see #init(Context, String, String, boolean)
     */
    public static synchronized void init(@NonNull Context context, @NonNull String publisherId, @NonNull String svcid) {
        init(context, publisherId, svcid, false);
    }

    /**
     * Starts only the sender: no `Vigo` or storage is created and no svcid is registered. Sessions
     * started after this alone stay inert because `config.vigo` is null.
     */
    public static synchronized void initSenderOnly(Context context) {
        try {
            if (config.fatalError)
                return;

            ensureAllInitialized(null);
            // Outside a binder transaction, `Binder.getCallingUid` returns this process's own uid.
            config.uid = Binder.getCallingUid();
            if (config.context == null || !sender_thread.isAlive()) {
                config.context = context.getApplicationContext();
                sender_thread.start();
                Log.d(TAG, "init sender only");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.e(TAG, throwable.getMessage());
        }
    }

    /**
     * Uses the svcid fixed at construction or filled in by `ensureAllInitialized`.
     */
    public void start(Player player, String url, String cdn, byte type, boolean forced) {
        start(player, this.svcid, url, cdn, type, forced);
    }

    /**
     * Same as the overload above with an empty CDN.
     */
    public void start(Player player, String url, byte type, boolean forced) {
        start(player, this.svcid, url, "", type, forced);
    }

    /**
     * Requires `init` first and no running playback: a non-null executor means `start` was already
     * called without `stop`, and the call only logs. The per-playback fields are reset before the
     * listener is attached, so the first player callbacks see fresh values.
     */
    public void start(Player player, String svcid, String url, String cdn,
            byte type, boolean forced) {

        try {
            if (config.fatalError)
                return;

            Vigo vigo = config.vigo;
            if (vigo == null || executor != null) {
                Log.d(TAG, "start(): init() was not called or start was called twice without stop()");
                return;
            }
            this.delegate = new VigoDelegate(this);
            // A height of -1 is passed because no height is known yet; `bitrateChange` uses the
            // same default.
            delegate.initialize(url, cdn, type, (short) (-1), forced);

            first_track_selection = true;
            first_time_ready = true;
            first_time_buf = true;
            play_when_ready = false;
            last_duration = 0;
            last_position = 0;
            last_percentage = 0;
            last_bitrate = -1;
            last_height = -1;
            // `Vigo.downloadTime` is static, so this reset zeroes the accumulated download time
            // shared by all sessions. It holds the same monitor as the accounting in `stop`.
            synchronized (Vigo.downloadTime) {
                Vigo.downloadTime.first = 0;
                Vigo.downloadTime.second = 0L;
                downloading = false;
            }
            old_state = Player.STATE_IDLE;

            delegate.onPlaybackStart();
            player_ref = new WeakReference<>(player);
            // The heartbeat reads player state through this handler because ExoPlayer must be
            // accessed from its application thread, not from the executor thread.
            final Handler handler = HandlerAccessor.getHandler(player);

            vigo = config.vigo;
            if (vigo != null) {
                // The single thread only schedules ticks. Both shutdown policies drop pending and
                // periodic runs, so nothing fires after `shutdown()`.
                executor = new ScheduledThreadPoolExecutor(1);
                executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
                executor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (config.fatalError)
                                    return;
                                Player player = get_player();
                                // The player was garbage-collected without `stop`: the session
                                // stops its executor and reports playback stop with the last
                                // values it saw. It stays in `config.bootstraps` and keeps its
                                // listener field.
                                if (player == null) {
                                    if (executor != null) {
                                        executor.shutdown();
                                        executor = null;
                                    }
                                    if (delegate != null) {
                                        delegate.onPlaybackStop(last_duration, last_position);
                                        delegate = null;
                                    }
                                    return;
                                }
                                // A post queued before `stop` can still run afterwards. The null
                                // delegate makes it a no-op.
                                if (delegate == null)
                                    return;

                                last_percentage = player.getBufferedPercentage();
                                last_duration = player.getDuration();
                                last_position = player.getCurrentPosition();
                                delegate.onBufferingUpdate(last_percentage, last_duration, last_position);

                                // Format changes are checked against the content type registered
                                // for the svcid given to this call, not necessarily the session's
                                // own svcid.
                                PlayerEventsHandler.check_format(player, config.svcidContentTypes.determineType(svcid), delegate);
                            }
                        });
                    }
                }, 1000, 1000, TimeUnit.MILLISECONDS);
                // The listener is kept in a field so `stop` can remove it from the same player.
                player.addListener(listener = PlayerEventsHandler.getListener(player, this));
                config.activeSessionController.inc();
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }

    }

    /**
     * Variant for players the SDK cannot see: the caller feeds player events through the returned
     * `VigoPlayerListener`, and a provider supplies the heartbeat values. A listener is returned
     * on every path, including fatal error and a refused start, so callers never get null.
     */
    public VigoPlayerListener startWithoutPlayer(String url, String cdn, byte type, boolean forced,
                                                 final VigoHeartbeatDataProvider heartbeatProvider,
                                                 final Handler handlerOfPlayerApplicationLooper) {
        try {
            if (config.fatalError)
                return new VigoPlayerListener(this);
            synchronized (lock) {
                if (config.vigo != null && executor == null) {
                    // Lets `stop` ask the delegate for its report although `player_ref` holds no
                    // player.
                    withoutPlayer = true;
                    this.delegate = new VigoDelegate(this);
                    delegate.initialize(url, cdn, type, (short) (-1), forced);

                    first_track_selection = true;
                    first_time_ready = true;
                    first_time_buf = true;
                    last_duration = 0;
                    last_position = 0;
                    last_percentage = 0;
                    last_bitrate = -1;
                    last_height = -1;
                    synchronized (Vigo.downloadTime) {
                        Vigo.downloadTime.first = 0;
                        Vigo.downloadTime.second = 0L;
                        downloading = false;
                    }
                    old_state = Player.STATE_IDLE;

                    delegate.onFakePlaybackStart();
                    // A reference to null, so `get_player()` returns null for this whole session.
                    player_ref = new WeakReference<>(null);
                    Vigo vigo = config.vigo;
                    if (vigo == null)
                        return new VigoPlayerListener(this);
                    // heartbeat is polled from the provider on the player's looper
                    executor = new ScheduledThreadPoolExecutor(1);
                    executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                    executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
                    executor.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            handlerOfPlayerApplicationLooper.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (config.fatalError)
                                            return;
                                        VigoDelegate delegate = VigoSession.this.delegate;
                                        // Ticks are skipped while the delegate is paused or after
                                        // `stop` has cleared it. The delegate is read into a local
                                        // so a concurrent `stop` cannot null it mid-tick.
                                        if (delegate == null || delegate.is_paused)
                                            return;

                                        last_percentage = heartbeatProvider.getBufferedPercentage();
                                        last_duration = heartbeatProvider.getDuration();
                                        last_position = heartbeatProvider.getCurrentPosition();
                                        // `getHeightByBitrate` returns a map whose first entry is
                                        // taken: its key becomes `last_height` and its value
                                        // `last_bitrate`.
                                        Map.Entry<Integer, Integer> heightAndBitrate = (Map.Entry<Integer, Integer>) PlayerEventsHandler
                                                .getHeightByBitrate(heartbeatProvider.getBitrate(), heartbeatProvider.getContentBitrateHeight())
                                                .entrySet().iterator().next();
                                        last_height = heightAndBitrate.getKey();
                                        last_bitrate = heightAndBitrate.getValue();
                                        delegate.onBufferingUpdate(last_percentage, last_duration, last_position);
                                        Log.w(TAG, "on " + (delegate.is_paused ? "paused" : "active")
                                                + " delegate " + id + " event heartbeat");
                                        // The height goes into the parameter named
                                        // `finalAudioBitrate`, which `check_format_no_player`
                                        // treats as a height.
                                        check_format_no_player(config.svcidContentTypes.determineType(svcid),
                                                last_bitrate, last_height, last_duration, last_position);
                                    } catch (Exception ignore) {
                                    }
                                }
                            });
                        }
                    }, 1000, 1000, TimeUnit.MILLISECONDS);
                } else {
                    Log.d(TAG, "start(): init() was not called or start was called twice without stop()");
                }
                return new VigoPlayerListener(this);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
            return new VigoPlayerListener(this);
        }
    }

    /**
     * Delegates with height -1.
     */
    @Deprecated
    public void bitrateChange(String newUrl, byte newQuality) {
        bitrateChange(newUrl, newQuality, (short) (-1));
    }

    public void bitrateChange(String newUrl, byte newQuality,
                              short newHeight) {
        try {
            if (config.fatalError)
                return;
            // Forwarded only between `start` and `stop`, while a delegate exists and init has
            // created `Vigo`.
            if (delegate != null && config.vigo != null) {
                Log.d(TAG, "bitrateChange url: " + newUrl + " quality: " + newQuality);
                delegate.bitrateChange(newUrl, newQuality, newHeight);
            } else {
                Log.d(TAG, "bitrateChange(): init() was not called");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void setCdnLocation(String cdn, String location) {
        try {
            if (config.fatalError)
                return;
            // Local copy so a concurrent `stop` that nulls `delegate` cannot cause a
            // NullPointerException between the check and the call.
            VigoDelegate delegate = this.delegate;
            if (delegate != null && config.vigo != null) {
                delegate.setCdnLocation(cdn, location);
            } else {
                Log.d(TAG, "setCdnLocation(): init() was not called");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void setHost(Uri uri) {
        try {
            if (config.fatalError)
                return;
            // Same local-copy pattern as `setCdnLocation`.
            VigoDelegate delegate = this.delegate;
            if (delegate != null && config.vigo != null) {
                delegate.setHost(uri);
            } else {
                Log.d(TAG, "setHost(): init() was not called");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Maps ExoPlayer's integer states to log labels. Any other value gives "Player.UNDEFINED".
     */
    public static String get_player_state_name_exo2(int state) {
        switch (state) {
            case Player.STATE_IDLE:
                return "Player.IDLE";
            case Player.STATE_READY:
                return "Player.READY";
            case Player.STATE_BUFFERING:
                return "Player.BUFFERING";
            case Player.STATE_ENDED:
                return "Player.ENDED";
        }
        return "Player.UNDEFINED";
    }


    /**
     * Enum form of the mapping above. A null state makes the switch throw `NullPointerException`,
     * which this method does not catch.
     */
    public static String get_player_state_name(VigoPlayerStates state) {
        switch (state) {
            case STATE_IDLE:
                return "Player.IDLE";
            case STATE_READY:
                return "Player.READY";
            case STATE_BUFFERING:
                return "Player.BUFFERING";
            case STATE_ENDED:
                return "Player.ENDED";
        }
        return "Player.UNDEFINED";
    }

    /**
     * The type passed in must equal the type registered for the session's svcid. A mismatch throws
     * inside the try, so the local catch sets `fatalError` and returns "". Example: an svcid bound
     * to VIDEO with VOIP passed gives "" and disables the SDK. VIDEO and AUDIO both give "pb".
     */
    private String getContentTypeString(ContentType contentType) throws RuntimeException {
        try {
            if (config.fatalError)
                return "";

            String svcId = this.svcid;
            // Without a binding, no check is possible and "" is returned.
            if (config.svcidContentTypes != null) {
                if (config.svcidContentTypes.determineType(svcId) != contentType) {
                    throw new RuntimeException("Passed ContentType is not equal to session ContentType");
                }
                switch (contentType) {
                    case VIDEO:
                    case AUDIO:
                        return "pb";
                    case VOIP:
                        return "call";
                    case API:
                        return "api";
                    case GAMING:
                        return "game";
                    default:
                        throw new RuntimeException("Invalid content type passed to sendRate");
                }
            }
            return "";
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
            return "";
        }
    }

    /**
     * The second int is handled as a height. A positive bitrate is converted from bits/s to kbps,
     * so 2,500,000 becomes 2500, and reported with quality 0. Otherwise a positive height alone is
     * reported. With both at zero or below, nothing is sent.
     */
    public void check_format_no_player(ContentType content, int finalVideoBitrate, int finalAudioBitrate, long playback_duration, long playback_position) {
        try {
            if (config.fatalError)
                return;

            VigoDelegate delegate = this.delegate;
            if (delegate == null) {
                Log.d(TAG, "delegate == null");
                return;
            }
            Log.d(TAG, "check_format: quality 0 bitrate in bits/sec " + finalVideoBitrate +
                    " height " + finalAudioBitrate + " duration " + playback_duration + " position " + playback_position);
            if (finalVideoBitrate > 0) {
                delegate.onAutoBitrateChange((byte) 0, (short) (finalAudioBitrate), finalVideoBitrate / 1000, playback_duration, playback_position);
            } else {
                if (finalAudioBitrate > 0) {
                    Log.d(TAG, "onHeightUpdate currentBitrate = " + finalVideoBitrate + " currentHeight = " + finalAudioBitrate);
                    delegate.onHeightUpdate((short) (finalAudioBitrate), playback_duration, playback_position);
                }
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.e(TAG, throwable.getMessage());
        }
    }

    /**
     * Stops without a popup. Because `viewPercent` is false, a rating of -127 is sent if any
     * feedback scenario is ready.
     */
    public void stop() {
        stop(null, false, null, false, false);
    }

    /**
     * Deprecated
     *
     * @see #stop(FeedbackOptions)
     */
    @Deprecated
    public void stop(@Nullable Context context, boolean viewPercent, boolean isDark) {
        // Delegates with no wid and no location request.
        stop(context, viewPercent, null, isDark, false);
    }

    /**
     * Deprecated
     *
     * @see #stop(FeedbackOptions)
     */
    @Deprecated
    public void stop(@Nullable Context context, boolean viewPercent) {
        // Delegates with default dark mode and no location request.
        stop(context, viewPercent, null, false, false);
    }

    /**
     * Deprecated
     *
     * @see #stop(FeedbackOptions)
     */
    @Deprecated
    public void stop(@Nullable Context context, boolean viewPercent, String wid, boolean location) {
        // Delegates with a wid and a location flag but default dark mode.
        stop(context, viewPercent, wid, false, location);
    }

    /**
     * Deprecated
     *
     * @see #stop(FeedbackOptions)
     */
    @Deprecated
    public void stop(@Nullable Context context, boolean viewPercent, String wid) {
        // Delegates with a wid, default dark mode and no location request.
        stop(context, viewPercent, wid, false, false);
    }

    /**
     * Deprecated
     *
     * @see #stop(String, FeedbackOptions)
     */
    @Deprecated
    public void stop(@Nullable Context context, boolean viewPercent, String wid, boolean isDark, boolean location) {
        // Builds the options with the LOCATION_1 and PERCEPTION_1 scenarios fixed.
        try {
            if (config.fatalError)
                return;
            stop(viewPercent, wid, new FeedbackOptions(context).requestLocation(location).withLocationScenario(LocationScenario.LOCATION_1)
                    .withPerceptionScenario(PerceptionScenario.PERCEPTION_1).isDark(isDark));
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * `viewPercent` is true and the wid is null, so the current `wid` is kept.
     */
    public void stop(FeedbackOptions options) {
        stop(true, null, options);
    }

    /**
     * Replaces `wid` only when the given wid is non-null.
     */
    public void stop(String wid, FeedbackOptions options) {
        stop(true, wid, options);
    }

    /**
     * The steps run in order: download accounting, executor shutdown, quality report, listener
     * removal, popup or rating, deregistration. The popup comes before the bootstraps removal
     * because `showFeedbackPopup` returns false for unregistered sessions.
     */
    public void stop(boolean viewPercent, String wid, FeedbackOptions options) {
        try {
            if (config.fatalError)
                return;
            if (viewPercent && wid != null) {
                this.wid = wid;
            }
            Vigo vigo = config.vigo;
            if (vigo == null) {
                Log.d(TAG, "stop(): init() was not called");
            } else {
                synchronized (Vigo.downloadTime) {
                    // Only a session marked `downloading` changes the global instance count. The
                    // last one to stop folds the open interval into the total. Example:
                    // second=10000 and now 10500 add 500 ms to `first`, then `second` is cleared.
                    if (downloading) {
                        downloading = false;
                        if (--Vigo.downloadingInstances == 0) {
                            if (Vigo.downloadTime.second != 0)
                                Vigo.downloadTime.first += (int) (SystemClock.elapsedRealtime() -
                                        Vigo.downloadTime.second);
                            Vigo.downloadTime.second = 0L;
                        }
                    }
                }
                // Shut down before the delegate is cleared so no new heartbeat is scheduled during
                // teardown.
                if (executor != null) {
                    executor.shutdown();
                    executor = null;
                }
                ViewQualityReport qualityReport = null;
                if (delegate != null) {
                    // If the player was collected in a player-driven session, a zero report is
                    // used instead of asking the delegate.
                    if (get_player() != null || withoutPlayer) {
                        qualityReport = delegate.onPlaybackStop(last_duration, last_position);
                    } else {
                        qualityReport = new ViewQualityReport(0, 0);
                    }
                    delegate = null;
                }

                if (listener != null && get_player() != null) {
                    get_player().removeListener(listener);
                }
                listener = null;
                player_ref = null;
                if (viewPercent && qualityReport != null && options != null && options.mContext != null) {
                    options.setQualityReport(qualityReport);
                    showFeedbackPopup(options);
                }
                // The delegate is already null here, so for VIDEO or AUDIO `isAnyFeedbackReady`
                // takes its default branch and overwrites `wid` with the API session id.
                if (!viewPercent && isAnyFeedbackReady()) {
                    VigoFeedbackUtils.sendUserFeedbackAsync(svcid, this.wid, new RateFeedbackResponse(-127, ""));
                }
            }
            // Runs even when init never happened. Afterwards `getRatingFragment` and
            // `showFeedbackPopup` return null or false for this session.
            synchronized (config.bootstraps) {
                config.bootstraps.remove(id);
            }
            // Cancels the shared transport-test sender with `true` on every session stop, not only
            // the last one.
            if (config.transportTestSender != null) {
                android.util.Log.d(TAG, "stop: Stopping the loop");
                config.transportTestSender.cancel(true);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.w(TAG, throwable.getMessage());
        }
    }

    /**
     * A null `apiName` is sent as "".
     */
    public void countFailedApiMeasurement(byte contentType, @Nullable String apiName) {
        try {
            if (config.fatalError)
                return;

            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.countFailedApiMeasurement(contentType, apiName != null ? apiName : "");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Values of -1 and up are accepted, so -1 gets through although the annotations start at 0.
     * Example: a timeout of -2 is only logged and the call returns.
     */
    public void addErrorApiMeasurement(byte contentType, @IntRange(from = 0, to = 2147483647L) int timeout,
                                       @IntRange(from = 0, to = 2147483647L) int streamId, @Nullable String apiName) {
        try {
            if (config.fatalError)
                return;
            if (timeout < -1 || streamId < -1) {
                Log.d(TAG, "addErrorApiMeasurement: " + contentType + " " + timeout + " " + streamId + " " + apiName);
                Log.d(TAG, "addErrorApiMeasurement: Parameters must be greater than or equal to -1");
                return;
            }
            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.addErrorApiMeasurement(contentType, timeout, streamId, apiName != null ? apiName : "");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Same rule as above, with `packetSize` checked as well.
     */
    public void addSuccessApiMeasurement(byte contentType, @IntRange(from = 0, to = 2147483647L) int timeout,
                                         @IntRange(from = 0, to = 2147483647L) int streamId,
                                         @IntRange(from = 0, to = Long.MAX_VALUE) long packetSize, @Nullable String apiName) {
        try {
            if (config.fatalError)
                return;
            if (timeout < -1 || streamId < -1 || packetSize < -1) {
                Log.d(TAG, "addSuccessApiMeasurement: " + contentType + " " + timeout + " " + streamId + " " + packetSize + " " + apiName);
                Log.d(TAG, "addSuccessApiMeasurement: Parameters must be greater than or equal to -1");
                return;
            }
            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.addSuccessApiMeasurement(contentType, timeout, streamId, packetSize, apiName != null ? apiName : "");
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Negative times are dropped. The address is passed as raw bytes, 4 for IPv4 or 16 for IPv6,
     * or null.
     */
    private void addTimeMeasurement(byte contentType, int time, InetAddress inetAddress) {
        try {
            if (config.fatalError)
                return;
            if (time < 0) {
                Log.d(TAG, "addTimeMeasurement: negative time passed: " + time);
                return;
            }
            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.addTimeMeasurement(contentType, time, inetAddress != null ? inetAddress.getAddress() : null);
                // Each distinct host address triggers one transport test: the set's `add` returns
                // false for an address already seen. This happens only once a transport-test
                // config is loaded.
                if (VigoTransportTestConfig.latest != null && inetAddress != null) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (config.vigo.transportHostSet.add(hostAddress)) {
                        VigoTransportTest.runHostTransportTest(hostAddress);
                    }
                }
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Sends WebView measured time.
     *
     * @param loadingTimeMillis measured loading time in milliseconds.
     * @param ip                IP address which was used for loading data or {@code null} if
     *                          unknown.
     */
    public void addWebMeasurement(byte contentType, @IntRange(from = 0, to = 2147483647L) int loadingTimeMillis, @Nullable InetAddress ip) {
        try {
            if (config.fatalError)
                return;
            addTimeMeasurement(contentType, loadingTimeMillis, ip);
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Sends Gaming measured time.
     *
     * @param loadingTimeMillis measured loading time in milliseconds.
     * @param ip                IP address which was used for loading data or {@code null} if
     *                          unknown.
     */
    public void addGamingMeasurement(byte contentType, @IntRange(from = 0, to = 2147483647L) int loadingTimeMillis, @Nullable InetAddress ip) {
        try {
            if (config.fatalError)
                return;
            addTimeMeasurement(contentType, loadingTimeMillis, ip);
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * `collectApiChangesOFF(null)` ends as a user stop, may send a -127 rating, and returns false
     * because `showFeedbackPopup` rejects null options.
     */
    public boolean collectApiChangesOFF() {
        return collectApiChangesOFF(null);
    }

    /**
     * Does nothing while `apiExecutor` is set, so repeated calls do not stack heartbeats or
     * counter increments.
     */
    public void collectApiChangesON() {
        try {
            if (config.fatalError)
                return;
            Vigo vigo = config.vigo;
            if (vigo != null && apiExecutor == null) {
                if (apiSession == null)
                    apiSession = this;

                Log.d(TAG, "Starting apiChanges collection...");
                vigo.collectApiChangesON(svcid, customFields);

                apiExecutor = new ScheduledThreadPoolExecutor(1);
                apiExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                apiExecutor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
                // Runs the first heartbeat at once and then every 60,000 ms on the executor
                // thread, not on a handler. `TimerTask` is used only as a Runnable.
                apiExecutor.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        Vigo vigo = config.vigo;
                        if (vigo != null) {
                            vigo.apiChangesHeartbeat();
                        }
                    }
                }, 0, 60 * 1000L, TimeUnit.MILLISECONDS);
                // Start time on the monotonic clock, later used for API feedback readiness.
                apiSessionStartTime = SystemClock.elapsedRealtime();
                config.activeSessionController.inc();
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * The counter is decremented only when an executor was running and `Vigo` exists, so a second
     * call does not decrement twice.
     */
    public void collectApiChangesOFF(boolean userStop) {
        try {
            if (config.fatalError)
                return;
            Log.d(TAG, "Stop apiChanges collection");
            if (apiExecutor != null) {
                apiExecutor.shutdown();
                apiExecutor = null;
                Vigo vigo = config.vigo;
                if (vigo != null) {
                    config.activeSessionController.dec();
                    vigo.collectApiChangesOFF();
                }
            }
            if (userStop) {
                apiSession = null;
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * With null options, a -127 rating keyed by the API session id is sent if feedback is ready,
     * and no popup is shown. The popup call runs after the catch too, but once `fatalError` is set
     * it returns false.
     */
    public boolean collectApiChangesOFF(FeedbackOptions options) {
        try {
            if (config.fatalError)
                return false;
            collectApiChangesOFF(true);
            if ((options == null) && config.vigo != null && isAnyFeedbackReady()) {
                VigoFeedbackUtils.sendUserFeedbackAsync(svcid, config.vigo.getApiSessionId(), new RateFeedbackResponse(-127, ""));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return showFeedbackPopup(options);
    }

    /**
     * Gaming reuses API-change collection.
     */
    public void startGaming() {
        collectApiChangesON();
    }

    /**
     * Always returns false. With null options, no popup can be shown.
     */
    public boolean stopGaming() {
        try {
            if (config.fatalError)
                return false;
            collectApiChangesOFF();
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, boolean viewPercent) {
        // Delegates with no blur, no callback and no custom fields.
        return stopGaming(context, 0.f, viewPercent, null, null);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, boolean viewPercent, Runnable onFeedbackEnded) {
        // Delegates with no blur and no custom fields.
        return stopGaming(context, 0.f, viewPercent, onFeedbackEnded, null);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context) {
        // Delegates with no blur, no location request and no callback.
        return stopGaming(context, 0.f, false, null, null);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, @FloatRange(from = 0.0, to = 25.0) float blurRadius) {
        // Delegates with no location request, no callback and no custom fields.
        return stopGaming(context, blurRadius, false, null, null);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, boolean requestLocation, Map<String, String> feedbackCustomFields) {
        // Delegates with no blur and no callback.
        return stopGaming(context, 0.f, requestLocation, null, feedbackCustomFields);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, @FloatRange(from = 0.0, to = 25.0) float blurRadius, boolean requestLocation) {
        // Delegates with no callback and no custom fields.
        return stopGaming(context, blurRadius, requestLocation, null, null);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, boolean requestLocation, Runnable onFeedbackEnded, Map<String, String> customFields) {
        // Delegates with no blur.
        return stopGaming(context, 0.f, requestLocation, onFeedbackEnded, customFields);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, @FloatRange(from = 0.0, to = 25.0) float blurRadius, boolean requestLocation,
                              Map<String, String> feedbackCustomFields) {
        // Delegates with no callback.
        return stopGaming(context, blurRadius, requestLocation, null, feedbackCustomFields);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, @FloatRange(from = 0.0, to = 25.0) float blurRadius, Map<String, String> feedbackCustomFields) {
        // Delegates with no location request and no callback.
        return stopGaming(context, blurRadius, false, null, feedbackCustomFields);
    }

    /**
     * Deprecated
     *
     * @see #stopGaming(FeedbackOptions)
     */
    @Deprecated
    public boolean stopGaming(Context context, @FloatRange(from = 0.0, to = 25.0) float blurRadius, boolean requestLocation, Runnable onFeedbackEnded,
                              Map<String, String> feedbackCustomFields) {
        // Fixes the LOCATION_1 and PERCEPTION_1 scenarios and asks for no activity animation.
        try {
            if (config.fatalError)
                return false;
            return stopGaming(new FeedbackOptions(context).withBlur(blurRadius)
                    .requestLocation(requestLocation)
                    .onEnd(onFeedbackEnded)
                    .withCustomFields(feedbackCustomFields)
                    .withLocationScenario(LocationScenario.LOCATION_1)
                    .withPerceptionScenario(PerceptionScenario.PERCEPTION_1)
                    .withIntentFlag(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
            return false;
        }
    }

    /**
     * Same as `collectApiChangesOFF(options)`.
     */
    public boolean stopGaming(FeedbackOptions options) {
        return collectApiChangesOFF(options);
    }

    /**
     * Each started call increments the active-session counter, and `addCallStop` decrements it.
     */
    public void addCallStart(String callId, String callerId, String calleeId, boolean isAudioCall) {
        try {
            if (config.fatalError)
                return;
            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.addCallStart(svcid, callId, callerId, calleeId, isAudioCall);
                config.activeSessionController.inc();
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void changeVideoState(String callId, boolean isCameraOn, boolean isMicrophoneOn) {
        try {
            if (config.fatalError)
                return;
            Vigo vigo = config.vigo;
            if (vigo != null) {
                vigo.changeCameraState(callId, isCameraOn, isMicrophoneOn);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void addCallStop(String callId) {
        try {
            if (config.fatalError)
                return;
            Vigo vigo = config.vigo;
            if (vigo != null) {
                // Decremented before `Vigo` records the stop, whether or not a matching start was
                // recorded.
                config.activeSessionController.dec();
                vigo.addCallStop(callId);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void setCallInfo(String callId, String userId, int callerRole) {
        try {
            if (config.fatalError)
                return;
            Vigo vigo = config.vigo;
            if (vigo != null) {
                // Attaches the custom fields given to the constructor.
                vigo.setCallInfo(callId, userId, callerRole, customFields);
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    /**
     * Resolves the content type from the svcid and defaults `isDark` and `isMedia` to false.
     */
    public RatingFragment getRatingFragment(Context context, long sessionStartTime, boolean requestLocation) {
        try {
            if (config.fatalError)
                return null;
            if (config.svcidContentTypes != null) {
                return getRatingFragment(context, false, sessionStartTime, requestLocation, false, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.w(TAG, throwable.getMessage());
        }
        return null;
    }

    /**
     * Resolves the content type from the svcid and defaults `isDark` to false.
     */
    public RatingFragment getRatingFragment(Context context, long sessionStartTime, boolean requestLocation, boolean isMedia) {
        try {
            if (config.fatalError)
                return null;
            if (config.svcidContentTypes != null) {
                return getRatingFragment(context, false, sessionStartTime, requestLocation, isMedia, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.w(TAG, throwable.getMessage());
        }
        return null;
    }

    /**
     * Defaults `isDark` and `isMedia` to false.
     */
    public RatingFragment getRatingFragment(Context context, long sessionStartTime, boolean requestLocation, ContentType contentType) {
        return getRatingFragment(context, false, sessionStartTime, requestLocation, false, contentType);
    }

    /**
     * Defaults `isMedia` to false.
     */
    public RatingFragment getRatingFragment(Context context, boolean isDark, long sessionStartTime, boolean requestLocation, ContentType contentType) {
        return getRatingFragment(context, isDark, sessionStartTime, requestLocation, false, contentType);
    }

    /**
     * Resolves the content type from the svcid and delegates.
     */
    public RatingFragment getRatingFragment(Context context, boolean isDark, long sessionStartTime, boolean requestLocation) {
        try {
            if (config.fatalError)
                return null;
            if (config.svcidContentTypes != null) {
                return getRatingFragment(context, isDark, sessionStartTime, requestLocation, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.w(TAG, throwable.getMessage());
        }
        return null;
    }

    /**
     * Takes `sessionStartTime` before `isDark`, unlike the overload above, but forwards both to
     * the same places.
     */
    public RatingFragment getRatingFragment(Context context, long sessionStartTime, boolean isDark, boolean requestLocation, ContentType contentType) {
        return getRatingFragment(context, isDark, sessionStartTime, requestLocation, false, contentType);
    }

    /**
     * Resolves the content type from the svcid and delegates.
     */
    public RatingFragment getRatingFragment(Context context, boolean isDark, long sessionStartTime, boolean requestLocation, boolean isMedia) {
        try {
            if (config.fatalError)
                return null;
            if (config.svcidContentTypes != null) {
                return getRatingFragment(context, isDark, sessionStartTime, requestLocation, isMedia, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.w(TAG, throwable.getMessage());
        }
        return null;
    }

    /**
     * Builds a fragment only for a registered session with a non-empty `wid` and a live delegate.
     * A perception scenario must also be available for a report timed from the delegate's playback
     * start.
     */
    public RatingFragment getRatingFragment(Context context, boolean isDark, long sessionStartTime, boolean requestLocation,
                                            boolean isMedia, ContentType contentType) {
        try {
            if (config.fatalError)
                return null;
            if (!wid.equals("") && config.bootstraps.get(id) != null && delegate != null) {
                // If the type differs from the session's registered type, this gives "" and sets
                // `fatalError`.
                String contentTypeStr = getContentTypeString(contentType);
                ViewQualityReport qualityReport = new ViewQualityReport(0, 0, delegate.getPlaybackStartT());
                String perceptionId = VigoFeedbackUtils.canAskPerception(svcid, true, qualityReport);
                Log.d(TAG, String.valueOf(perceptionId));
                if (perceptionId != null) {
                    return new RatingFragment(context, isDark, sessionStartTime, perceptionId, requestLocation,
                            isMedia, fillVigoSessionInfo(svcid, wid, contentTypeStr));
                }
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return null;
    }

    public VigoSessionInfo fillVigoSessionInfo(String svcid, String wid, String sessionType) {
        return new VigoSessionInfo()
                .withSvcid(svcid)
                .withWid(wid)
                .withSessionType(sessionType);
    }

    /**
     * The rate must lie in [0, 5]. NaN fails both comparisons and is rejected. `Math.round` gives
     * 3.5 → 4 and 2.4 → 2.
     */
    public void sendRate(String wid, float rate, ContentType contentType) {
        try {
            if (config.fatalError)
                return;
            if (!((rate >= 0) && (rate <= 5))) {
                Log.d(TAG, "sendRate: Invalid rate passed");
                return;
            }
            String contentTypeStr = getContentTypeString(contentType);
            VigoFeedbackUtils.sendUserFeedbackAsync(svcid, wid, new RateFeedbackResponse(Math.round(rate), ""), contentTypeStr);
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, "sendRate: " + throwable.getMessage());
        }
    }

    public void sendRate(String wid, float rate) {
        try {
            if (config.fatalError)
                return;
            if (config.svcidContentTypes != null) {
                // Uses the registered type, so the type check in `getContentTypeString` always
                // matches.
                sendRate(wid, rate, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
    }

    public void sendUserPerception(@NonNull FeedbackResponse feedbackResponse) {
        try {
            if (config.fatalError)
                return;
            // Always sent with the "pb" session type, whatever the svcid's content type.
            VigoFeedbackUtils.sendUserFeedbackAsync(svcid, wid, feedbackResponse, "pb");
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, "sendUserPerception: " + throwable.getMessage());
        }
    }

    /**
     * The `IllegalStateException` is caught by the method's own catch. Called before init, it
     * returns false and sets `fatalError`, disabling later calls.
     */
    public static boolean canAskPerception(String svcid) throws IllegalArgumentException {
        try {
            if (config.fatalError)
                return false;
            if (config.vigo == null) {
                throw new IllegalStateException("You should call VigoSession.init(..) before asking user's perception");
            }
            String scenarioId = VigoFeedbackUtils.canAskPerception(svcid, false, null);
            return scenarioId != null;
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, "sendUserPerception: " + throwable.getMessage());
        }
        return false;
    }

    /**
     * Uses the PERCEPTION_1 scenario.
     */
    public boolean isFeedbackReady() {
        return isFeedbackReady(PerceptionScenario.PERCEPTION_1);
    }

    public boolean isFeedbackReady(PerceptionScenario perceptionScenario) {
        try {
            if (config.fatalError)
                return false;
            if (config.vigo != null) {
                // The report is timed from the API collection start, which is 0 if
                // `collectApiChangesON` was never called.
                ViewQualityReport qualityReport = new ViewQualityReport(0, 0, apiSessionStartTime);
                String id = VigoFeedbackUtils.canAskPerception(svcid, false, qualityReport, perceptionScenario);
                return id != null;
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    public boolean isAnyFeedbackReady() {
        try {
            if (config.fatalError)
                return false;
            if (config.vigo != null) {
                final ContentType contentType = config.svcidContentTypes.determineType(svcid);
                // An svcid with no registered type cannot be asked.
                if (contentType == null)
                    return false;
                long lastPlaybackStartT;
                switch (contentType) {
                    case VIDEO:
                    case AUDIO:
                        // VIDEO or AUDIO without a delegate falls through to the default branch.
                        // That branch uses the API start time and has the side effect of replacing
                        // `wid` with the current API session id.
                        if (delegate != null) {
                            lastPlaybackStartT = delegate.getPlaybackStartT();
                            break;
                        }
                    default:
                        lastPlaybackStartT = apiSessionStartTime;
                        wid = config.vigo.getApiSessionId(); // update wid if changed
                        break;
                }
                ViewQualityReport qualityReport = new ViewQualityReport(0, 0, lastPlaybackStartT);
                String id = VigoFeedbackUtils.canAskAnyPerception(svcid, qualityReport);
                return id != null;
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Each gate returns false: init missing, options or context missing, session unregistered, no
     * usable scenario, or a location-only request that the config refuses. The last step starts
     * `FeedbackActivity` and returns true.
     */
    public boolean showFeedbackPopup(FeedbackOptions disguisedFeedbackOptions, ContentType contentType) {
        try {
            if (config.fatalError)
                return false;
            if (config.vigo == null || disguisedFeedbackOptions == null
                    || disguisedFeedbackOptions.mContext == null || config.bootstraps.get(id) == null)
                return false;
            FeedbackOptions feedbackOptions = disguisedFeedbackOptions.withContentType(contentType);
            Map<String, String> feedbackCustomFields = feedbackOptions.feedbackCustomFields;
            // More entries than `CUSTOM_FIELDS_NUMBER`, or any key or value longer than
            // `CUSTOM_FIELDS_MAX_SYMBOLS`, throws `IllegalArgumentException`. The catch turns that
            // into `fatalError` and false. Valid fields are stored on the shared `Vigo` and used
            // by later feedback.
            if (feedbackCustomFields != null) {
                Log.d(TAG, "Check custom fields");
                if (feedbackCustomFields.size() > config.CUSTOM_FIELDS_NUMBER) {
                    throw new IllegalArgumentException("Too big custom fields map");
                } else {
                    for (Map.Entry<String, String> entry : feedbackCustomFields.entrySet()) {
                        if (entry.getKey().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS)
                            throw new IllegalArgumentException("Too long key: " + entry.getKey());
                        if (entry.getValue().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS)
                            throw new IllegalArgumentException("Too long value: " + entry.getValue());
                    }
                }
                config.vigo.feedbackCustomFields = feedbackCustomFields;
            }
            final String svcid = this.svcid;
            ViewQualityReport qualityReport = feedbackOptions.report;
            // A report supplied in the options, such as the one from `stop`, is used as given.
            // Otherwise one is built with the same start-time rules as `isAnyFeedbackReady`,
            // including the `wid` update.
            if (qualityReport == null) {
                long lastPlaybackStartT;
                switch (contentType) {
                    case VIDEO:
                    case AUDIO:
                        if (delegate != null) {
                            lastPlaybackStartT = delegate.getPlaybackStartT();
                            break;
                        }
                    default:
                        lastPlaybackStartT = apiSessionStartTime;
                        wid = config.vigo.getApiSessionId(); // update wid if changed
                        break;
                }
                qualityReport = new ViewQualityReport(0, 0, lastPlaybackStartT);
            }
            // without a session id only the service session may show the popup
            if (wid.isEmpty() && this != serviceSession) {
                return false;
            }
            Log.d(TAG, "perception: " + feedbackOptions.perceptionScenario);
            Log.d(TAG, "location: " + feedbackOptions.locationScenario);
            String scenarioId = null;
            // An empty scenario id marks a location-only request. A null id means nothing can be
            // asked.
            if (feedbackOptions.perceptionScenario != null) {
                scenarioId = VigoFeedbackUtils.canAskPerception(svcid, true, qualityReport, feedbackOptions.perceptionScenario);
            } else if (feedbackOptions.locationScenario != null) {
                scenarioId = "";
            }
            if (scenarioId == null)
                return false;
            boolean requestLocation = feedbackOptions.requestLocation;
            VigoConfig configLatest = VigoConfig.latestConfigs.get(svcid);

            // Without a loaded config for the svcid, `requestLocation` is passed through
            // unchanged. With one, a missing location scenario is taken from the perception config
            // by prefixing "l_", and the config then decides whether location may be asked.
            if (requestLocation && configLatest != null) {
                if (feedbackOptions.locationScenario == null) {
                    PerceptionConfig perceptionConfig = configLatest.perceptionConfigs.get(feedbackOptions.perceptionScenario);
                    if (perceptionConfig != null && !perceptionConfig.locationScenario.isEmpty()) {
                        feedbackOptions.locationScenario = LocationScenario.fromString("l_" + perceptionConfig.locationScenario);
                    }
                }
                Log.d(TAG, "location scenario: " + feedbackOptions.locationScenario);
                requestLocation = configLatest.canAskLocation(feedbackOptions.locationScenario);
                if (scenarioId.isEmpty() && !requestLocation)
                    return false;
            }
            String contentTypeStr = getContentTypeString(contentType);
            // The caller's flags are added first. `FLAG_ACTIVITY_NEW_TASK` is always added because
            // an activity started from a non-Activity context needs it.
            Intent activity = new Intent(feedbackOptions.mContext, FeedbackActivity.class);
            List<Integer> intentFlags = feedbackOptions.intentFlags;
            if (intentFlags != null) {
                for (Integer flag : intentFlags) {
                    activity.addFlags(flag);
                }
            }
            VigoSessionInfo vigoSessionInfo = fillVigoSessionInfo(svcid, wid, contentTypeStr);
            activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.putExtra("scenarioId", scenarioId);
            activity.putExtra("blurRadius", feedbackOptions.blurRadius);
            activity.putExtra("isDark", feedbackOptions.isDark);
            activity.putExtra("requestLocation", requestLocation);
            activity.putExtra("sessionInfo", vigoSessionInfo);
            PerceptionScenario perceptionScenario = feedbackOptions.perceptionScenario;
            if (perceptionScenario != null) {
                activity.putExtra("perceptionId", perceptionScenario.asString());
            }
            LocationScenario locationScenario = feedbackOptions.locationScenario;
            if (locationScenario != null) {
                activity.putExtra("locationId", locationScenario.asString());
            }
            // Static hand-off to the activity, replaced by every popup. The weak reference does
            // not keep the caller's context alive.
            FeedbackActivity.blurContext = new WeakReference<Context>(feedbackOptions.mContext);
            FeedbackActivity.onFeedbackEnded = feedbackOptions.onFeedbackEnded;
            safedkStartActivity(feedbackOptions.mContext, activity);
            return true;
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Default options with the content type registered for the svcid.
     */
    public boolean showFeedbackPopup(Context context) {
        try {
            if (config.fatalError)
                return false;
            if (config.svcidContentTypes != null) {
                return showFeedbackPopup(new FeedbackOptions(context), config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Uses the content type registered for the svcid.
     */
    public boolean showFeedbackPopup(FeedbackOptions options) {
        try {
            if (config.fatalError)
                return false;
            if (config.svcidContentTypes != null) {
                return showFeedbackPopup(options, config.svcidContentTypes.determineType(svcid));
            }
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Wraps the scenario in options and delegates.
     */
    public boolean showLocationPopup(Context context, LocationScenario locationScenario) {
        try {
            if (config.fatalError)
                return false;
            return showLocationPopup(new FeedbackOptions(context).withLocationScenario(locationScenario));
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    /**
     * Request location without perception
     */
    public boolean showLocationPopup(FeedbackOptions options) {
        try {
            if (config.fatalError)
                return false;
            return showFeedbackPopup(options.withPerceptionScenario(null).requestLocation(true));
        } catch (Throwable throwable) {
            config.fatalError = true;
            Log.d(TAG, throwable.getMessage());
        }
        return false;
    }

    public VigoDelegate getDelegate() {
        return delegate;
    }

    /**
     * Null before `start`, after `stop`, for `startWithoutPlayer` sessions and after the player is
     * collected.
     */
    public Player get_player() {
        return player_ref != null ? player_ref.get() : null;
    }

    /**
     * Logs through the imported `Logger`, then starts the activity. A null intent is ignored, but
     * a null context with a non-null intent throws `NullPointerException`.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Source of session ids, advanced only under the bootstraps lock.
     */
    private static volatile int count = 0;
    /**
     * Shared event sender run by `sender_thread`.
     */
    public final static EventSender sender = new EventSender();
    /**
     * Created when the class loads and started by `init` or `initSenderOnly` only while it is not
     * alive.
     */
    private static final Thread sender_thread = new Thread(sender);
    /**
     * Replaced by `stop` when a wid is given and by the API session id in the feedback checks.
     * `getRatingFragment` needs it non-empty.
     */
    public String wid = "";  // session id for rating
    /**
     * The constructor assigns it even when its argument is null, and `ensureAllInitialized` fills
     * in a null value.
     */
    public String svcid = "";
    /**
     * Key of this session in `config.bootstraps`.
     */
    public int id;
    public int old_state = Player.STATE_IDLE;

    /**
     * Non-null only between a start method and `stop` or heartbeat teardown.
     */
    public VigoDelegate delegate = null;
    /**
     * Last heartbeat values, sent with the playback-stop report. Bitrate and height use -1 for
     * unknown.
     */
    public long last_duration = 0;
    public long last_position = 0;
    public int last_percentage = 0;
    public int last_bitrate = -1;
    public int last_height = -1;
    /**
     * Set by `collectApiChangesON`. While it stays 0, API feedback reports are timed from 0.
     */
    private long apiSessionStartTime = 0;

    /**
     * Reset to true by both start methods at each new playback.
     */
    public boolean first_time_ready = true;
    public boolean first_time_buf = true;
    public boolean first_track_selection = true;
    public boolean play_when_ready = false;
    /**
     * Volatile, and changed under the `Vigo.downloadTime` monitor with the shared download
     * counters.
     */
    public volatile boolean downloading = false;
    /**
     * Non-null means a playback is running. Both start methods check this to refuse a second
     * start.
     */
    ScheduledThreadPoolExecutor executor = null;
    /**
     * Non-null while API-change collection runs. `collectApiChangesON` checks it so that
     * collection is never started twice.
     */
    ScheduledThreadPoolExecutor apiExecutor = null;
    /**
     * Player listener kept so `stop` can remove exactly what `start` added.
     */
    private VigoListener listener;
    /**
     * Set by `startWithoutPlayer` so `stop` asks the delegate for a report without a player.
     */
    private boolean withoutPlayer = false;
    /**
     * Custom fields from the constructor, passed when API collection starts and with call info.
     */
    Map<String, String> customFields;
}
