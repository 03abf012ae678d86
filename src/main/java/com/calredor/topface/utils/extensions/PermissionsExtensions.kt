package com.calredor.topface.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import android.net.Uri
import android.provider.Settings

class PermissionsExtensions {
    /**
     * Restricts annotated Int parameters to these three values; the numbers themselves carry no
     * meaning beyond being distinct.
     */
    @IntDef(PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_NEVER_ASK_AGAIN)
    annotation class PermissionState

    companion object {
        const val PERMISSION_GRANTED = 0
        const val PERMISSION_DENIED = 1
        const val PERMISSION_NEVER_ASK_AGAIN = 2
    }
}

/**
 * PERMISSION_GRANTED when granted; PERMISSION_DENIED when not granted and the app may still ask:
 * never asked (the system would not explain it yet either) or refused once (it would).
 */
@PermissionsExtensions.PermissionState
fun Activity.getPermissionStatus(permission: String): Int = when {
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> PermissionsExtensions.PERMISSION_GRANTED
    else -> PermissionsExtensions.PERMISSION_DENIED
}

/**
 * Opens the system settings screen of this app, where its permissions can be granted by hand.
 */
fun Context.showAppSettings() = startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
