/*
 * Event carrying an auth status string, which may be null.
 */
package com.calredor.topface.utils.social.fb

data class AuthStatusReadyEvent(val authStatus: String?)
