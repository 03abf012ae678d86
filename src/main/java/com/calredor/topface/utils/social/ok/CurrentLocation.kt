/*
 * Location snapshot of coordinates, cell, city, country and IP address, with every value
 * defaulting to zero or empty.
 */
package com.calredor.topface.utils.social.ok

data class CurrentLocation(
        val altitude: Float = 0f,
        val cellId: Int = 0,
        val city: String = "",
        val country: String = "",
        val ipAddress: String = "",
        val latitude: Float = 0f,
        val longitude: Float = 0f
)
