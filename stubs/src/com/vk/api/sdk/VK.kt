// Stands in for com.vk.api.sdk.VK of the VK Android SDK (com.vk:android-sdk-core), which no registry here
// serves: nobody is signed in to VK here, so every call fails as the SDK's calls fail without a token.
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
     * The SDK opens VK's sign-in screen here; the stand-in has none, so no login result ever comes.
     */
    @JvmStatic
    fun login(activity: Activity, scopes: Collection<VKScope> = emptySet()) {
    }

    @JvmStatic
    fun logout() {
    }

    /**
     * Not a VK sign-in result (there is none here): returns false and calls no callback, as the SDK does.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean = false
}
