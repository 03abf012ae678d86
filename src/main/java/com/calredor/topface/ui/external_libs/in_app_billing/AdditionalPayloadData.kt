/*
 * Holds an optional typed extra value; both fields default to null.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

data class AdditionalPayloadData(
        val additionalDataType: String? = null,
        val additionalData: Any? = null,
)
