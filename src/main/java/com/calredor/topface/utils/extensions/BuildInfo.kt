package com.calredor.topface.utils.extensions

import com.calredor.topface.BuildConfig

/**
 * The build's facts as functions, for the callers that ask for them so.
 */
fun getVersionName(): String = versionName

fun getVersionCode(): Int = versionCode

fun getBuildType(): String = buildType

fun getClientType(): String = BuildConfig.MARKET_API_TYPE.clientType

fun getMarket(): String = market

fun isDebugBuild(): Boolean = BuildConfig.DEBUG
