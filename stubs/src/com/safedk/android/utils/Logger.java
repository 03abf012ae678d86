// Stands in for com.safedk.android.utils.Logger, the logger that SafeDK's build plugin injects (no
// artifact in any registry): writes the message to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "SafeDK";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
