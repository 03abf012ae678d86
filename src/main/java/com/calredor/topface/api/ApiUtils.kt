package com.calredor.topface.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.gson.JsonArray

import com.calredor.topface.data.FeedItem
import com.calredor.topface.utils.social.lifeLong.ConnectionStateManager

/**
 * The methods that are called before a user is logged in (or to log in); every other method needs
 * a session.
 */
private val NOT_AUTHORIZED_METHODS = listOf(
        ServerApiMethods.APP_GET_OPTIONS,
        ServerApiMethods.APP_PING,
        ServerApiMethods.AUTH_LOGIN,
        ServerApiMethods.AUTH_SOCIAL_LOGIN,
        ServerApiMethods.REGISTER_CREATE_ACCOUNT,
        ServerApiMethods.REGISTER_CONFIRM,
        ServerApiMethods.REGISTER_RESTORE_PASSWORD,
        ServerApiMethods.REGISTER_CONFIRM_PASSWORD_RESTORATION,
        ServerApiMethods.REGISTER_RESEND_CONFIRMATION
)

fun isAuthorized(method: ServerApiMethod): Boolean = method !in NOT_AUTHORIZED_METHODS

/**
 * The ids of the feed items as numbers; an id that is not a number is left out.
 */
fun List<FeedItem>.getFeedIntIds(): List<Int> = mapNotNull { it.id.toIntOrNull() }

fun List<Int>.intListToJsonArray(): JsonArray = JsonArray().also { array ->
    forEach { array.add(it) }
}

fun List<String>.stringListToJsonArray(): JsonArray = JsonArray().also { array ->
    forEach { array.add(it) }
}

/**
 * The kind of network the device is on now, one of ConnectionStateManager's CONNECTION_* values.
 */
fun getConnectionType(context: Context): Int {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionStateManager.CONNECTION_NONE
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return ConnectionStateManager.CONNECTION_NONE
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionStateManager.CONNECTION_VPN
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionStateManager.CONNECTION_WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionStateManager.CONNECTION_MOBILE
        else -> ConnectionStateManager.CONNECTION_NONE
    }
}

fun printConnectionType(@ConnectionStateManager.Companion.ConnectionType type: Int): String = when (type) {
    ConnectionStateManager.CONNECTION_MOBILE -> "MOBILE"
    ConnectionStateManager.CONNECTION_WIFI -> "WIFI"
    ConnectionStateManager.CONNECTION_VPN -> "VPN"
    else -> "NONE"
}
