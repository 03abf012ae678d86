package com.calredor.topface.api.responses.badaboom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the whole response, including the nested PurchaseSettings, can be passed between
 * Android components.
 */
@Parcelize
/**
 * Класс ответа, содержащий список фото профилей пользователей
 * */
data class BombMessageGetUsersResponse(
    val foundUsers: Int,
    val enough: Boolean,
    val photos: List<String>,
    val purchase: PurchaseSettings
) : Parcelable
