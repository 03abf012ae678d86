package com.calredor.statistics_v2.data

import android.os.Parcelable
import com.calredor.statistics_v2.RequestManager
import kotlinx.android.parcel.Parcelize

/**
 * no-doc, данные запроса - основной путь + список запросов
 */
@Parcelize
data class RequestData(
    val baseUrl: String = RequestManager.DEFAULT_URL,
    val hits: Hits = Hits()
) : Parcelable
