// Stands in for com.vk.api.sdk.VK of the VK Android SDK (com.vk:android-sdk-core), which no registry here
// serves: nobody is signed in to VK here, so every call fails as the SDK's calls fail without a token, and
// a sign-in ends as one that the user left.
package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.requests.VKRequest

object VK {

    @JvmStatic
    fun <T> executeSync(request: VKRequest<T>): T =
            throw IllegalStateException("VK ${request.method}: user authorization failed, no access_token passed")

    @JvmStatic
    fun initialize(context: Context) {
    }

    /**
     * Opens VK's sign-in (the VK app's authorization) for a result, as the SDK does.
     */
    @JvmStatic
    fun login(activity: Activity, scopes: Collection<VKScope> = emptySet()) {
        activity.startActivityForResult(Intent(VK_APP_AUTH_ACTION), VK_APP_AUTH_CODE)
    }

    @JvmStatic
    fun logout() {
    }

    /**
     * The sign-in's result: nobody signs in to VK here, so it ends as left by the user; false for any
     * other result, as the SDK does.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != VK_APP_AUTH_CODE) return false
        callback.onLoginFailed(AUTH_CANCELED)
        return true
    }

    private const val VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH"
    private const val VK_APP_AUTH_CODE = 282
    private const val AUTH_CANCELED = 1
}
