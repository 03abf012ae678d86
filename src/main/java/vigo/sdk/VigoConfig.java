/*
 * Keeps one remote configuration per service id, caches it in memory in latestConfigs and persists
 * it in SharedPreferences under the key "conf_" + svcid as a JSON object. That object holds the
 * serialized configuration under "config", along with per-scenario counters "l_count_*" and server
 * timestamps "last_perception_*". Each construction registers the instance in the cache and saves
 * it. getConfig and isUpdateNecessary fall back to load() when the cache is empty. The static
 * server and device timestamps, which parseConfigJson fills, feed the ttl check in
 * isUpdateNecessary and the perception timing in isPerceptionAllowed.
 */
package vigo.sdk;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vigo.sdk.configs.LocationConfig;
import vigo.sdk.configs.PerceptionConfig;
import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;

public class VigoConfig {

    private static final String TAG = "VigoConfig";

    /**
     * Device wall-clock time when the instance was built; when restored by load() it is the stored
     * value, or the current time if none was saved.
     */
    final long requested; // timestamp in device
    final String svcid;
    /**
     * Milliseconds, compared against SystemClock.elapsedRealtime differences; parseConfigJson
     * multiplies the server's ttl by 24 * 60 * 60 * 1000.
     */
    final long ttl;
    final boolean enabled;
    LocaleType lang;

    EnumMap<PerceptionScenario, PerceptionConfig> perceptionConfigs;
    EnumMap<LocationScenario, LocationConfig> locationConfigs;

    /**
     * Zero means no server timestamp has been received yet, which makes isPerceptionAllowed return
     * false for every scenario.
     */
    static long currentServerTime = 0; // timestamp from server response
    /**
     * Holds elapsedRealtime values per svcid, so the ttl check measures uptime-based intervals
     * that stay consistent even if the wall clock changes.
     */
    static Map<String, Long> updateConfigDeviceTime = new HashMap<>(); // our device timestamp when get response
    static Map<String, Long> feedbackDeviceTime = new HashMap<>();

    /**
     * One instance per svcid; the constructor overwrites the entry, so the most recently built or
     * loaded config wins.
     */
    static volatile Map<String, VigoConfig> latestConfigs = new HashMap<>();

    public static int V = 3;

    public VigoConfig(final String svcid,
                      final long ttl,
                      final boolean enabled,
                      final LocaleType lang,
                      EnumMap<PerceptionScenario, PerceptionConfig> perceptionConfigs,
                      EnumMap<LocationScenario, LocationConfig> locationConfigs) {

        this(System.currentTimeMillis(), svcid, ttl, enabled, lang, perceptionConfigs, locationConfigs);
    }

    /**
     * Wipes all preferences when the stored "buildVersion" is absent or differs from
     * ServiceConfig.getDaysSince2020(), then stores the new value. A stored "askLocation" false is
     * carried across the wipe, so a user is not asked again.
     */
    public static void checkBuildVersion() {
        if (config.storage != null) {
            final SharedPreferences sp = config.storage.getSharedPreferences();
            try {
                // get build version from SharedPreferences
                int prevBuildVer = sp.getInt("buildVersion", -1);
                // get current build version
                int currentBuildVer = ServiceConfig.getDaysSince2020();
                // if build version not match - reject config SharedPreferences
                // protection from stale settings for new build
                if (prevBuildVer == -1 || currentBuildVer != prevBuildVer) {
                    boolean askLocationFlag = sp.getBoolean("askLocation", true);
                    Log.d(TAG, "checkBuildVersion: build version is different, dropping config preferences");
                    sp.edit().clear().putInt("buildVersion", ServiceConfig.getDaysSince2020())
                            .putBoolean("askLocation", askLocationFlag)
                            .apply();
                }
            } catch (ClassCastException ex) {
                // protection from corrupted localStorage or wrong format
                sp.edit().clear().apply();
            }
        }
    }

