/*
 * Callback contract receiving balance, unread counters and events as raw Gson JSON.
 */
package com.calredor.scruffy

import com.google.gson.JsonArray
import com.google.gson.JsonObject

interface ICounterUpdater {
    fun onBalance(balance: JsonObject)
    fun onCounters(unread: JsonObject)
    fun onEvents(events: JsonArray)
}
