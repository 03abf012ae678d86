/*
 * Asks the server for app options and describes this client in the body: its type, its market, a
 * fixed version string, its device id and whether Google services can be used.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.utils.extensions.clientType
import com.calredor.topface.utils.extensions.market
import com.calredor.topface.utils.extensions.deviceId
import com.calredor.topface.utils.isGoogleServicesDisabled

class AppGetOptionsRequest : BaseScruffyRequest<AppOptions>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.APP_GET_OPTIONS

    override fun createJson(json: JsonObject) {
        json.addProperty("clientType", clientType)
        json.addProperty("clientMarket", market)
        // The version is a literal in this line and is not read at run time, so any change to it
        // has to be made here.
        json.addProperty("clientVersion", "5.13.14")
        json.addProperty("deviceId", deviceId)
        // This negates isGoogleServicesDisabled, so true means the services are available.
        json.addProperty("hasGoogleServices", !isGoogleServicesDisabled())
    }

    override val responseClass = AppOptions::class.java
}
