/*
 * Tells which network the device uses now. It does this by checking the active network's
 * transports in a fixed order. printConnectionType turns the resulting constant into a label.
 */
package com.calredor.topface.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.calredor.topface.utils.social.lifeLong.ConnectionStateManager

/**
 * The kind of network the device is on now, one of ConnectionStateManager's CONNECTION_* values.
 */
fun getConnectionType(context: Context): Int {
    // as? turns a missing or different service into null, which gives CONNECTION_NONE.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionStateManager.CONNECTION_NONE
    // With no active network, activeNetwork is null and no capabilities come back, so the result
    // is NONE.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return ConnectionStateManager.CONNECTION_NONE
    // VPN is tested first, so a network that reports both VPN and Wi-Fi transports counts as VPN.
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionStateManager.CONNECTION_VPN
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionStateManager.CONNECTION_WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionStateManager.CONNECTION_MOBILE
        else -> ConnectionStateManager.CONNECTION_NONE
    }
}

/**
 * Any value outside the three known types prints as "NONE".
 */
fun printConnectionType(@ConnectionStateManager.Companion.ConnectionType type: Int): String = when (type) {
    ConnectionStateManager.CONNECTION_MOBILE -> "MOBILE"
    ConnectionStateManager.CONNECTION_WIFI -> "WIFI"
    ConnectionStateManager.CONNECTION_VPN -> "VPN"
    else -> "NONE"
}
