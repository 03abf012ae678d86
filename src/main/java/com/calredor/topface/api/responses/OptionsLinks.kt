/*
 * Holds option link strings; updateUrl falls back to the app_update_url string resource when
 * omitted.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

data class OptionsLinks(
        val paymentwall: String,
        val helpUrl: String,
        val updateUrl: String = R.string.app_update_url.getString(),
        val iosSubscriptionInfoUrl: String
)
