package com.calredor.topface.api

import com.google.gson.JsonArray

import com.calredor.topface.data.FeedItem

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
        ServerApiMethods.REGISTER_RESEND_CONFIRMATION,
        ServerApiMethods.QUESTIONNAIRE_GET_LIST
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
