/*
 * Declares permission operations that take a single name or an array, most of them with the
 * Activity used for checks and requests. The two cancel methods take only names.
 * PermissionManagerImpl implements this contract.
 */
package com.calredor.topface.utils.permission

import android.app.Activity

interface PermissionManager {

    fun checkAnyonePermission(
        permissions: Array<String>,
        activity: Activity
    )

    fun checkMultiplePermission(
        permissions: Array<String>,
        activity: Activity
    )

    fun checkSinglePermission(
        permission: String,
        activity: Activity
    )

    fun forceAnyoneRequest(
        permissions: Array<String>,
        activity: Activity
    )

    fun forceCancelMultipleRequest(
        permissions: Array<String>
    )

    fun forceCancelRequest(
        permission: String
    )

    fun forceMultipleRequest(
        permissions: Array<String>,
        activity: Activity
    )

    fun forceSingleRequest(
        permission: String,
        activity: Activity
    )

}
