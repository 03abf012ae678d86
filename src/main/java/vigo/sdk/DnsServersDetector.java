/*
 * Lists the DNS servers of the device's networks as IP strings through ConnectivityManager. On API
 * 23 and up, only the active network is read. Servers are deduplicated in the order first seen,
 * and any failure yields what was collected so far.
 */
package vigo.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the DNS servers of the network the device uses now, as IP strings. An empty array means
 * none could be read.
 */
class DnsServersDetector {
    private static final String TAG = "DnsServersDetector";

    private final Context context;

    public DnsServersDetector(Context context) {
        this.context = context;
    }

    public String[] getServers() {
        List<String> servers = new ArrayList<>();
        try {
            // A null context means no ConnectivityManager, and the result is an empty array.
            ConnectivityManager connectivityManager = context != null
                    ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
            if (connectivityManager != null) {
                // From API 23 the active network is asked directly; before that every network's
                // servers are taken.
                Network[] networks;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Network active = connectivityManager.getActiveNetwork();
                    // Without an active network, the loop runs zero times and the array is empty.
                    networks = active != null ? new Network[]{active} : new Network[0];
                } else {
                    networks = connectivityManager.getAllNetworks();
                }
                for (Network network : networks) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    // Networks whose link properties are null add no servers.
                    if (linkProperties == null)
                        continue;
                    for (InetAddress address : linkProperties.getDnsServers()) {
                        String ip = address.getHostAddress();
                        // If two networks both list the same server, it is kept once, at the place
                        // where it first appeared.
                        if (ip != null && !servers.contains(ip))
                            servers.add(ip);
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends the search, and the servers found before it are still returned.
            Log.d(TAG, "getServers: " + e.getMessage());
        }
        return servers.toArray(new String[0]);
    }
}