    /**
     * Returns true only when the app's manifest requests ACCESS_FINE_LOCATION. It returns false
     * when there is no context, no package info, an empty permission list or an unknown package
     * name.
     */
    private boolean checkFineLocationManifest() {
        try {
            if (config.context != null) {
                PackageInfo packageInfo = config.context.getPackageManager().getPackageInfo(config.context.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] requestedPermissions = null;
                if (packageInfo != null) {
                    requestedPermissions = packageInfo.requestedPermissions;
                }
                if (requestedPermissions != null && requestedPermissions.length > 0) {
                    List<String> requestedPermissionsList = Arrays.asList(requestedPermissions);
                    return requestedPermissionsList.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "checkFineLocationManifest exception: " + e);
        }
        return false;
    }

    /**
     * The in-memory instance takes priority; storage is read only on a cache miss, and load()
     * itself repopulates the cache.
     */
    @Nullable
    public static VigoConfig getConfig(String svcid) {
        VigoConfig vigoConfig = latestConfigs.get(svcid);
        if (vigoConfig != null) {
            return vigoConfig;
        }
        vigoConfig = VigoConfig.load(svcid);
        if (vigoConfig == null) {
            return null;
        } else {
            Log.d(TAG, "getConfig: not null");
            return vigoConfig;
        }
    }

    /**
     * Reads "last_perception_<scenario>" from the stored JSON; when absent or unreadable it
     * returns currentServerTime, which makes the elapsed-server-time term in isPerceptionAllowed
     * zero.
     */
    private long getLastServerPerceptionPollTimeInMillis(PerceptionScenario scenario) {
        try {
            if (config.storage != null) {
                JSONObject obj = new JSONObject(config.storage.getSharedPreferences().getString("conf_" + svcid, "{}"));
                return obj.optLong("last_perception_" + scenario.asString(), VigoConfig.currentServerTime);
            }
        } catch (Exception e) {
            Log.e(TAG, "getLastServerPerceptionPollTimeInMillis: ", e);
        }
        return currentServerTime;
    }

    /**
     * A missing "l_count_<scenario>" defaults to the scenario's freq, so the first canAskLocation
     * call reaches the threshold at once; any exception yields 0.
     */
    private int getLocationCount(LocationScenario scenario) {
        int result = 0;
        try {
            if (config.storage != null) {
                int freq = locationConfigs.get(scenario).freq;
                JSONObject obj = new JSONObject(config.storage.getSharedPreferences().getString("conf_" + svcid, "{}"));
                result = obj.optInt("l_count_" + scenario.asString(), freq);
            }
        } catch (Exception e) {
            Log.e(TAG, "getLocationCount: ", e);
        }
        return result;
    }

    /**
     * Returns false only when a config exists and the time since the last server response is under
     * its ttl. All other cases, exceptions included, return true, so callers fetch again.
     */
    public static boolean isUpdateNecessary(String svcid) {
        try {
            VigoConfig.checkBuildVersion();

            if (null == latestConfigs.get(svcid)) {
                VigoConfig.load(svcid);
            }

            VigoConfig cfg = latestConfigs.get(svcid);
            Long updateTime = updateConfigDeviceTime.get(svcid);
            if (updateTime == null) {
                updateTime = 0L;
            }
            // Example: ttl 86,400,000 (one day) and an update 3,600,000 ms ago gives 3,600,000 <
            // 86,400,000, so no update is needed; an updateTime of 0 means no response has been
            // recorded for this svcid.
            if (updateTime != 0 && cfg != null
                    && (SystemClock.elapsedRealtime() - updateTime) < cfg.ttl) {
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "isUpdateNecessary: ", e);
        }
        return true;
    }

    /**
     * Returns null when storage is unavailable, nothing is saved or parsing fails. Constructing
     * the result also calls save(), which rewrites the same entry.
     */
    @Nullable
    private static VigoConfig load(String svcid) {

        try {
            if (config.storage != null) {
                Log.d(TAG, "Load config");
                final SharedPreferences sp = config.storage.getSharedPreferences();
                JSONObject obj = new JSONObject(sp.getString("conf_" + svcid, "{}"));
                // save() stores "config" as a nested JSONObject; optString returns its JSON text,
                // which is parsed again below.
                String config = obj.optString("config", "");
                if (!config.isEmpty()) {
                    JSONObject pollParams = new JSONObject(config);
                    VigoConfig result = new VigoConfig(
                            pollParams.optLong("requested", System.currentTimeMillis()),
                            svcid,
                            pollParams.optLong("ttl", 0),
                            pollParams.optBoolean("enabled", false),
                            LocaleType.fromString(pollParams.optString("lang", "")),
                            new EnumMap<PerceptionScenario, PerceptionConfig>(PerceptionScenario.class) {{
                                for (PerceptionScenario po : PerceptionScenario.values()) {
                                    if (pollParams.has(po.asString())) {
                                        put(po, PerceptionConfig.stringToObject(pollParams.optString(po.asString(), "")));
                                    }
                                }
                            }},
                            new EnumMap<LocationScenario, LocationConfig>(LocationScenario.class) {{
                                for (LocationScenario lo : LocationScenario.values()) {
                                    if (pollParams.has(lo.asString())) {
                                        put(lo, LocationConfig.stringToObject(pollParams.optString(lo.asString(), "")));
                                    }
                                }
                            }}
                    );

                    latestConfigs.put(svcid, result);

                    return result;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "load: ", e);
        }

        return null;
    }

    /**
     * Merges into the existing stored JSON rather than replacing it, so "l_count_*" and
     * "last_perception_*" entries survive a config rewrite.
     */
    private void save() {
        try {
            if (config.storage != null) {
                final SharedPreferences sp = config.storage.getSharedPreferences();
                JSONObject obj = new JSONObject(sp.getString("conf_" + svcid, "{}"));
                JSONObject pollParams = new JSONObject();
                pollParams
                        .put("requested", requested)
                        .put("ttl", ttl)
                        .put("enabled", enabled);

                for (Map.Entry<PerceptionScenario, PerceptionConfig> entry : perceptionConfigs.entrySet()) {
                    pollParams.put(entry.getKey().asString(), PerceptionConfig.objToString(entry.getValue()));
                    // Writes currentServerTime as the scenario's last perception time only when it
                    // is nonzero and equals the value read back. A missing entry reads back as
                    // currentServerTime, so this seeds absent entries and leaves existing
                    // different ones untouched.
                    if (currentServerTime != 0 && currentServerTime == getLastServerPerceptionPollTimeInMillis(entry.getKey())) {
                        Log.d(TAG, "Setup lastPerception %d for svcid %s", currentServerTime, svcid);
                        obj.put("last_perception_" + entry.getKey().asString(), currentServerTime);

                    } else {
                        Log.d(TAG, "Current lastPerception is %d for svcid %s", getLastServerPerceptionPollTimeInMillis(entry.getKey()), svcid);
                    }
                }
                for (Map.Entry<LocationScenario, LocationConfig> entry : locationConfigs.entrySet()) {
                    pollParams.put(entry.getKey().asString(), LocationConfig.objToString(entry.getValue()));
                }
                if (lang != null)
                    pollParams.put("lang", lang.asString());
                obj.put("config", pollParams);
                sp.edit().putString("conf_" + svcid, obj.toString()).apply();
            }
        } catch (Exception e) {
            Log.e(TAG, "save: ", e);
        }
    }

    /**
     * Persists the user's refusal; canAskLocation then returns false for all scenarios, and
     * checkBuildVersion keeps this value across wipes.
     */
    public static void setAskLocationFlag() {
        try {
            if (config.storage != null) {
                final SharedPreferences sp = config.storage.getSharedPreferences();
                sp.edit().putBoolean("askLocation", false).apply();
            }
        } catch (Exception e) {
            Log.d(TAG, "setAskLocationFlag: " + e.getMessage());
        }
        return;
    }

    private void setLocationCount(int count, LocationScenario scenario) {
        try {
            if (config.storage != null) {
                JSONObject obj = new JSONObject(config.storage.getSharedPreferences().getString("conf_" + svcid, "{}"));
                obj.put("l_count_" + scenario.asString(), count);
                config.storage.getSharedPreferences().edit().putString("conf_" + svcid, obj.toString()).apply();
            }
        } catch (Exception e) {
            Log.e(TAG, "setLocationCount: ", e);
        }
    }

    /**
     * Returns true only if the manifest declares fine location, the permission is not yet granted,
     * the config is enabled, "askLocation" is still true, and the scenario has a nonzero freq. The
     * call count must also reach that freq. Every call that gets that far updates the stored
     * counter.
     */
    public boolean canAskLocation(LocationScenario scenario) {
        try {
            if (!checkFineLocationManifest()) {
                Log.d(TAG, "no FINE_LOCATION permission in manifest");
                return false;
            }
            boolean askLocationFlag = true;
            if (config.storage != null) {
                final SharedPreferences sp = config.storage.getSharedPreferences();
                askLocationFlag = sp.getBoolean("askLocation", true);
            }

            if ((ContextCompat.checkSelfPermission(config.context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    || !enabled || !askLocationFlag) {
                Log.d(TAG, "canAskLocation: flag is false (location is already granted, config is disabled or askLocation is false)");
                return false;
            }
            LocationConfig locationConfig = locationConfigs.get(scenario);
            if (locationConfig == null) {
                Log.d(TAG, "canAskLocation: no config for passed scenario: " + scenario);
                return false;
            }
            Log.d(TAG, "canAskLocation: freq: " + locationConfig.freq);
            if (locationConfig.freq == 0) {
                return false;
            }
            // Example with freq 3 and a stored count of 0: calls store 1, then 2, and the third
            // call reaches 3 >= 3, resets the counter to 0 and returns true.
            int locationCount = getLocationCount(scenario);
            Log.d(TAG, "canAskLocation: locationCount: " + locationCount);
            locationCount++;
            Log.d(TAG, "canAskLocation: locationCount + 1: " + locationCount);
            if (locationCount >= locationConfig.freq) {
                setLocationCount(0, scenario);
                return true;
            } else {
                setLocationCount(locationCount, scenario);
            }
            Log.d(TAG, "canAskLocation: locationCount before: " + (locationCount - 1));
        } catch (Exception e) {
            Log.d(TAG, "exception: " + e.getMessage());
        }
        return false;
    }

    /**
     * Compares the server time elapsed since the scenario's last perception with freqPerMonth, and
     * requires the playback session to have lasted longer than minSessionTime.
     */
    public boolean isPerceptionAllowed(@NonNull Context context, ViewQualityReport viewQualityReport, PerceptionScenario scenario) {
        Log.d(TAG, "current server time: " + currentServerTime);
        PerceptionConfig config = perceptionConfigs.get(scenario);
        if (config == null || currentServerTime == 0) {
            return false;
        }

        // Both stay 0 when no server timestamp arrived for this svcid, making deviceDelta 0.
        long nowTimeMilli = 0;
        long feedbackTimestamp = 0;
        if (feedbackDeviceTime.containsKey(svcid)) {
            feedbackTimestamp = feedbackDeviceTime.get(svcid); // get previous feedback timestamp
            nowTimeMilli = SystemClock.elapsedRealtime(); // current timestamp
        }

        long deviceDelta = nowTimeMilli - feedbackTimestamp; // current timestamp - previous feedback timestamp = delta

        // Estimates the current server time as the last server timestamp plus the device time
        // since it arrived, minus the last perception time. Example: 1,000,000 + 50,000 - 400,000
        // = 650,000.
        long delta = VigoConfig.currentServerTime
                + deviceDelta
                - getLastServerPerceptionPollTimeInMillis(scenario);

        Log.d(TAG, "feedbackTimestamp: now = %d, feedbackTimestamp = %d deviceDelta = %d", nowTimeMilli, feedbackTimestamp, deviceDelta);
        Log.d(TAG, "currentServerTime = %d", currentServerTime);
        Log.d(TAG, "lastServerPerception = %d for scenario %s", getLastServerPerceptionPollTimeInMillis(scenario), scenario.asString());
        Log.d(TAG, "isAllowed delta = %d", delta);
        Log.d(TAG, "isAllowed period = %d", config.freqPerMonth);

        long sessionStartTime = viewQualityReport.getPlaybackStartT();
        Log.d(TAG, "sessionStartTime: " + sessionStartTime);
        Log.d(TAG, "current time - startTime: " + (SystemClock.elapsedRealtime() - sessionStartTime));
        Log.d(TAG, "minSessionTime: " + config.minSessionTime);
        Log.d(TAG, "is enabled: " + enabled);
        // A sessionStartTime of 0 skips the minimum-session check; otherwise the elapsed playback
        // time must strictly exceed minSessionTime.
        if (config.freqPerMonth < delta
                && delta > 0
                && enabled
                && (sessionStartTime == 0 || SystemClock.elapsedRealtime() - sessionStartTime > config.minSessionTime)) {
            return true;
        }
        return false;
    }

    /**
     * Stores the value inside the "conf_" + svcid JSON so that isPerceptionAllowed and save() read
     * it per scenario; it is lost if checkBuildVersion clears preferences.
     */
    public void setLastPerceptionPollTimeInMillis(PerceptionScenario scenario, long lastPerceptionPollTimeInMillis) {
        try {
            if (config.storage != null) {
                Log.d(TAG, "setting perception time: " + lastPerceptionPollTimeInMillis);
                JSONObject obj = new JSONObject(config.storage.getSharedPreferences().getString("conf_" + svcid, "{}"));
                obj.put("last_perception_" + scenario.asString(), lastPerceptionPollTimeInMillis);
                config.storage.getSharedPreferences().edit().putString("conf_" + svcid, obj.toString()).apply();
            }
        } catch (Exception e) {
            Log.e(TAG, "setLastPerceptionPollTimeInMillis: ", e);
        }
    }

    /**
     * Removes the "last_perception_*" value saved inside the "conf_" + svcid JSON.
     */
    public void removeLastPerceptionPollTimeInMillis(PerceptionScenario scenario) {
        try {
            if (config.storage != null) {
                JSONObject obj = new JSONObject(config.storage.getSharedPreferences().getString("conf_" + svcid, "{}"));
                obj.remove("last_perception_" + scenario.asString());
                config.storage.getSharedPreferences().edit().putString("conf_" + svcid, obj.toString()).apply();
            }
        } catch (Exception e) {
            Log.e(TAG, "setLastPerceptionPollTimeInMillis: ", e);
        }
    }

    /**
     * Every construction path, public or from load(), ends by registering this instance in
     * latestConfigs and calling save(), so building an instance always overwrites both the cache
     * and the stored copy.
     */
    private VigoConfig(final long requested,
                       final String svcid,
                       final long ttl,
                       final boolean enabled,
                       final LocaleType lang,
                       EnumMap<PerceptionScenario, PerceptionConfig> perceptionConfigs,
                       EnumMap<LocationScenario, LocationConfig> locationConfigs) {
        super();

        this.requested = requested;
        this.svcid = svcid;
        this.ttl = ttl;
        this.enabled = enabled;
        this.lang = lang;
        this.perceptionConfigs = perceptionConfigs;
        this.locationConfigs = locationConfigs;

        latestConfigs.put(svcid, this);

        Log.d(TAG, "requested %d enabled %s lang %s", requested, enabled, lang);

        save();
    }
}
