/*
 * Session credentials with empty or zero defaults, so every constructor argument is optional.
 */
package com.calredor.topface.utils.social.ok

data class AuthData(
        val access_token: String = "",
        val session_secret_key: String = "",
        val expires_in: Int = 0
)
