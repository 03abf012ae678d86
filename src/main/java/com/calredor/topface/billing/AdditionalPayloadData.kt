package com.calredor.topface.billing

import android.os.Parcelable
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * @param additionalDataType
 *  [String] describing the type of [additionalData]
 * @param additionalData
 * some data to be carried with the payload field.
 *
 * */
@Serializable
data class AdditionalPayloadData(
    val additionalDataType: String? = null,
    @Polymorphic
    val additionalData: Parcelable? = null
) {
}
