/*
 * City and country fields that all default to empty strings, so each is optional.
 */
package com.calredor.topface.utils.social.ok

data class Location(
        val city: String = "",
        val country: String = "",
        val countryCode: String = "",
        val countryName: String = ""
)
