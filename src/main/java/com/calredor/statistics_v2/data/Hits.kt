package com.calredor.statistics_v2.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * no-doc, обёртка над массивом хитов, что бы сериализовать одним объектом
 */
@Parcelize
data class Hits(val list: List<Hit> = emptyList()) : Parcelable
