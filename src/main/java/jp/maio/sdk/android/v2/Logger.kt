/*
 * Wraps android.util.Log under one fixed tag: each level method writes only when Log.isLoggable
 * reports that level enabled for the tag, and appends optional exception text from a shared
 * helper.
 */
package jp.maio.sdk.android.v2

import android.util.Log

class Logger {
    companion object {
        private const val TAG = "maioSDK"

        private fun buildExceptionMessage(e: Exception?): String {
            // A null exception adds nothing, so the message is logged as given.
            if (e == null) {
                return ""
            }

            // The full stack trace appears only when DEBUG is loggable for the tag; otherwise only
            // the exception message is shown, which may be null and then prints as null.
            val ex = if (Log.isLoggable(TAG, Log.DEBUG)) {
                e.stackTraceToString()
            } else {
                e.message
            }
            return " Exception: $ex"
        }

        fun debug(message: String, e: Exception? = null) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "$message${buildExceptionMessage(e)}")
            }
        }

        fun error(message: String, e: Exception? = null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "$message${buildExceptionMessage(e)}")
            }
        }

        fun info(message: String, e: Exception? = null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "$message${buildExceptionMessage(e)}")
            }
        }

        fun verbose(message: String, e: Exception? = null) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "$message${buildExceptionMessage(e)}")
            }
        }

        fun warn(message: String, e: Exception? = null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "$message${buildExceptionMessage(e)}")
            }
        }
    }
}
