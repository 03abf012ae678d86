/*
 * Sends one named action, optionally with a user id and time.
 */
package com.calredor.topface.statistics

interface IActionTrackerPlatform {
    fun trackAction(action: String, uid: Int? = null, time: Int? = null)
}
