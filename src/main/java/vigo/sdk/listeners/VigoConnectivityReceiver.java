/*
 * Broadcast receiver that ignores the first broadcast it gets and asks config.vigo for a network
 * update on every later one.
 */
package vigo.sdk.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vigo.sdk.config;

public class VigoConnectivityReceiver extends BroadcastReceiver {
    volatile boolean flag = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!flag) { // filter out initial request to start
            flag = true;
        } else {
            config.vigo.triggerNetworkUpdate(null);
        }
    }
}
