/*
 * Builds a VigoTransportTestConfig from a JSON object, and building it also publishes it as
 * VigoTransportTestConfig.latest. Every key is optional; an absent key keeps its default of test
 * mask 0, five pings, timeout 0 or an empty list.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VigoTransportTestConfigParser {

    private static final String TAG = "VigoTransportTestConfigParser";

    @NonNull
    @WorkerThread
    public static VigoTransportTestConfig parseTransportTestJson(@NonNull JSONObject obj) throws JSONException {
        byte test = 0;
        int amount = 5;
        long timeout = 0;
        List<String> referenceIpList = new ArrayList<>();
        List<String> referenceHostList = new ArrayList<>();
        List<String> referenceDnsList = new ArrayList<>();

        try {
            if (obj.has("test"))
                test = (byte) obj.getInt("test");

            if (obj.has("timeout"))
                timeout = obj.getLong("timeout");

            if (obj.has("amount"))
                amount = obj.getInt("amount");

            if (obj.has("reference_ip_tp")) {
                JSONArray ipList = obj.getJSONArray("reference_ip_tp");
                for (int i = 0; i < ipList.length(); i++) {
                    referenceIpList.add(ipList.getString(i));
                }
            }

            if (obj.has("reference_host_tp")) {
                JSONArray hostList = obj.getJSONArray("reference_host_tp");
                for (int i = 0; i < hostList.length(); i++) {
                    referenceHostList.add(hostList.getString(i));
                }
            }

            if (obj.has("reference_dns_ip")) {
                JSONArray dnsList = obj.getJSONArray("reference_dns_ip");
                for (int i = 0; i < dnsList.length(); i++) {
                    referenceDnsList.add(dnsList.getString(i));
                }
            }
        } catch (NullPointerException e) {
            // On a NullPointerException the previous config is cleared and null is returned, so
            // both test runners stop.
            Log.d(TAG, "parseTransportTest: no transport test config");
            VigoTransportTestConfig.latest = null;
            return null;
        }
        catch (JSONException e) {
            // A wrong-typed value disables all tests: the mask, timeout and lists are reset,
            // including items already read, while amount keeps any value read before the failure.
            // Example: a string 'test' fails first, so amount stays 5.
            Log.d(TAG, "parseTransportTest: Invalid config");
            test = 0;
            timeout = 0;
            referenceIpList = Collections.emptyList();
            referenceHostList = Collections.emptyList();
            referenceDnsList = Collections.emptyList();
        }
        // The constructor publishes the config as VigoTransportTestConfig.latest
        return new VigoTransportTestConfig(test, timeout, amount, referenceIpList, referenceHostList, referenceDnsList);
    }

}
