/*
 * Reads parts of a URI string through parseUri, which turns a RuntimeException from Uri.parse into
 * null. It also builds a client User-Agent from build and device values.
 */
package com.calredor.topface.utils.extensions

import android.net.Uri

import com.calredor.topface.utils.Utils

import java.util.Locale

fun String.getUriScheme() = parseUri()?.scheme

fun String.getUriAuthority() = parseUri()?.authority

fun String.getUriPath() = parseUri()?.path

fun String.getUriQueryParameter(param: String) =
        try {
            // Opaque URIs such as "mailto:a@b" make getQueryParameter throw, and that case gives
            // null too.
            parseUri()?.getQueryParameter(param)
        } catch (e: RuntimeException) {
            null
        }

fun String.getUriQueryParameterNames() =
        try {
            parseUri()?.queryParameterNames
        } catch (e: RuntimeException) {
            null
        }

fun String.getUserAgent(forScruffy: Boolean = false): String {
    val version = getVersionName()
    // A build type other than "onRecycle" is added with a leading dash, e.g. "-debug"; "onRecycle"
    // adds nothing.
    val flavour = getBuildType().takeIf { it != "onRecycle" }?.let { "-$it" } ?: ""
    val versionCode = getVersionCode()
    val clientType = getClientType()
    val market = getMarket()
    val osVersion = Utils.getClientOsVersion()

    val locale = Locale.getDefault().let { "${it.language}-${it.country}${if (forScruffy) ";" else ")"}" }

    // The receiver is used only with forScruffy, so the tail reads "en-US; X)" rather than
    // "en-US)".
    val scruffyUserAgent = if (forScruffy) """ $this)""" else ""


    return "Topface/$version$flavour v$versionCode ($clientType" +
        " ($market; $osVersion $locale$scruffyUserAgent"
}

fun String.parseUri() =
        try {
            Uri.parse(this)
        } catch (e: RuntimeException) {
            null
        }
