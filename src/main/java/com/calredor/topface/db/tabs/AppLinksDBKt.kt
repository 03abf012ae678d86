/*
 * Converts ApiLinks between its domain form and its Room rows, and resolves the links the app
 * uses. getApiLinks reads the stored row with id 1, and when there is none it builds production
 * links from the app options. The getNotNull helpers read through getApiLinks and replace null
 * social ids with defaults. getStageApiLinks builds the same shape for a test environment named by
 * its receiver string.
 */
package com.calredor.topface.db.tabs

import com.calredor.topface.App
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.data.social.AppSocialAppsIds
import com.calredor.topface.data.social.OkSocialAppsIdsHolder

fun ApiLinks.db() = ApiLinksWithScruffyLinks(
        ApiLinksDB(),
        scruffyLinksDB()
)
/**
 * The arguments are positional, so their order must match the ApiLinks constructor, which lists
 * statisticsUrl before uploadPhotosLink.
 */
fun ApiLinksWithScruffyLinks.data() = ApiLinks(
        apiLinks.httpsLink,
        apiLinks.statisticsUrl,
        apiLinks.uploadPhotosLink,
        apiLinks.fbAppId,
        apiLinks.gpAppId,
        apiLinks.okAppId, apiLinks.okPublicKey, apiLinks.okSecretKey, apiLinks.vkAppId,
        scruffyLinks.data()
)
/**
 * okSecretKey is copied here, so it is stored and data() reads it back.
 */
fun ApiLinks.ApiLinksDB() = ApiLinksDB(
        httpsLink = this.httpsLink,
        uploadPhotosLink = this.uploadPhotosLink,
        statisticsUrl = this.statisticsUrl,
        fbAppId = this.fbAppId,
        gpAppId = this.gpAppId,
        okAppId = this.okAppId,
        okPublicKey = this.okPublicKey,
        okSecretKey = this.okSecretKey,
        vkAppId = this.vkAppId
)
/**
 * Applies no default of its own, unlike the gp and ok lookups below.
 */
fun getNotNullFbAppId() = getApiLinks().fbAppId
fun getNotNullGpAppId(): String {
    return getApiLinks().gpAppId ?: AppSocialAppsIds.getDefault().gpToken
}
/**
 * Each field falls back on its own, so a row with only okAppId set pairs that id with the default
 * keys.
 */
fun getNotNullOkAuthInfo(): OkSocialAppsIdsHolder {
    val authInfo = getApiLinks()
    val default = OkSocialAppsIdsHolder.DEFAULT_OK_ID
    return OkSocialAppsIdsHolder(
            authInfo.okAppId ?: default.id,
            authInfo.okPublicKey ?: default.publicKey,
            authInfo.okSecretKey ?: default.secretKey
    )
}
/**
 * нужно возвращать продуктовые ссылки, если в базе еще не лежат ссылки
 * или их удалили
 */
fun getApiLinks() : ApiLinks {
    val dbObj = App.getAppComponent().topfaceDatabase().apiLinksDao().getById()
    return dbObj?.data() ?: getProductApiLinks()
}

fun getProductApiLinks() = getProductApiLinks(App.appOptions().socialApps)
/**
 * isStage is passed straight to AppSocialAppsIds; the URLs are fixed, and only the social ids
 * depend on it.
 */
fun getProductApiLinks(socialApps: AppOptions.SocialApps, isStage: Boolean? = null): ApiLinks {
    val ids = AppSocialAppsIds(socialApps, isStage)
    return ApiLinks(
            httpsLink = "https://api.dating.example/atiko/",
            statisticsUrl = "https://www.dating.example/",
            uploadPhotosLink = "https://api.backend.example/v8/",
            fbAppId = ids.fbId,
            gpAppId = ids.gpToken,
            okAppId = ids.okId.id,
            okPublicKey = ids.okId.publicKey,
            okSecretKey = ids.okId.secretKey,
            vkAppId = ids.vkId.toString(),
            scruffyLinks = ApiLinks.productScruffyLinks()
    )
}
fun String.getStageApiLinks() : ApiLinks {
    val gpFBIds = App.appOptions().socialApps
    val ids = AppSocialAppsIds(gpFBIds, true)
    return ApiLinks(
            httpsLink = "https://api-${this}.testing.example/atiko/",
            statisticsUrl = "https://stats-${this}.testing.example/",
            uploadPhotosLink = "https://api-${this}.testing.example/v8/",
            fbAppId = ids.fbId,
            gpAppId = ids.gpToken,
            okAppId = ids.okId.id,
            okPublicKey = ids.okId.publicKey,
            okSecretKey = ids.okId.secretKey,
            vkAppId = ids.vkId.toString(),
            scruffyLinks = Links().apply {
                // Inside apply, this refers to the Links list, so the labelled
                // this@getStageApiLinks is needed to reach the receiver string.
                addAll(arrayListOf("wss://api-${this@getStageApiLinks}.testing.example/scruffy/atiko/"))
            }
    )
}

fun ApiLinks.scruffyLinksDB(): List<ScruffyLinksDB>{
    // Every row gets id 0, and the order of scruffyLinks is kept.
    return this.scruffyLinks.map { scruffyLink -> ScruffyLinksDB(0L, link = scruffyLink) }
}
fun ScruffyLinksDB.data() = this.link
fun List<ScruffyLinksDB>.data() = this.map { scruffyLink -> scruffyLink.data() }
