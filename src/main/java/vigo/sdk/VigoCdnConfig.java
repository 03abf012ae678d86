/*
 * Keeps the CDN configuration: a timeout plus a map from service id to CDN URL, filtered to the
 * service ids known to config.svcidContentTypes. Each new instance becomes the static latest and
 * is written to shared preferences, and load rebuilds an instance from those preferences, which in
 * turn rewrites them and resets latest. The stored form of the map is a JSON array of one-key
 * objects.
 */
package vigo.sdk;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the configuration received from CDN Manager.
 */
public class VigoCdnConfig {
    private static final String TAG = "VigoCDNConfig";

    static VigoCdnConfig latest;
    final long timeout;
    final HashMap<String, String> cdnMap;

    /**
     * For example a map {a=x, b=y} becomes [{"a":"x"},{"b":"y"}], in the map's iteration order.
     */
    private String cdnMapToString(Map<String, String> cdnMap) {
        List<Map<String, String>> listMap = new ArrayList<>();
        for (Map.Entry<String, String> entry : cdnMap.entrySet()) {
            listMap.add(Collections.singletonMap(entry.getKey(), entry.getValue()));
        }
        return new JSONArray(listMap).toString();
    }

    /**
     * Returns null when the text does not parse as a JSON array, which the other overload passes
     * through.
     */
    public static HashMap<String, String> stringToCdnMap(String str) {
        JSONArray cdns;
        try {
            cdns = new JSONArray(str);
        } catch (JSONException e) {
            Log.e(TAG, "stringToCdnMap: failed");
            cdns = null;
        }
        return stringToCdnMap(cdns);
    }

    /**
     * Keeps only keys that are known service ids with non-empty values; a later array element
     * overrides an earlier one for the same id. With no service id set configured the map is
     * empty, and a malformed element stops the scan, keeping the entries found so far.
     */
    public static HashMap<String, String> stringToCdnMap(JSONArray cdns) {
        if (cdns == null) {
            return null;
        }
        HashMap<String, String> cdnMap = new HashMap<>();
        try {
            if (config.svcidContentTypes != null) {
                Set<String> svcids = config.svcidContentTypes.getSvcidSet();
                for (int i = 0; i < cdns.length(); i++) {
                    JSONObject ob = cdns.getJSONObject(i);
                    for (String svcid : svcids) {
                        String entry = ob.optString(svcid);
                        if (!entry.isEmpty()) {
                            cdnMap.put(svcid, entry);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "stringToCdnMap: failed");
        }
        return cdnMap;
    }

    public VigoCdnConfig(long timeout, HashMap<String, String> cdnMap) {
        this.timeout = timeout;
        this.cdnMap = cdnMap;
        // Set before saving, so latest changes even when no storage is configured.
        latest = this;
        save();
    }

    private void save() {
        try {
            if (config.storage == null) {
                return;
            }
            SharedPreferences prefs = config.storage.getSharedPreferences();
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putLong("cdnTimeout", this.timeout);
            prefsEditor.putString("cdnUrls", cdnMapToString(this.cdnMap));
            // apply writes asynchronously and reports no error back.
            prefsEditor.apply();
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred while saving cdn config");
        }
    }

    @Nullable
    public static VigoCdnConfig load() {
        try {
            if (config.storage == null) {
                return null;
            }
            SharedPreferences prefs = config.storage.getSharedPreferences();

            String cdnString = prefs.getString("cdnUrls", "");
            HashMap<String, String> cdnMap = VigoCdnConfig.stringToCdnMap(cdnString);
            // Constructing here also sets latest and rewrites the stored values before validity is
            // checked; a missing timeout reads as 0 and yields null.
            VigoCdnConfig cdnConfig = new VigoCdnConfig(prefs.getLong("cdnTimeout", 0), cdnMap);
            if (cdnConfig.timeout <= 0 || cdnConfig.cdnMap == null) {
                return null;
            }
            return cdnConfig;
        } catch (Exception e) {
            Log.d(TAG, "Exception: " + e.getMessage());
            return null;
        }
    }

    @Nullable
    public static VigoCdnConfig getConfig() {
        return load();
    }

    /**
     * Null when there is no map or the id has no URL.
     */
    public String getUrl(String svcid) {
        if (cdnMap != null) {
            return cdnMap.get(svcid);
        } else {
            return null;
        }
    }
}
