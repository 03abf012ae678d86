/*
 * Reports Google Play services availability. The Context extension asks GoogleApiAvailability for
 * a status code, and the top-level helpers run that check against the application context from
 * App.getContext().
 */
package com.calredor.topface.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.calredor.topface.App

fun Context.googlePlayServicesState(): Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

fun isGoogleServicesDisabled() =
        try {
            // Only missing, disabled or invalid count as disabled; any other code, success
            // included, gives false.
            listOf(
                    ConnectionResult.SERVICE_MISSING,
                    ConnectionResult.SERVICE_DISABLED,
                    ConnectionResult.SERVICE_INVALID,
            ).contains(googlePlayServicesState())
        } catch (t: Throwable) {
            // Any failure of the lookup is reported as not disabled.
            false
        }

fun googlePlayServicesState() = App.getContext().googlePlayServicesState()
