/*
 * Null-safe helpers for ConcurrentHashMap: orEmpty swaps null for a new map, and removeSafe
 * reports whether removal happened.
 */
package com.calredor.topface.billing

import java.util.concurrent.ConcurrentHashMap

fun <K, V> ConcurrentHashMap<K, V>?.orEmpty() = this ?: ConcurrentHashMap()

fun <T, V> ConcurrentHashMap<T, V>.removeSafe(key: T): Boolean {
    return if (containsKey(key)) remove(key) != null else false
}
