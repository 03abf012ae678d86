/*
 * Bundles a user id, source, product and extra data, with codeVersion and the trial-day count
 * defaulted.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

data class DeveloperPayload(
        val uid: Int,
        val source: String,
        val codeVersion: Int = 5130014,
        val product: String,
        val extra: AdditionalPayloadData,
        val freeTrialPeriodInDays: Int = 0,
)
