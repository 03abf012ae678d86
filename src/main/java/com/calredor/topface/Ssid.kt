package com.calredor.topface

/**
 * The session id of the current login, sent with every request. Empty until a login saves one;
 * a request sent with a stale or empty id gets a fresh one through the auth manager.
 */
object Ssid {
    @Volatile
    private var mSsid: String = ""

    @JvmStatic
    fun get(): String = mSsid

    @JvmStatic
    fun save(ssid: String?) {
        mSsid = ssid.orEmpty()
    }
}
