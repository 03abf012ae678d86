/*
 * Holds process-wide static state for the SDK: the Vigo instance that receives transport
 * measurements, the Android context used to find DNS servers, and session, storage and debug
 * settings.
 */
package vigo.sdk;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

import vigo.sdk.content.ServiceToContentTypeBinding;
import vigo.sdk.controllers.ActiveSessionController;

public final class config implements VigoPublicInterface {

    static AsyncTask<Void, Void, Void> cdnUpdater;
    static AsyncTask<Void, Void, Void> updateInfo;
    static AsyncTask<Void, Void, Void> transportTestUpdater;
    static AsyncTask<Void, Void, Void> transportTestSender;
    static boolean addStars;
    public final static boolean DEBUG_LOCAL = false;
    static boolean addBalancer;
    static boolean allowGnss;
    public static String VIDEO_M = "video_m";
    public static String AUDIO_Z = "audio_z";
    public static String GAMING_T = "gaming_t";
    public static String BAD_SCENARIO = "bad";
    public static String GOOD_SCENARIO = "good";

    public static LocaleType lang;
    public final static byte[] key = null;
    static VigoDelegateCustom1 delegateCustom1;
    public static int CUSTOM_FIELDS_NUMBER = 10;
    public static int CUSTOM_FIELDS_MAX_SYMBOLS = 80;
    /**
     * When this is null, VigoTransportTest drops every ping measurement.
     */
    public static Vigo vigo;
    /**
     * runHostTransportTest reads this to detect DNS servers.
     */
    public static Context context;
    public static ServiceToContentTypeBinding svcidContentTypes;
    /**
     * Volatile, so a write on one thread is seen by other threads without locking.
     */
    public static volatile boolean fatalError;

    /**
     * SparseArray maps int keys to sessions and has no internal synchronization.
     */
    public final static SparseArray<VigoSession> bootstraps = new SparseArray<>();

    public static int uid;

    public static String cid = "Insert Service User ID";

    static Storage storage;


    static VigoLifecycleObserver observer = new VigoLifecycleObserver();
    static VigoSenderManager senderManager;

    public static boolean DEBUG;
    public static ActiveSessionController activeSessionController = new ActiveSessionController();
}
