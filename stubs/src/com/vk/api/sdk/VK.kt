// Stands in for com.vk.api.sdk.VK of the VK Android SDK (com.vk:android-sdk-core), which no registry here
// serves: its requests fail as the SDK's fail without a token, and a sign-in ends as VK's sign-in screen
// answers (its token signed in, none a sign-in that the user left).
package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vk.api.sdk.auth.VKAccessToken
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
     * The sign-in's result: the token that VK's sign-in screen gave back (its access_token and user_id)
     * signs in, without one it ends as left by the user; false for any other result, as the SDK does.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != VK_APP_AUTH_CODE) return false
        val token = data?.getStringExtra("access_token")
        if (resultCode == Activity.RESULT_OK && token != null) callback.onLogin(VKAccessToken(data.getIntExtra("user_id", 0), token))
        else callback.onLoginFailed(AUTH_CANCELED)
        return true
    }

    private const val VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH"
    private const val VK_APP_AUTH_CODE = 282
    private const val AUTH_CANCELED = 1
}
