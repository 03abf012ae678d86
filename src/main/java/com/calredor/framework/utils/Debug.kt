package com.calredor.framework.utils

import android.util.Log

/**
 * The app's log: every message goes to logcat under one tag; debug and info lines only when that
 * tag is loggable at DEBUG level, errors always.
 */
object Debug {
    private const val TAG = "App"

    @JvmStatic
    fun isDebugLogsEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic
    fun log(msg: String?) {
        if (isDebugLogsEnabled()) {
            Log.i(TAG, msg.toString())
        }
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (isDebugLogsEnabled()) {
            Log.d(TAG, "$tag: $msg")
        }
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun error(msg: String?, e: Throwable?) {
        Log.e(TAG, msg.toString(), e)
    }

    @JvmStatic
    fun error(e: Throwable?) {
        Log.e(TAG, e?.message.toString(), e)
    }
}
