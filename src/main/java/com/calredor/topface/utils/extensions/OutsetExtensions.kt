package com.calredor.topface.utils.extensions

import com.calredor.framework.JsonUtils

/**
 * true means use this string, false means fall back to to, and null means both are null or empty.
 */
infix fun String?.isForNextOtherwise(to: String?): Boolean? =
        when {
            !this.isNullOrEmpty() -> true
            !to.isNullOrEmpty() -> false
            else -> null
        }

/**
 * Parses this JSON string as [T], or [to] if this one is null or empty; null if both are.
 */
inline fun <reified T> String?.orMayBe(to: String?): T? =
        if (this.isNullOrEmpty()) {
            if (to.isNullOrEmpty()) {
                null
            } else {
                JsonUtils.fromJson(to, T::class.java)
            }
        } else {
            JsonUtils.fromJson(this, T::class.java)
        }
