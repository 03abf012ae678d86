package com.calredor.topface.data.social

/**
 * The app's id and keys in Odnoklassniki.
 */
data class OkSocialAppsIdsHolder(
        val id: String,
        val publicKey: String,
        val secretKey: String
) {
    companion object {
        @JvmField
        val DEFAULT_OK_ID = OkSocialAppsIdsHolder("", "", "")
    }
}
