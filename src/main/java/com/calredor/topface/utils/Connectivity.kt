/*
 * Classifies the active network by its transport, with Wi-Fi checked before cellular.
 */
package com.calredor.topface.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The kind of network the device is on.
 */
object Connectivity {

    enum class Conn {
        WIFI, MOBILE, NONE
    }

    @JvmStatic
    fun getConnType(context: Context): Conn {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing connectivity service, no active network or no capabilities all give NONE. A
        // transport other than Wi-Fi or cellular, such as Ethernet, also gives NONE.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return Conn.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Conn.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Conn.MOBILE
            else -> Conn.NONE
        }
    }
}
