package com.calredor.topface.utils.extensions

import androidx.annotation.IntDef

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
