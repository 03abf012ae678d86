/*
 * Holds one message in a dialog list entry. Payload fields are nullable and default to null when
 * built from Kotlin, while profile, feed id, type, creation time, target and unread flag are
 * required. Nested classes hold the gift, coordinate and experiment payloads.
 */
package com.calredor.topface.api.responses

import com.google.gson.annotations.SerializedName

data class DialogGetListItemMessage(
        val text: String? = null,
        val gift: Gift? = null,
        val highrate: Boolean? = null,
        val coordinates: Coordinates? = null,
        val photoUrl: String? = null,
        val photo: PhotoV8? = null,
        @SerializedName("experiment57_2") val experiment572: Experiment572? = null,
        val anonymousChatsDeanonProfile: AnonymousChatsDeanonProfile? = null,
        val profile: ProfileV8,
        val feedId: Int,
        val type: Int,
        val created: Long,
        val target: Int,
        val unread: Boolean
) {

    data class Gift(
            val id: Int,
            val link: String
    )

    data class Coordinates(
            val latitude: Double,
            val longitude: Double
    )

    data class Experiment572(
            val blockText: String,
            val dialogTitle: String
    )
}
