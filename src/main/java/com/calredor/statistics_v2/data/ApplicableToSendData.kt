package com.calredor.statistics_v2.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** описывает можно ли отправлять данные */
@Parcelize
data class ApplicableToSendData(val isApplicable: Boolean, val name: String) : Parcelable
