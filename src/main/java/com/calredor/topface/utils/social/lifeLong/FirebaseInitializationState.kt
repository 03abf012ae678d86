/*
 * Holds whether Firebase initialization succeeded; FirebaseAnalyticsManager reads isSuccess.
 */
package com.calredor.topface.utils.social.lifeLong

data class FirebaseInitializationState(val isSuccess: Boolean)
