/*
 * Holds a user id and an access token, which AuthLoginRequest serializes as its nested credentials
 * object.
 */
package com.calredor.topface.api.requests

data class AuthLoginCredentials(
        val userId: Long,
        val accessToken: String
)
