/*
 * Handles the feedback flow for a service id: refreshing its remote config, deciding whether a
 * perception question may be asked, and sending the user's answer with optional custom fields.
 * Every entry point returns early once config.fatalError is set, and a Throwable caught at an
 * entry point sets that flag, so later calls do nothing. The network work runs in AsyncTasks on
 * THREAD_POOL_EXECUTOR through config.senderManager.sender, and its replies update VigoConfig
 * state: a config refresh goes to VigoConfigParser, and a feedback reply sets the server time and
 * last poll time that later eligibility checks read.
 */
package vigo.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.scenarios.PerceptionScenario;
import vigo.sdk.utils.AbstractSender;

public class VigoFeedbackUtils {
    private final static String TAG = "VigoFeedbackUtils";
    private static AsyncTask<Void, Void, Void> userPerceptionSender;

    /**
     * force skips the VigoConfig.isUpdateNecessary result and always fetches.
     */
    public static void asyncRunUpdateConfigIfNecessary(final String svcid, final boolean force) {
        try {
            if(config.fatalError) return;
            // get user configs
            boolean updateNecessary = VigoConfig.isUpdateNecessary(svcid);
            Log.d(TAG, "is config update necessary: " + updateNecessary);
            // When neither the check nor force asks for an update, nothing is fetched and
            // updateInfo keeps its previous value.
            if (updateNecessary || force) {
                Log.d(TAG, "Update!");
                @SuppressLint("StaticFieldLeak")
                AsyncTask<Void, Void, Void> updateService = new AsyncTask<Void, Void, Void>() {
                    @Override
                    public Void doInBackground(Void... arg0) {
                        AbstractSender asyncSender = config.senderManager.sender;
                        // eid is the MD5 of ANDROID_ID, or empty when config.context is null; lang
                        // is added only when config.lang is set.
                        VigoResponse response = asyncSender.executeGet(
                                ServiceConfig.getExitNode()
                                + "/uxzoom/2/service/rate"
                                + "?v=" + VigoConfig.V
                                + "&svcid=" + svcid
                                + "&cid=" + config.cid
                                + "&eid=" + (config.context != null ? Vigo.md5(Settings.Secure.getString(config.context.getContentResolver(), Settings.Secure.ANDROID_ID)) : "")
                                + (config.lang != null ? "&lang=" + config.lang.asString() : ""),
                                new HashMap<String, String>());

                        // parse response
                        try {
                            JSONObject json = response.getBodyAsJson();
                            // A null or unparsable body is logged and dropped, so the stored
                            // config for svcid stays as it was.
                            VigoConfigParser.parseConfigJson(config.context, svcid, json);
                        } catch (JSONException | NullPointerException e) {
                            Log.e(TAG, "config parsing exception: ", e);
                        }
                        return null;
                    }
                };
                // The pending task is published in config.updateInfo before it starts.
                config.updateInfo = updateService;
                updateService.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Throwable e) {
            config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Returns "good" as soon as any scenario is allowed, and null when none is, when no config
     * exists, or after a failure; unlike canAskPerception it never clears a poll time.
     */
    @Nullable
    public static String canAskAnyPerception(String svcid, @Nullable ViewQualityReport lastViewQuality){
        try {
            if(config.fatalError) return null;
            VigoConfig serviceConfig = VigoConfig.getConfig(svcid);

            if (serviceConfig != null) {
                Log.d(TAG, "canAskAnyPerception() Config found : %s", serviceConfig.toString());

                final Context ctx = config.context;
                // Scenarios are tried in PerceptionScenario.values() order, and only the first
                // allowed one matters.
                for (PerceptionScenario scenario : PerceptionScenario.values()) {
                    if (serviceConfig.isPerceptionAllowed(ctx, lastViewQuality, scenario)) {
                        Log.d(TAG, "canAskAnyPerception() userRate allowed");
                        return "good";
                    }
                }
            } else {
                Log.d(TAG, "canAskAnyPerception() Config not found");
            }
        } catch (Throwable e) {
            config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Checks PERCEPTION_1 only.
     */
    @Nullable
    public static String canAskPerception(String svcid, boolean canTouchPollTime, @Nullable ViewQualityReport lastViewQuality) {
        return canAskPerception(svcid, canTouchPollTime, lastViewQuality, PerceptionScenario.PERCEPTION_1);
    }

    /**
     * The request is built and sent inside the AsyncTask, so config.cid, config.context and the
     * custom fields are read when the task runs, not when this method is called.
     */
    public static void sendUserFeedback(final String svcid, final String wid, @NonNull final FeedbackResponse userFeedback, final String sessionType) {
        try {
            if(config.fatalError) return;
            Log.d(TAG, "sendUserFeedback: send");
            AsyncTask<Void, Void, Void> sendAsync = new AsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... arg0) {
                    final String cid = config.cid;

                    String customs = "";
                    // userFeedback.toParamString() supplies the answer's own parameters; type is
                    // added only when sessionType is not empty.
                    String query = ServiceConfig.getExitNode() + "/uxzoom/2/rate"
                            + "?cid=" + cid
                            + "&svcid=" + svcid
                            + "&wid=" + wid
                            + "&eid=" + (config.context != null ? Vigo.md5(Settings.Secure.getString(config.context.getContentResolver(), Settings.Secure.ANDROID_ID)) : "")
                            + "&version=" + VigoConfig.V
                            + "&sdk_variant=" + ServiceConfig.getSdkVariant()
                            + "&sdk_version=" + ServiceConfig.getDaysSince2020()
                            + userFeedback.toParamString()
                            + (!sessionType.isEmpty() ? "&type=" + sessionType : "")
                            ;
                    if (config.vigo != null) {
                        Log.d(TAG, "Add custom fields");
                        Map <String, String> customFields = config.vigo.feedbackCustomFields;
                        if (customFields != null) {
                            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                                // Entries are joined by an encoded comma, each as key, encoded
                                // '=', value.
                                if (!customs.isEmpty()) customs += "%2C";
                                //Key , -> \,  \ -> \\ these chars should be escaped
                                customs += (entry.getKey() + "%3D" + entry.getValue()).replace("\\", "\\\\").replace(",", "\\,");
                            }
                            // Added whenever the map exists, so an empty map still sends
                            // "&custom=" with nothing after it.
                            query += "&custom=" + customs;
                            Log.d(TAG, "Custom fields: " + customs);
                        }
                    }

                    AbstractSender asyncSender = config.senderManager.sender;
                    VigoResponse vigoResponse =  asyncSender.executeGet(query, new HashMap<String, String>());

                    //get timestamp
                    try {
                        JSONObject json = vigoResponse.getBodyAsJson();
                        VigoConfig serviceConfig = VigoConfig.latestConfigs.get(svcid);
                        // The server time is adopted only from a reply carrying "timestamp", when
                        // a config for svcid is cached and the answer is not a LocationResponse.
                        if(json != null
                                && json.has("timestamp")
                                && serviceConfig != null
                                && !(userFeedback instanceof LocationResponse)     // Don't adjust the server time for a location response
                        ) {
                            // Pairs the server timestamp with the device's elapsedRealtime for
                            // this svcid.
                            VigoConfig.currentServerTime = json.getLong("timestamp");
                            VigoConfig.feedbackDeviceTime.put(svcid, SystemClock.elapsedRealtime());

                            //timestamp gets updated only in case of feedback
                            if (!userFeedback.scenario.isEmpty())
                                serviceConfig.setLastPerceptionPollTimeInMillis(
                                    PerceptionScenario.fromString(userFeedback.scenario),
                                    VigoConfig.currentServerTime);
                        }
                    } catch (JSONException | NullPointerException e) {
                        Log.e(TAG, e.toString());
                    }
                    return null;
                }
            };
            // Only the most recent send is kept here; an earlier task keeps running but is no
            // longer referenced.
            userPerceptionSender = sendAsync;
            userPerceptionSender.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Throwable e) {
            config.fatalError = true;
            Log.w(TAG, "sendUserFeedback: Error sending vigo event: " + e.getMessage());
        }
    }

    /**
     * Sends without a type parameter, since an empty sessionType is skipped in the query.
     */
    public static void sendUserFeedbackAsync(final String svcid, final String wid, @NonNull final FeedbackResponse userFeedback) {
        sendUserFeedbackAsync(svcid, wid, userFeedback, "");
    }

    /**
     * Returns "good" only if the scenario is allowed; with canTouchPollTime the scenario's stored
     * poll time is removed at that moment, so the check changes state and a repeat call may answer
     * differently.
     */
    @Nullable
    public static String canAskPerception(String svcid, boolean canTouchPollTime, @Nullable ViewQualityReport lastViewQuality, PerceptionScenario scenario) {
        try {
            if(config.fatalError) return null;
            VigoConfig serviceConfig = VigoConfig.getConfig(svcid);

            if (serviceConfig != null) {
                Log.d(TAG, "canAskPerception() Config found : %s", serviceConfig.toString());

                if (serviceConfig.isPerceptionAllowed(config.context, lastViewQuality, scenario)) {
                    Log.d(TAG, "canAskPerception() userRate allowed");
                    if(canTouchPollTime) {
                        serviceConfig.removeLastPerceptionPollTimeInMillis(scenario);
                    }
                    return "good";
                }
            } else {
                Log.d(TAG, "canAskPerception() Config not found");
            }
        } catch (Throwable e) {
            config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Safe to call from any thread because the blocking request is still made inside
     * sendUserFeedback's AsyncTask.
     */
    @AnyThread
    public static void sendUserFeedbackAsync(final String svcid, final String wid, @NonNull final FeedbackResponse userFeedback, final String sessionType) {
        try {
            if(config.fatalError) return;
            // run() rather than start() executes the Runnable on the caller's thread, so this only
            // schedules the AsyncTask and no extra thread ever starts.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendUserFeedback(svcid, wid, userFeedback, sessionType);
                }
            }).run(); //run in current thread
        } catch (Throwable e) {
            config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
    }
}
