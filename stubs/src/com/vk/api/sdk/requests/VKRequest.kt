// Stands in for com.vk.api.sdk.requests.VKRequest of the VK Android SDK (com.vk:android-sdk-api), which no
// registry here serves: an API method with its parameters and the parsing of its answer.
package com.vk.api.sdk.requests

import org.json.JSONObject

abstract class VKRequest<T>(val method: String) {

    val params = LinkedHashMap<String, String>()

    fun addParam(name: String, value: String?) {
        if (value != null) params[name] = value
    }

    fun addParam(name: String, value: Int) {
        params[name] = value.toString()
    }

    abstract fun parse(responseJson: JSONObject): T
}
