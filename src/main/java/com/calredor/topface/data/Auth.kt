package com.calredor.topface.data

/**
 * The result of a login: the session id and the id of the user logged in.
 */
data class Auth(
        val ssid: String = "",
        val userId: Int = 0
)
