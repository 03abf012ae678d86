/*
 * Checks whether a dotted version string is newer than the fixed version 5.13.14, comparing
 * numeric parts left to right. A part that is not a number throws, and the error is logged and
 * answered with false.
 */
package com.calredor.topface.utils

import android.text.TextUtils
import com.calredor.framework.utils.Debug

object AppUtils {
    fun isOldVersion(version: String): Boolean {
        try {
            if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty("5.13.14")) {
                val newVersionParts = TextUtils.split(version, "\\.")
                val oldVersionParts = TextUtils.split("5.13.14", "\\.")
                // Only positions present in both strings are compared, and the first differing
                // part decides: 5.14.0 gives true, 5.9 gives false.
                for (i in newVersionParts.indices) {
                    if (i < oldVersionParts.count()) {
                        val oldVersionValue = oldVersionParts[i].toLong()
                        val newVersionValue = newVersionParts[i].toLong()
                        if (oldVersionValue < newVersionValue) {
                            return true
                        } else if (oldVersionValue > newVersionValue) {
                            return false
                        }
                    }
                }
                if (oldVersionParts.count() < newVersionParts.count()) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            Debug.error("Check Version Error: $version", e)
        }
        return false
    }
}
