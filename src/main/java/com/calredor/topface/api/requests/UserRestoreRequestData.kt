/*
 * Pairs the login credentials with the device description for a restore call.
 */
package com.calredor.topface.api.requests

data class UserRestoreRequestData(
        val credentials: AuthSocialLoginCredentials,
        val device: Device
)
