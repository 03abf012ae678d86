package com.calredor.topface.ui.fragments.profile.enhanced;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calredor.topface.App;

/**
 * Page size of the album requests: the whole album (type 0) loads longer pages on a fast
 * connection; other album types leave the page size to the server (null).
 */
public class AlbumLoadController {
    private static final int WIFI_ITEMS_LIMIT = 50;
    private static final int MOBILE_ITEMS_LIMIT = 20;

    private final int mType;

    public AlbumLoadController(int type) {
        mType = type;
    }

    public Integer getItemsLimitByConnectionType() {
        if (mType != 0) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI_ITEMS_LIMIT : MOBILE_ITEMS_LIMIT;
    }
}
