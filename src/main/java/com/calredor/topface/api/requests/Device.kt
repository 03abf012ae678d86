/*
 * Describes a client device as a serializable record: five fields must always be supplied, while
 * every other field is optional and defaults to null.
 */
package com.calredor.topface.api.requests

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields that have defaults may be missing from decoded input, and
 * Json's default settings leave them out of encoded output while they still hold their defaults.
 */
@Serializable
data class Device(
    val deviceId: String? = null,

    val clientType: String,
    val clientVersion: String,
    val osVersion: String? = null,
    val androidApiVersion: Int? = null,
    val language: String,
    val model: String? = null,
    val sandbox: Boolean? = null,
    val tablet: Boolean? = null,
    val adId: String? = null,
    val googlePlayServicesVersion: Int? = null,
    val codeVersion: Int? = null,
    val carrier: String? = null,
    val timezone: String? = null,
    val notificationToken: String? = null,
    val systemLanguage: String? = null,

    val clientMarket: String,
    val hasGoogleServices: Boolean
)
