package com.calredor.topface.data.social

import com.calredor.topface.api.responses.AppOptions

/**
 * The app's ids in the social networks, taken from the options the server sent; an id the server
 * left empty falls back to the default one. isStage tells whether they are meant for the stage
 * server (null: not known).
 */
class AppSocialAppsIds(socialApps: AppOptions.SocialApps, val isStage: Boolean?) {

    val fbId: String = socialApps.fbId.ifBlank { DEFAULT.fbId }
    val gpToken: String = socialApps.gpId.ifBlank { DEFAULT.gpToken }
    val okId: OkSocialAppsIdsHolder = OkSocialAppsIdsHolder(
            socialApps.okId.ifBlank { DEFAULT.okId.id },
            socialApps.okKey.ifBlank { DEFAULT.okId.publicKey },
            DEFAULT.okId.secretKey
    )
    val vkId: Int = socialApps.vkId.toIntOrNull() ?: DEFAULT.vkId

    private class Defaults(
            val fbId: String = "",
            val gpToken: String = "",
            val okId: OkSocialAppsIdsHolder = OkSocialAppsIdsHolder.DEFAULT_OK_ID,
            val vkId: Int = 0
    )

    companion object {
        private val DEFAULT = Defaults()

        @JvmStatic
        fun getDefault() = AppSocialAppsIds(AppOptions.SocialApps(), null)
    }
}
