// Stands in for the VK Android SDK's com.vk.api.sdk.auth.VKAuthCallback (the result of VK.login).
package com.vk.api.sdk.auth

interface VKAuthCallback {
    fun onLogin(token: VKAccessToken)
    fun onLoginFailed(errorCode: Int)
}
