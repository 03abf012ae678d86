package vigo.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.EnumMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vigo.sdk.configs.LocationConfig;
import vigo.sdk.configs.PerceptionConfig;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;

/**
 * Turns the server JSON into a VigoConfig. Building it also caches and persists the result.
 */
public class VigoConfigParser {
    private static final String TAG = "VigoConfigParser";

    /**
     * After receiving new config or update, this method parses config's json object and creates
     * the appropriate VigoConfig object, which registers and saves itself
     *
     * @param ctx        application context. You can get it by calling method getApplicationContext()
     * @param svcid      the identifier of your convention system organization which is given to you.
     * @param configJson it is the full config JSON object
     * @return null
     */
    @WorkerThread
    @NonNull
    public static VigoConfig parseConfigJson(Context ctx, String svcid, @NonNull JSONObject configJson) throws JSONException {
        long ttl = 0;
        boolean enabled = false;

        // The language comes from the global config, not from this JSON.
        LocaleType newLang = config.lang;
        EnumMap<PerceptionScenario, PerceptionConfig> perceptionConfigs = new EnumMap<>(PerceptionScenario.class);
        EnumMap<LocationScenario, LocationConfig> locationConfigs = new EnumMap<>(LocationScenario.class);

        Log.d(TAG, "parse current stars config: " + configJson);
        try {
            if (configJson.has("ttl")) {
                // ttl in the JSON is in days, and it is converted to ms when the config is built.
                ttl = configJson.getInt("ttl");
            }
            if (configJson.has("timestamp")) {
                VigoConfig.currentServerTime = configJson.getLong("timestamp");
                // Records the device time of this server timestamp. isPerceptionAllowed adds the
                // time elapsed since then to estimate the current server time.
                VigoConfig.feedbackDeviceTime.put(svcid, SystemClock.elapsedRealtime());
            }
            long now = SystemClock.elapsedRealtime();
            // Set before the fields below are parsed, so a parse failure still counts as a fresh
            // update and blocks refetching for ttl. That ttl is 0 on failure, though.
            VigoConfig.updateConfigDeviceTime.put(svcid, now);
            if (configJson.has("enabled")) {
                enabled = configJson.getBoolean("enabled");
            }
            Log.d(TAG, "config is enabled: " + enabled);
            // check current application version against the configured versions
            if (configJson.has("versions") && enabled) {
                JSONArray versions = configJson.getJSONArray("versions");
                String applicationVersion = ctx.getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), 0)
                        .versionName;
                Log.d(TAG, "current version: " + applicationVersion);
                // if array with version is empty - not check version
                if (versions.length() != 0) {
                    // flag to check versions to include or to exclude
                    boolean versionExcluded = configJson.getBoolean("version_excluded");
                    enabled = versionExcluded;
                    for (int i = 0; i < versions.length(); i++) {
                        // A matching version flips enabled. In include mode a version that
                        // is not listed is disabled.
                        if (applicationVersion.equals(versions.getString(i))) {
                            enabled = !versionExcluded;
                            break;
                        }
                    }
                    if (versionExcluded) {
                        Log.d(TAG, "versions to exclude: " + versions);
                    } else {
                        Log.d(TAG, "versions to include: " + versions);
                    }
                }
                Log.d(TAG, "current version is enabled: " + enabled);
            }

            if (configJson.has("perception")) {
                JSONObject jsonPerceptionConf = configJson.getJSONObject("perception");
                for (PerceptionScenario pcs : PerceptionScenario.values()) {
                    if (jsonPerceptionConf.has(pcs.asString())) {
                        PerceptionConfig pcj = PerceptionConfig.parsePerceptionConfig(jsonPerceptionConf.getJSONObject(pcs.asString()), pcs.asString());
                        if (null != pcj) {
                            perceptionConfigs.put(PerceptionScenario.fromString(pcs.asString()), pcj);
                        }
                    }
                }
            }
            if (configJson.has("location")) {
                JSONObject jsonPerceptionConf = configJson.getJSONObject("location");
                for (LocationScenario lcs : LocationScenario.values()) {
                    // The JSON key is the scenario name without its first two characters. The
                    // stored key (asString) keeps them.
                    String locationScenarioName = lcs.asString().substring(2); //cut two-character scenario prefix
                    if (jsonPerceptionConf.has(locationScenarioName)) {
                        try {
                            LocationConfig lcj = new LocationConfig(jsonPerceptionConf.getJSONObject(locationScenarioName));
                            locationConfigs.put(lcs, lcj);
                        } catch (Exception e) {
                            // A malformed location entry is skipped on its own and does not fail
                            // the rest of the parse.
                            continue;
                        }
                    }
                }
            }
        } catch (JSONException | PackageManager.NameNotFoundException | NullPointerException e) {
            perceptionConfigs = new EnumMap<>(PerceptionScenario.class);
            locationConfigs = new EnumMap<>(LocationScenario.class);
            Log.d(TAG, "Update  exception: %s", e.getMessage());
            enabled = false;
            ttl = 0;
        }

        // Days times 86,400,000 ms. The result is long because ttl is a long.
        new VigoConfig(svcid, ttl * 24 * 60 * 60 * 1000, enabled, newLang, perceptionConfigs, locationConfigs);

        return null;
    }

}
