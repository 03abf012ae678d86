/*
 * Picks how many feed items to request from the type of the device's active network, which is
 * checked again on each call.
 */
package com.calredor.topface.utils.loadcontollers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calredor.topface.App;

/**
 * Page size of the feed requests: a fast connection loads longer pages.
 */
public class FeedLoadController {
    private static final int WIFI_ITEMS_LIMIT = 50;
    private static final int MOBILE_ITEMS_LIMIT = 20;

    public Integer getItemsLimitByConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // Wi-Fi gives 50, while any other connection type, a missing connectivity service or no
        // active network gives 20.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI_ITEMS_LIMIT : MOBILE_ITEMS_LIMIT;
    }
}
