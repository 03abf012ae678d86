/*
 * Carries ssid, version, userId and authStatus from an authentication reply.
 */
package com.calredor.topface.api.responses

data class AuthResponse (val ssid: String, val version: Int, val userId: Int, val authStatus: String)
