/*
 * Pairs the credentials with the device description that AuthLoginRequest nests into its body.
 */
package com.calredor.topface.api.requests

data class AuthLoginRequestData(
        val credentials: AuthLoginCredentials,
        val device: Device
)
