package com.calredor.topface.api

/**
 * One server call: the method name as the server spells it and the API version it is sent under.
 */
data class ServerApiMethod(val method: String, val version: Int)
