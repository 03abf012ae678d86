package com.calredor.topface.utils.gcmutils

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

/* Доступные параметры. NotNull - обязательны к указанию.
"title": Int @StringRes NotNull                                              // Ресурс названия.
"id": String NotNull
"legacyIds": ArrayList<String> NotNull                                       // список ID каналов, которые использовались ранее
"showBadge": Boolean                                                         // Отображение значка приложения.
"lockscreenVisibility": Int
"importance": Int
*/

@Serializable
data class NotificationChannelParams(
        @StringRes val title: Int,
        val id: String,
        val legacyIds: ArrayList<String>,
        val showBadge: Boolean? = null,
        val lockscreenVisibility: Int? = null,
        val importance: Int? = null
)
