/*
 * Builds a PermissionManagerImpl from an AppCompatActivity's result registry, returning null when
 * lifecycleOwner() yields null. Unless a caller overrides them, the callbacks post each outcome to
 * the app event bus as the matching permission data class.
 */
@file:JvmName("PermissionManagerKt")

package com.calredor.topface.utils.permission

import androidx.appcompat.app.AppCompatActivity
import com.calredor.topface.App
import com.calredor.topface.utils.extensions.lifecycleOwner

@JvmOverloads
fun AppCompatActivity.getPermissionManager(
    accept: (List<String>) -> Unit = { App.getAppComponent().eventBus().setData(AcceptedPermission(it)) },
    denied: (List<String>) -> Unit = {
        App.getAppComponent().eventBus().setData(DeniedPermission(it))
    },
    showRationale: (List<String>) -> Unit = {
        App.getAppComponent().eventBus().setData(ShowRationalePermission(it))
    }
): PermissionManagerImpl? = lifecycleOwner()?.let {
    PermissionManagerImpl(
        activityResultRegistry,
        it,
        accept,
        denied,
        showRationale
    )
}
