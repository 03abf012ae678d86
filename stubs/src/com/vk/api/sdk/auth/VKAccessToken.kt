// Stands in for the VK Android SDK's com.vk.api.sdk.auth.VKAccessToken (a signed-in user's token).
package com.vk.api.sdk.auth

class VKAccessToken(val userId: Int, val accessToken: String)
