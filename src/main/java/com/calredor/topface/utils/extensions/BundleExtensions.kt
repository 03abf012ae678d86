package com.calredor.topface.utils.extensions

import android.os.Bundle

/**
 * Puts the value only when there is one: a null leaves the key out.
 */
fun Bundle.putNotNullString(key: String, value: String?) {
    value?.let { putString(key, it) }
}

fun Bundle.putNotNullInt(key: String, value: Int?) {
    value?.let { putInt(key, it) }
}
