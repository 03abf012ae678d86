/*
 * Plain holder of server endpoints and social app credentials, with no Room annotations. Nullable
 * fields default to null and the others to empty values.
 */
package com.calredor.topface.db.tabs

data class ApiLinks(

    val httpsLink: String? = null,
    val statisticsUrl: String? = null,

    val uploadPhotosLink: String = "",

    val fbAppId: String = "",
    val gpAppId: String? = null,
    val okAppId: String? = null,
    val okPublicKey: String? = null,
    val okSecretKey: String? = null,
    val vkAppId: String? = null,

    val scruffyLinks: List<String> = emptyList()

) {

    companion object {

        fun productScruffyLinks(): Links {
            val links = Links()
            links.addAll(arrayListOf(String.format("wss://%s", "socket-a.example/atiko/")))
            links.addAll(arrayListOf(String.format("wss://%s", "socket-b.example/atiko/")))
            return links
        }
    }

}
