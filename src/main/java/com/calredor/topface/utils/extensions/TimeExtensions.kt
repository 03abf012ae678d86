package com.calredor.topface.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * These seconds as a timer's text in the given date format ("HH:mm:ss" unless told, e.g.
 * Utils.SIMPLE_MINUTES_FORMAT for "mm:ss").
 */
fun Int.secondToString(format: String = "HH:mm:ss"): String =
        SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(this * 1000L))
