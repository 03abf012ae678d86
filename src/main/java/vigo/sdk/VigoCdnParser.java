/*
 * Parses a CDN JSON object into a timeout and a service-id map and builds a VigoCdnConfig from
 * them, which records itself as latest and stores itself.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the CDN configuration JSON and stores it as the latest CDN config.
 */
public class VigoCdnParser {

    private static final String TAG = "VigoCDNParser";

    @NonNull
    @WorkerThread
    public static VigoCdnParser parseCdnJson(@NonNull JSONObject jsonObject) throws JSONException {
        // Used when the object has no "timeout" key; a missing "cdn" key leaves an empty map,
        // while a JSON or null-pointer error sets the map to null.
        long timeout = 10000;
        HashMap<String, String> cdnMap = new HashMap<String, String>();
        try {
            if (jsonObject.has("timeout")) {
                timeout = jsonObject.getLong("timeout");
            }

            if (jsonObject.has("cdn")) {

                cdnMap = VigoCdnConfig.stringToCdnMap(jsonObject.getJSONArray("cdn"));
            }
        } catch (JSONException e) {
            Log.e(TAG, "parseCdnJson: Error occured");
            cdnMap = null;
        } catch (NullPointerException e) {
            Log.e(TAG, "parseCdnJson: Error occured");
            cdnMap = null;
        }
        VigoCdnConfig cdnConfig = new VigoCdnConfig(timeout, cdnMap);
        return null;
    }
}
