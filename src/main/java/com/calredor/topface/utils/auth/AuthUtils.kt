/*
 * Gathers device and environment details for the API Device model, and wraps auth tokens in
 * AuthTokenDataState. getDeviceInformation combines the helpers here with locale, market and
 * resource lookups. The helpers for device ID, carrier and Play services version return null
 * instead of throwing, so unavailable values reach the model as nulls.
 */
package com.calredor.topface.utils.auth

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.Device
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getBoolean
import com.calredor.topface.utils.extensions.getClientType
import com.calredor.topface.utils.extensions.getCurrentLocale
import com.calredor.topface.utils.extensions.getMarket
import com.calredor.topface.utils.isGoogleServicesDisabled
import java.util.TimeZone

fun getOsVersion(): String = "Android ${Build.VERSION.RELEASE}; Build/${Build.PRODUCT}"

fun getTimezone(): TimeZone = TimeZone.getDefault()

/**
 * Returns null when ANDROID_ID is null or empty, or when reading it throws. An exception is only
 * logged.
 */
fun getDeviceId(): String? {
    try {
        val androidId = Settings.Secure.getString(App.getContext().contentResolver, Settings.Secure.ANDROID_ID)
        if (!TextUtils.isEmpty(androidId)) {
            return androidId
        }
    } catch (e: Exception) {
        Debug.log("AuthUtils::Cannot read deviceId ${e.message}")
    }
    return null
}

/**
 * Gives null if the service is not a TelephonyManager or the SIM operator name is null or blank.
 * For example, "  " becomes null.
 */
fun getCarrierName() = (App.getContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperatorName?.takeIf { it.isNotBlank() }

// app version name and version code are sent as fixed values
fun getDeviceInformation(adIdData: AdIdData) = Device(
    deviceId = getDeviceId(),
    clientType = getClientType(),
    clientVersion = "5.13.14",
    osVersion = getOsVersion(),
    androidApiVersion = Build.VERSION.SDK_INT,
    language = getCurrentLocale().language,
    model = getDeviceModel(),
    tablet = R.bool.is_tablet.getBoolean(),
    adId = adIdData.adId.takeIf { it.isNotBlank() },
    googlePlayServicesVersion = getGooglePlayServicesVersion(),
    codeVersion = 5130014,
    carrier = getCarrierName(),
    timezone = getTimezone().id,
    systemLanguage = Utils.getSystemLocale(),
    clientMarket = getMarket(),
    hasGoogleServices = !isGoogleServicesDisabled(),
)

/**
 * Reads the versionCode of the Play services package. A missing package and any other exception
 * both yield null, logged with different messages.
 */
fun getGooglePlayServicesVersion() = try {
    App.getContext().packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
} catch (e: PackageManager.NameNotFoundException) {
    Debug.error("Can't obtain google play services version, no gcm available")
    null
} catch (e: Exception) {
    Debug.error("Can't obtain google play services version", e)
    null
}

fun getDeviceModel() = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}"

/**
 * These receiver-style shortcuts delegate to the companion factories and mark the token as
 * registration or regular.
 */
fun AuthTokenData.createOnRegister(): AuthTokenDataState = AuthTokenDataState.createOnRegister(this)

fun AuthTokenData.createOnRegular(): AuthTokenDataState = AuthTokenDataState.createOnRegular(this)
