/*
 * Credentials for a social login. appId and refreshToken default to null and can be left out.
 */
package com.calredor.topface.api.requests

data class AuthSocialLoginCredentials(
        val platform: String,
        val appId: String? = null,
        val login: String,
        val secret: String,
        val refreshToken: String? = null
)
