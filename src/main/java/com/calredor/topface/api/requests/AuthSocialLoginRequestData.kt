/*
 * Input for AuthSocialLoginRequest: the social credentials, an optional email and the device
 * description.
 */
package com.calredor.topface.api.requests

data class AuthSocialLoginRequestData(
        val credentials: AuthSocialLoginCredentials,
        val email: String? = null,
        val device: Device
)
