/*
 * Checks and requests runtime permissions and reports results through the accept, denied and
 * showRationale callbacks. Construction registers two launchers: one whose result needs every
 * permission granted, and one satisfied by any grant. The check methods look at current grants,
 * then at rationale flags, and launch a request only when neither decides. The force methods
 * launch directly, or report denial for the cancels. Launcher results come back through the
 * response helpers, which choose the callback.
 */
package com.calredor.topface.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Create this before the lifecycle owner reaches STARTED, because both launchers register in
 * property initializers and AndroidX throws for a LifecycleOwner registration at or past that
 * state. Each callback defaults to a no-op.
 */
class PermissionManagerImpl(
    mActivityRegistry: ActivityResultRegistry,
    mLifeCycleOwner: LifecycleOwner,
    private val accept: (List<String>) -> Unit = { },
    private val denied: (List<String>) -> Unit = { },
    private val showRationale: (List<String>) -> Unit = { }
) : PermissionManager {

    private companion object {
        /**
         * Distinct keys give each launcher its own result callback.
         */
        private const val KEY_REQUEST_PERMISSIONS = "com_twosteps_request_permission"
        private const val KEY_ANYONE_REQUEST_PERMISSIONS = "com_twosteps_request_anyone_permission"
    }


    // A single-entry response is handled as a single permission request
    private val getResultMultiplePermission = mActivityRegistry.register(
        KEY_REQUEST_PERMISSIONS,
        mLifeCycleOwner,
        ActivityResultContracts.RequestMultiplePermissions()
    ) { hashMap ->
        if (hashMap.isNotEmpty()) {
            // An empty result map reaches no callback at all. A one-entry map such as
            // {CAMERA=false} calls denied([CAMERA]). Two or more entries go to the all-or-nothing
            // check.
            if (hashMap.size == 1)
                justCheckResponse(
                    permission = hashMap.keys.first(),
                    isAccepted = hashMap.values.first()
                )
            else justMultipleCheckResponse(response = hashMap)
        }
    }
    // This is the any-of launcher: one grant is enough for the whole result to count as accepted.
    private val getResultAnyonePermission = mActivityRegistry.register(
        KEY_ANYONE_REQUEST_PERMISSIONS,
        mLifeCycleOwner,
        ActivityResultContracts.RequestMultiplePermissions()
    ) { hashMap ->
        if (hashMap.isNotEmpty()) {
            justAnyoneCheckResponse(response = hashMap)
        }
    }

    private fun hasAllPermission(
        response: Map<String, Boolean>
    ): Boolean {
        // An empty map counts as all granted, though the launcher callback never passes one here.
        if (response.isEmpty())
            return true
        response.forEach {
            if (!it.value) return false
        }
        return true
    }

    private fun hasAnyonePermission(
        response: Map<String, Boolean>
    ): Boolean {
        if (response.isEmpty())
            return false
        response.forEach {
            if (it.value) {
                return true
            }
        }
        return false
    }


    override fun checkAnyonePermission(
        permissions: Array<String>,
        activity: Activity
    ) {
        if (justAnyoneCheck(permissions, activity)) {
            // At least one permission is already held, so accept gets only those currently
            // granted. For example, [CAMERA, MIC] with only CAMERA held gives accept([CAMERA]) and
            // no dialog.
            accept(permissions.filter { justCheck(it, activity) })
        } else if (justMultipleShouldShowRationale(permissions, activity)) {
            // One member needing a rationale reports the whole array and launches nothing, so the
            // caller must follow up, for example with forceAnyoneRequest.
            showRationale(permissions.toList())
        } else {
            getResultAnyonePermission.launch(permissions)
        }
    }

    override fun checkMultiplePermission(
        permissions: Array<String>,
        activity: Activity
    ) {
        if (justMultipleCheck(permissions, activity)) {
            // An empty array also lands here, because the loop finds no missing grant, and accept
            // gets an empty list.
            accept(permissions.toList())
        } else if (justMultipleShouldShowRationale(permissions, activity)) {
            showRationale(permissions.toList())
        } else {
            getResultMultiplePermission.launch(permissions)
        }
    }

    override fun checkSinglePermission(
        permission: String,
        activity: Activity
    ) {
        // A single permission is requested as a one-element array through the multiple launcher,
        // so its result returns through the size-one branch.
        if (justCheck(permission, activity)) {
            accept(listOf(permission))
        } else if (justShouldShowRationale(permission, activity)) {
            showRationale(listOf(permission))
        } else getResultMultiplePermission.launch(arrayOf(permission))
    }

    override fun forceAnyoneRequest(
        permissions: Array<String>,
        activity: Activity
    ) {
        getResultAnyonePermission.launch(permissions)
    }

    override fun forceCancelMultipleRequest(
        permissions: Array<String>
    ) {
        // Reports denial without launching anything; the actual grant state is unchanged.
        denied.invoke(permissions.toList())
    }

    override fun forceCancelRequest(permission: String) {
        denied.invoke(listOf(permission))
    }

    override fun forceMultipleRequest(
        permissions: Array<String>,
        activity: Activity
    ) {
        getResultMultiplePermission.launch(permissions)
    }

    override fun forceSingleRequest(
        permission: String,
        activity: Activity
    ) {
        getResultMultiplePermission.launch(arrayOf(permission))
    }

    private fun justAnyoneCheck(
        permissions: Array<String>,
        activity: Activity
    ): Boolean {
        permissions.forEach {
            if (justCheck(it, activity)) return true
        }
        return false
    }

    private fun justAnyoneCheckResponse(
        response: Map<String, Boolean>
    ) {
        if (hasAnyonePermission(response))
            // Accept receives only the granted names, while denied receives every requested name.
            accept(response.filter { it.value }.keys.toList())
        else denied.invoke(response.keys.toList())
    }

    private fun justCheck(
        permission: String,
        activity: Activity
    ): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun justCheckResponse(
        permission: String,
        isAccepted: Boolean
    ) {
        if (isAccepted) accept.invoke(listOf(permission))
        else denied.invoke(listOf(permission))
    }

    private fun justMultipleCheck(
        permissions: Array<String>,
        activity: Activity
    ): Boolean {
        permissions.forEach {
            if (!justCheck(it, activity)) return false
        }
        return true
    }

    private fun justMultipleCheckResponse(
        response: Map<String, Boolean>
    ) {
        if (hasAllPermission(response)) {
            // One refusal sends the whole set, including any granted names, to denied.
            accept.invoke(response.keys.toList())
        } else denied.invoke(response.keys.toList())
    }

    private fun justMultipleShouldShowRationale(
        permissions: Array<String>,
        activity: Activity
    ): Boolean {
        permissions.forEach {
            if (justShouldShowRationale(it, activity)) return true
        }
        return false
    }

    private fun justShouldShowRationale(
        permission: String,
        activity: Activity
    ): Boolean {
        // False both before the first request and after the user chose not to be asked again, so
        // the check methods then launch the request.
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission
        )
    }
}
