// Stands in for com.vk.api.sdk.VK of the VK Android SDK (com.vk:android-sdk-core), which no registry here
// serves: nobody is signed in to VK here, so every call fails as the SDK's calls fail without a token.
package com.vk.api.sdk

import com.vk.api.sdk.requests.VKRequest

object VK {

    @JvmStatic
    fun <T> executeSync(request: VKRequest<T>): T =
            throw IllegalStateException("VK ${request.method}: user authorization failed, no access_token passed")
}
