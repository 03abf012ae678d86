/*
 * Pairs an optional payload value with an optional string naming its type.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

data class AdditionalPayloadData(
        val additionalDataType: String? = null,
        val additionalData: Any? = null
)
